package net.minecraft.tileentity;

/**
 * Stand-in for Minecraft 1.7.10's TileEntityChest, written from how the bridge calls it.
 */
public class TileEntityChest extends net.minecraft.tileentity.TileEntity implements net.minecraft.inventory.IInventory {
}
