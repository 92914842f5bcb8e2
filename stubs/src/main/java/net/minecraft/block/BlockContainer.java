package net.minecraft.block;

/**
 * Stand-in for Minecraft 1.7.10's BlockContainer, written from how the bridge calls it.
 */
public abstract class BlockContainer extends net.minecraft.block.Block {
}
