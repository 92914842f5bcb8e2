package net.minecraft.tileentity;

/**
 * Stand-in for Minecraft 1.7.10's TileEntity, written from how the bridge calls it.
 */
public class TileEntity {
}
