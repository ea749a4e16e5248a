// Stand-in for Minecraft's EntityType: a named type, compared by reference.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
    private final String name;

    public EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
