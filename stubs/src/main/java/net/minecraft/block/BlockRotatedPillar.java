package net.minecraft.block;

/**
 * Stand-in for Minecraft 1.7.10's BlockRotatedPillar, written from how the bridge calls it.
 */
public abstract class BlockRotatedPillar extends net.minecraft.block.Block {
}
