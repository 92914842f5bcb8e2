/*
 * A block drawn by its tile entity rather than as a cube, which stores the placer's facing as
 * metadata in eight 45-degree steps.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockXV2Desk extends BlockContainer {
    public BlockXV2Desk(Material material) {
        super(material);
        this.func_149663_c("BlockXV2Desk");
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Eight-way mode snaps the yaw to 0–7, so diagonal placements keep their own direction.
        int direction = OBJBlockUtils.getBlockRotation(placer, true);

        worldIn.func_72921_c(x, y, z, direction, 2);
    }

    @Override
    public int func_149660_a(World worldIn, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        // Clicking the bottom face, or the upper half of a side face, adds 4 to the metadata. The
        // top face leaves it unchanged.
        return side != 0 && (side == 1 || hitY <= 0.5) ? meta : meta | 1 << 2;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBlockXV2Desk();
    }
}
