/*
 * A solid Block subclass configured in its constructor, whose func_149650_a always returns this
 * block's own Item.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockBricks extends Block {

	
	public BlockBricks(Material material) {
		super(material);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(ApolloItems.tabBlocks);
	}
	 
	 @Override
	    public Item func_149650_a(int metadata, Random rand, int fortune)
	    {
	        // Wraps this block in a throwaway ItemStack only to read its Item back, and metadata,
	        // rand and fortune never affect the result.
	        return new ItemStack(this).func_77973_b();
	    }

}
