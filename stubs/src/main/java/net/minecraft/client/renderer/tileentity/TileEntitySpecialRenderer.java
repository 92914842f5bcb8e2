package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer, written from how the bridge calls it.
 */
public abstract class TileEntitySpecialRenderer {

    /** Renders the tile entity at the given offset from the camera. */
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** bindTexture, through the client's texture manager. */
    protected void func_147499_a(ResourceLocation location) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }
}
