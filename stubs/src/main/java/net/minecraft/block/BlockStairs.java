package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's BlockStairs, written from how the bridge calls it.
 * Stairs take the material of the block they are made of.
 */
public class BlockStairs extends Block {
    protected BlockStairs(Block modelBlock, int modelMeta) {
        // Only the material is taken here; the game also copies the model block's hardness,
        // resistance and step sound.
        super(modelBlock.material);
    }

    /** onBlockPlaced: placed against an underside, or the upper half of a side, the stairs are upside down (bit 4). */
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return side == 0 || side != 1 && hitY > 0.5F ? meta | 4 : meta;
    }

    /**
     * onBlockPlacedBy: the stairs rise in the direction the placer looks; bits 0-1 are that
     * direction (0 east, 1 west, 2 south, 3 north), bit 4 kept.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        int look = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        int[] facing = { 2, 1, 3, 0 }; // looking south (yaw 0), west, north, east
        world.func_72921_c(x, y, z, facing[look] | world.func_72805_g(x, y, z) & 4, 2);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
