package net.minecraft.client.renderer.tileentity;

/**
 * Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer, written from how the bridge calls it.
 */
public abstract class TileEntitySpecialRenderer {
}
