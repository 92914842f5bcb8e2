/*
 * A Block subclass that overrides only func_149668_a, and returns null from it.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockClouds extends Block {

	
	public BlockClouds(Material material) {
		super(material);
		this.func_149647_a(ApolloItems.tabBlocks);
	}

	// no collision box, entities pass through
	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
    {
        // The world and coordinates are never read, so every position gives the same null.
        return null;
    }

}
