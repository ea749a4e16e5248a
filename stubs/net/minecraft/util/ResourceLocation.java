// Stand-in for Minecraft's ResourceLocation: a "namespace:path" name and its validity check.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) {
        this.name = name;
    }

    /** True when the string is a valid resource name: an optional namespace and ':', then a path. */
    public static boolean func_217855_b(String name) {
        return name.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+");
    }

    @Override
    public String toString() {
        return name;
    }
}
