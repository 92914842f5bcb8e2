package RalveNor.JRMCore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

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

    /** A single slab placed against an underside, or the upper half of a side, sits in the upper half (bit 8). */
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return !isDouble && (side == 0 || side != 1 && hitY > 0.5F) ? meta | 8 : meta;
    }

    /** A single slab's box is the half its metadata names. */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        if (isDouble) {
            return super.func_149668_a(world, x, y, z);
        }
        double bottom = (world.func_72805_g(x, y, z) & 8) != 0 ? 0.5D : 0.0D;
        return new AxisAlignedBB(x, y + bottom, z, x + 1, y + bottom + 0.5D, z + 1);
    }

    public abstract String getFullSlabName(int meta);
}
