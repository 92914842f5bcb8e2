package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.7.10's ItemStack, written from how the bridge calls it.
 */
public final class ItemStack {
}
