/*
 * Rebuilds the creature spawn entries for nine dragon types in every biome as it loads, using
 * per-type settings from Config. The constructor registers the config and then subscribes this
 * instance to the Forge event bus, so the handler below receives each BiomeLoadingEvent.
 */
package quavirix.wyrmroostspawncontrol;

import com.github.wolfshotz.wyrmroost.registry.WREntities;

import java.util.List;
import java.util.Objects;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import quavirix.wyrmroostspawncontrol.config.Config;
import quavirix.wyrmroostspawncontrol.config.DragonSpawnConfig;

@Mod("wyrmroostspawncontrol")
public class WyrmroostSpawnControl {

    public WyrmroostSpawnControl() {
        Config.register();
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * LOWEST priority makes this listener run after higher-priority listeners, so its removals and
     * additions act on entries they added.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBiomeLoadingEvent(final BiomeLoadingEvent event) {
        // The returned list is edited in place, so the changes below alter this biome's creature
        // spawns.
        List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.CREATURE);

        EntityType<?>[] types = {
                WREntities.ALPINE.get(),
                WREntities.BUTTERFLY_LEVIATHAN.get(),
                WREntities.CANARI_WYVERN.get(),
                WREntities.DRAGON_FRUIT_DRAKE.get(),
                WREntities.LESSER_DESERTWYRM.get(),
                WREntities.OVERWORLD_DRAKE.get(),
                WREntities.ROOSTSTALKER.get(),
                WREntities.ROYAL_RED.get(),
                WREntities.SILVER_GLIDER.get()
        };

        for (EntityType<?> type : types) {
            // Drop any existing spawn entries for this dragon, then re-add per config
            spawns.removeIf(e -> e.field_242588_c == type);
            DragonSpawnConfig config = Config.CONFIG.getDragonConfig(type);
            // Biome list acts as a whitelist, or as a blacklist when the flag is set
            if (config != null && config.biomes.contains(Objects.requireNonNull(event.getName()).toString()) ^ config.blacklist)
                spawns.add(new MobSpawnInfo.Spawners(type, config.weight, config.min, config.max));
        }
    }
}
