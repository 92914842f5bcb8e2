/*
 * Defines a block whose material is fixed in its no-argument constructor, along with 1.5, pickaxe
 * harvest level 0, the block tab and a sound.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@SuppressWarnings("all")
public class BlockStoneBrick extends Block {
	public BlockStoneBrick() {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ApolloItems.tabBlocks);
		this.func_149672_a(Block.field_149769_e);
	}
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// Drops its own Item regardless of metadata, random or fortune.
		return (new ItemStack(this)).func_77973_b();
	}

}
