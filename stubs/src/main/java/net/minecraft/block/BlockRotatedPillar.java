package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's BlockRotatedPillar, written from how the bridge calls it.
 * Metadata bits 0-1 are the type, bits 2-3 the axis: 0 up-down, 4 east-west, 8 north-south.
 */
public abstract class BlockRotatedPillar extends Block {

    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    /** The axis from the clicked side, kept with the type bits of meta. */
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        int type = meta & 3;
        int axis = side == 0 || side == 1 ? 0 : (side == 2 || side == 3 ? 8 : 4);
        return type | axis;
    }

    /** End faces (along the axis) get the top icon, the others the side icon. */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        int type = meta & 3;
        boolean end = axis == 0 && (side == 0 || side == 1) || axis == 4 && (side == 4 || side == 5)
                || axis == 8 && (side == 2 || side == 3);
        return end ? func_150161_d(type) : func_150163_b(type);
    }

    /** The side icon for the type. */
    protected abstract IIcon func_150163_b(int type);

    /** The end (top) icon for the type. */
    protected IIcon func_150161_d(int type) {
        // Here this gives blockIcon; the game gives the pillar's own top icon field.
        return field_149761_L;
    }
}
