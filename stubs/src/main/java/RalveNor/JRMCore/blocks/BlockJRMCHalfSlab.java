package RalveNor.JRMCore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stand-in for JRMCore (outside mod)'s BlockJRMCHalfSlab, written from how the bridge calls it.
 */
public abstract class BlockJRMCHalfSlab extends Block {

    // True for the full (double) slab.
    protected final boolean isDouble;

    public BlockJRMCHalfSlab(boolean isDouble, Material material) {
        super(material);
        this.isDouble = isDouble;
        if (!isDouble) {
            // A single slab fills the lower half of the block space.
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
    }

    public abstract String getFullSlabName(int meta);
}
