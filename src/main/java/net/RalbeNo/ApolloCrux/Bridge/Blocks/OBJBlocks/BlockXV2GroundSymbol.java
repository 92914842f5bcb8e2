/*
 * A non-cube block backed by TileEntityBlockXV2GroundSymbol that, when placed, stores the placer's
 * facing in its metadata so the renderer can orient the symbol.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockXV2GroundSymbol extends BlockContainer {
    public BlockXV2GroundSymbol(Material material) {
        super(material);
        this.func_149663_c("BlockXV2GroundSymbol");
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // -1 skips the standard block rendering, and the non-opaque answer below keeps adjacent
        // faces drawn.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    // All eight directions: even metas lie flat, odd ones stand upright (see its renderer).
    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        int direction = OBJBlockUtils.getBlockRotation(placer, true);

        // Flag 2 sends the new metadata to clients without notifying neighbouring blocks.
        worldIn.func_72921_c(x, y, z, direction, 2);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBlockXV2GroundSymbol();
    }
}
