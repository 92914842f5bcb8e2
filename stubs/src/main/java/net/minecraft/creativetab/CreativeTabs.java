package net.minecraft.creativetab;

/**
 * Stand-in for Minecraft 1.7.10's CreativeTabs, written from how the bridge calls it.
 */
public abstract class CreativeTabs {
}
