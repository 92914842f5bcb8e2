package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.7.10's World, written from how the bridge calls it.
 */
public class World implements net.minecraft.world.IBlockAccess {
}
