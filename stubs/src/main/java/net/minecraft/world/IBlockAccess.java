package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.7.10's IBlockAccess, written from how the bridge calls it.
 */
public interface IBlockAccess {
}
