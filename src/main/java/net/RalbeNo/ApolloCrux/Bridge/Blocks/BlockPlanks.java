/*
 * Defines a block that drops itself; its constructor sets 2.0, axe harvest level 0, the block tab
 * and a sound.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockPlanks extends Block {
	public BlockPlanks(Material mat) {
		super(mat);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("axe", 0);
		this.func_149647_a(ApolloItems.tabBlocks);
		this.func_149672_a(Block.field_149766_f);
	}
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// Builds an ItemStack of this block just to read back its Item, so metadata and fortune
		// never change the drop.
		return (new ItemStack(this)).func_77973_b();
	}

}
