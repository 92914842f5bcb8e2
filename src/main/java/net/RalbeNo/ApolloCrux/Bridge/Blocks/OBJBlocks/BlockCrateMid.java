/*
 * A crate built on BlockCrateBase that changes nothing but its registered name and the tile entity
 * each placed block receives.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCrateMid extends BlockCrateBase {
    public BlockCrateMid(Material material) {
        super(material);
        this.func_149663_c("BlockCrateMid");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileBlockCrateMid();
    }
}
