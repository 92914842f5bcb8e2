package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.7.10's ItemFood, written from how the bridge calls it.
 */
public class ItemFood extends net.minecraft.item.Item {
}
