/*
 * A Block subclass set up in its constructor that overrides func_149662_c to false and returns its
 * own Item from func_149650_a.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockGlass extends Block {

	
	public BlockGlass(Material material) {
		super(material);
		this.func_149711_c(0.3f);
		this.setHarvestLevel("hand", 0);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(ApolloItems.tabBlocks);
	}
	 public boolean func_149662_c() {
	        return false;
	    }
	 
	 @Override
	    public Item func_149650_a(int metadata, Random rand, int fortune)
	    {
	        // A throwaway ItemStack wraps this block only to read its Item back, and the three
	        // arguments never affect the result.
	        return new ItemStack(this).func_77973_b();
	    }

}
