package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.7.10's ItemArmor, written from how the bridge calls it.
 */
public class ItemArmor extends net.minecraft.item.Item {
}
