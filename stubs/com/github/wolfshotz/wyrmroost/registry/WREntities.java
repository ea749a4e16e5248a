// Stand-in for the dragon mod's entity registry: the nine dragon types that this mod reads.
package com.github.wolfshotz.wyrmroost.registry;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class WREntities {
    public static final Supplier<EntityType<Entity>> ALPINE = entry("alpine");
    public static final Supplier<EntityType<Entity>> BUTTERFLY_LEVIATHAN = entry("butterfly_leviathan");
    public static final Supplier<EntityType<Entity>> CANARI_WYVERN = entry("canari_wyvern");
    public static final Supplier<EntityType<Entity>> DRAGON_FRUIT_DRAKE = entry("dragon_fruit_drake");
    public static final Supplier<EntityType<Entity>> LESSER_DESERTWYRM = entry("lesser_desertwyrm");
    public static final Supplier<EntityType<Entity>> OVERWORLD_DRAKE = entry("overworld_drake");
    public static final Supplier<EntityType<Entity>> ROOSTSTALKER = entry("roost_stalker");
    public static final Supplier<EntityType<Entity>> ROYAL_RED = entry("royal_red");
    public static final Supplier<EntityType<Entity>> SILVER_GLIDER = entry("silver_glider");

    private static Supplier<EntityType<Entity>> entry(String name) {
        EntityType<Entity> type = new EntityType<>("wyrmroost:" + name);
        return () -> type;
    }
}
