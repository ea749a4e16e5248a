// Stand-in for Minecraft's MobSpawnInfo: one spawn entry of a biome.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        /**
         * Keeps any type, whereas Minecraft swaps MISC-category types for the pig.
         */
        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
