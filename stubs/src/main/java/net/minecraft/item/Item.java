package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.7.10's Item, written from how the bridge calls it.
 */
public class Item {
}
