// Example that stands in for the Forge loader: constructs the mod, runs the config step on the
// folder "config" (or -DconfigDir=...), then fires a BiomeLoadingEvent for each biome id given
// and prints the CREATURE and MONSTER entries that remain.
package net.minecraftforge.fml;

import com.github.wolfshotz.wyrmroost.registry.WREntities;

import java.io.IOException;
import java.nio.file.Paths;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import quavirix.wyrmroostspawncontrol.WyrmroostSpawnControl;

public class ExampleLoader {
    public static void main(String[] args) throws IOException {
        new WyrmroostSpawnControl();
        ModLoadingContext.get().loadConfigs(Paths.get(System.getProperty("configDir", "config")));

        for (String biome : args) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
            // As the game and the dragon mod would fill the lists before the event
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(new EntityType<>("minecraft:cow"), 8, 4, 4));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(WREntities.ALPINE.get(), 50, 2, 2));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(new EntityType<>("minecraft:zombie"), 95, 4, 4));
            MinecraftForge.EVENT_BUS.post(event);

            System.out.println(biome);
            for (EntityClassification classification : EntityClassification.values())
                for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(classification))
                    System.out.printf("  %-8s %-30s weight=%d min=%d max=%d%n", classification, s.field_242588_c, s.weight, s.minCount, s.maxCount);
        }
    }
}
