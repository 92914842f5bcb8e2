package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's InventoryCrafting, written from how the bridge calls it.
 */
public class InventoryCrafting implements net.minecraft.inventory.IInventory {
}
