package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft 1.7.10's InventoryPlayer, written from how the bridge calls it.
 */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {
}
