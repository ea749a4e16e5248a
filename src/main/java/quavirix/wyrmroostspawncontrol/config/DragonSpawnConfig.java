/*
 * Holds one dragon type's spawn settings: the biome names and blacklist flag that decide whether
 * it spawns, and the weight and group sizes passed to the spawn entry.
 */
package quavirix.wyrmroostspawncontrol.config;

import java.util.List;

public class DragonSpawnConfig {
    /**
     * Entries are compared with the biome's registry name as a string.
     */
    public final List<? extends String> biomes;
    public final boolean blacklist;

    public final int weight;
    public final int min, max;

    public DragonSpawnConfig(List<? extends String> biomes, boolean blacklist, int weight, int min, int max) {
        this.biomes = biomes;
        this.blacklist = blacklist;

        this.weight = weight;
        this.min = min;
        this.max = max;
    }
}
