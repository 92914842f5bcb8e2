package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's BlockContainer, written from how the bridge calls it.
 * The world asks func_149915_a for the block's tile entity when the block is set.
 */
public abstract class BlockContainer extends Block {

    protected BlockContainer(Material material) {
        // Unlike the game, this constructor does not set isBlockContainer.
        super(material);
    }

    /** createNewTileEntity. */
    public abstract TileEntity func_149915_a(World world, int meta);
}
