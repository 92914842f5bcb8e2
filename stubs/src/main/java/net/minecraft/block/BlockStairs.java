package net.minecraft.block;

/**
 * Stand-in for Minecraft 1.7.10's BlockStairs, written from how the bridge calls it.
 */
public class BlockStairs extends net.minecraft.block.Block {
}
