/*
 * A crate that inherits every placement and shape rule from BlockCrateBase, and supplies only its
 * registered name and its own tile entity.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCrateHigh extends BlockCrateBase {
    public BlockCrateHigh(Material material) {
        super(material);
        this.func_149663_c("BlockCrateHigh");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileBlockCrateHigh();
    }
}
