/*
 * A stone-material block that creates a DragonBlock01TileEntity for each placed block and hides
 * its own cube: it is not a normal block, not opaque, and uses render type -1.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The Super Dragon Block: drawn by its tile entity, not as a cube.
 */
public class DragonBlock01Block extends BlockContainer {

    public DragonBlock01Block() {
        super(Material.field_151576_e);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // Render type -1 makes the world renderer skip this block entirely.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque, so faces of neighbouring blocks are still drawn.
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new DragonBlock01TileEntity();
    }
}
