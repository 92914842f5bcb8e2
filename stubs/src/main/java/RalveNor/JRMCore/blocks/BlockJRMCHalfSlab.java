package RalveNor.JRMCore.blocks;

/**
 * Stand-in for JRMCore (outside mod)'s BlockJRMCHalfSlab, written from how the bridge calls it.
 */
public abstract class BlockJRMCHalfSlab extends net.minecraft.block.Block {
}
