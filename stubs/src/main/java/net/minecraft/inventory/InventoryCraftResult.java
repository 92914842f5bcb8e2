package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's InventoryCraftResult, written from how the bridge calls it.
 */
public class InventoryCraftResult implements net.minecraft.inventory.IInventory {
}
