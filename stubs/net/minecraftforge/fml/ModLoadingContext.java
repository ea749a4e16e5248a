// Stand-in for Forge's ModLoadingContext: records the configs that the mod registers, and holds
// the loader's config step that loads them.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.put(fileName, spec);
    }

    /** The loader's config step: loads each registered config from its file in the config folder. */
    public void loadConfigs(Path configDir) throws IOException {
        Files.createDirectories(configDir);
        configs.forEach((fileName, spec) -> spec.load(configDir.resolve(fileName)));
    }
}
