package net.minecraft.block;

/**
 * Stand-in for Minecraft 1.7.10's Block, written from how the bridge calls it.
 */
public class Block {
}
