/*
 * A crate sharing BlockCrateBase's hardness, facing and placement rules, which differs only in its
 * registered name and created tile entity.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCrateLow extends BlockCrateBase {
    public BlockCrateLow(Material material) {
        super(material);
        this.func_149663_c("BlockCrateLow");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileBlockCrateLow();
    }
}
