package net.minecraftforge.common;

/**
 * Stand-in for Forge's MinecraftForge, written from how the bridge calls it.
 */
public class MinecraftForge {
}
