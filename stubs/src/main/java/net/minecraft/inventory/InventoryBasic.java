package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's InventoryBasic, written from how the bridge calls it.
 */
public class InventoryBasic implements net.minecraft.inventory.IInventory {
}
