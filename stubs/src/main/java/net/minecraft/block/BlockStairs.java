package net.minecraft.block;

/**
 * Stand-in for Minecraft 1.7.10's BlockStairs, written from how the bridge calls it.
 * Stairs take the material of the block they are made of.
 */
public class BlockStairs extends Block {
    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.material);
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
