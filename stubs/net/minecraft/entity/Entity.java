// Stand-in for Minecraft's Entity: only the type bound that EntityType needs.
package net.minecraft.entity;

public class Entity {
}
