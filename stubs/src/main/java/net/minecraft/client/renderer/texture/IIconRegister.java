package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Stand-in for Minecraft 1.7.10's IIconRegister, written from how the bridge calls it.
 */
public interface IIconRegister {

    /** registerIcon: the icon for a texture name such as "dbapollo:SenzuBean". */
    IIcon func_94245_a(String name);
}
