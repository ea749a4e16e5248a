// Stand-in for Forge's ModConfig: only the config type that the mod registers under.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
