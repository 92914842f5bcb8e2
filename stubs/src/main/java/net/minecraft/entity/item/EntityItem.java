package net.minecraft.entity.item;

/**
 * Stand-in for Minecraft 1.7.10's EntityItem, written from how the bridge calls it.
 */
public class EntityItem extends net.minecraft.entity.Entity {
}
