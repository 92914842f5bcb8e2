package net.minecraft.tileentity;

/**
 * Stand-in for Minecraft 1.7.10's TileEntityChest, written from how the bridge calls it: the
 * bridge's DragonBlock01TileEntity extends it and uses only TileEntity's members (NBT, ticking,
 * render pass), so the chest's own inventory is not rebuilt.
 */
public class TileEntityChest extends TileEntity {
}
