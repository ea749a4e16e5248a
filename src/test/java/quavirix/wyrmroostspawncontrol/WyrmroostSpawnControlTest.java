/*
 * Drives the mod through the stubbed loader and event bus. Each test writes
 * wyrmroost-spawning.toml in its own temporary folder, or leaves it out, and runs the config step.
 * It then reads values through Config.CONFIG.getDragonConfig, or posts BiomeLoadingEvents and
 * checks the spawn lists that remain. The mod instance, its registered spec and the bus are
 * static, so every load call reloads the same spec, and a test must call load before
 * getDragonConfig or post. Each posted event arrives already holding a cow, an alpine and a zombie
 * entry.
 */
package quavirix.wyrmroostspawncontrol;

import static org.junit.jupiter.api.Assertions.*;

import com.github.wolfshotz.wyrmroost.registry.WREntities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import quavirix.wyrmroostspawncontrol.config.Config;
import quavirix.wyrmroostspawncontrol.config.DragonSpawnConfig;

/** Runs the mod as the loader joins it: constructed once, its config loaded from a folder, biome events posted. */
class WyrmroostSpawnControlTest {
    /**
     * The stub EntityType compares by reference, so assertions on these types match only these
     * same instances.
     */
    private static final EntityType<?> COW = new EntityType<>("minecraft:cow");
    private static final EntityType<?> ZOMBIE = new EntityType<>("minecraft:zombie");

    @TempDir
    Path configDir;

    @BeforeAll
    static void constructMod() {
        new WyrmroostSpawnControl();
    }

    /**
     * Null text writes no file, so the config step creates it with every default; given text is
     * read, and any entry that fails its check is rewritten.
     */
    private Path load(String fileText) throws IOException {
        Path file = configDir.resolve("wyrmroost-spawning.toml");
        if (fileText != null)
            Files.write(file, fileText.getBytes());
        ModLoadingContext.get().loadConfigs(configDir);
        return file;
    }

    private static BiomeLoadingEvent post(String biome) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome == null ? null : new ResourceLocation(biome));
        // Cow and zombie must come through untouched; the alpine entry at weight 50 is expected to
        // be dropped and replaced from the config.
        event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(COW, 8, 4, 4));
        event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(WREntities.ALPINE.get(), 50, 2, 2));
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ZOMBIE, 95, 4, 4));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static List<String> creatures(BiomeLoadingEvent event) {
        return event.getSpawns().getSpawner(EntityClassification.CREATURE).stream()
                .map(s -> s.field_242588_c + " " + s.weight + " " + s.minCount + "-" + s.maxCount)
                .collect(Collectors.toList());
    }

    @Test
    void configFileIsWrittenWithDefaultsAndEditsAreRead() throws IOException {
        String written = new String(Files.readAllBytes(load(null)));
        assertTrue(written.contains("[roost_stalker]"));
        assertTrue(written.contains("#Mob spawning weight (higher numbers will spawn more often)"));
        assertTrue(written.contains("#Default: 9"));

        // Leaving min out gives its default of 2.
        load("[roost_stalker]\nweight = 3\nbiomes = [\"minecraft:desert\"]\n");
        DragonSpawnConfig config = Config.CONFIG.getDragonConfig(WREntities.ROOSTSTALKER.get());
        assertEquals(3, config.weight);
        assertEquals(2, config.min);
        assertEquals(Arrays.asList("minecraft:desert"), config.biomes);
    }

    @Test
    void invalidValuesFallBackToDefaultsAndFileIsRewritten() throws IOException {
        // Weight -1 is out of range and falls back to 1, while min 3 is kept; one bad name fails
        // the whole list, so the seven default biomes replace it.
        Path file = load("[alpine]\nweight = -1\nmin = 3\nbiomes = [\"Not A Biome\", \"minecraft:desert\"]\n");
        DragonSpawnConfig config = Config.CONFIG.getDragonConfig(WREntities.ALPINE.get());
        assertEquals(1, config.weight);
        assertEquals(3, config.min);
        assertEquals(7, config.biomes.size());
        String written = new String(Files.readAllBytes(file));
        assertFalse(written.contains("Not A Biome"));
        assertFalse(written.contains("-1"));
    }

    @Test
    void biomeLoadingReplacesDragonsPerDefaults() throws IOException {
        load(null);
        BiomeLoadingEvent mountains = post("minecraft:mountains");
        // The incoming alpine 50 2-2 is gone, and the default dragons for mountains follow the cow
        // in this order.
        assertEquals(Arrays.asList("minecraft:cow 8 4-4", "wyrmroost:alpine 1 1-4", "wyrmroost:roost_stalker 7 2-9", "wyrmroost:royal_red 1 1-1"), creatures(mountains));
        assertEquals(ZOMBIE, mountains.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).field_242588_c);
        assertEquals(1, mountains.getSpawns().getSpawner(EntityClassification.MONSTER).size());

        // A biome with no configured dragon still loses the incoming alpine.
        assertEquals(Arrays.asList("minecraft:cow 8 4-4"), creatures(post("minecraft:the_void")));
        assertEquals(creatures(mountains), creatures(post("minecraft:gravelly_mountains")));
        assertEquals(creatures(mountains), creatures(post("minecraft:modified_gravelly_mountains")));
        assertTrue(creatures(post("minecraft:sunflower_plains")).contains("wyrmroost:overworld_drake 8 1-3"));
    }

    @Test
    void blacklistAddsDragonInEveryBiomeButTheListedOnes() throws IOException {
        // No biomes are given, so the default list becomes the excluded set: desert is outside it
        // and swamp inside.
        load("[canari_wyvern]\nblacklist = true\nweight = 4\nmin = 1\nmax = 2\n");
        assertTrue(creatures(post("minecraft:desert")).contains("wyrmroost:canari_wyvern 4 1-2"));
        assertFalse(creatures(post("minecraft:swamp")).toString().contains("canari_wyvern"));
    }

    @Test
    void getDragonConfigGivesCurrentValuesAndNullForOtherTypes() throws IOException {
        load("[silver_glider]\nmax = 6\n");
        DragonSpawnConfig config = Config.CONFIG.getDragonConfig(WREntities.SILVER_GLIDER.get());
        assertEquals(10, config.weight);
        assertEquals(6, config.max);
        assertFalse(config.blacklist);
        assertTrue(config.biomes.contains("minecraft:beach"));
        // Types without a dragon section give null.
        assertNull(Config.CONFIG.getDragonConfig(COW));
    }

    @Test
    void biomeWithoutNameThrows() throws IOException {
        load(null);
        // The NullPointerException comes from the mod's listener, and the stub bus rethrows
        // runtime exceptions unwrapped.
        assertThrows(NullPointerException.class, () -> post(null));
    }
}
