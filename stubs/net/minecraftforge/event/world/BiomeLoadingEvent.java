// Stand-in for Forge's BiomeLoadingEvent: a biome's name and its spawn lists, fired as it loads.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class BiomeLoadingEvent {
    private final ResourceLocation name;
    private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

    public BiomeLoadingEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
