package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's IInventory, written from how the bridge calls it.
 */
public interface IInventory {
}
