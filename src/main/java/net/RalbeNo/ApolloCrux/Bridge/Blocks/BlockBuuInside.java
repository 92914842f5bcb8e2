/*
 * A Block subclass set up entirely by inherited calls in its constructor, with func_149662_c
 * overridden to answer true for every call.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBuuInside extends Block {

	
	public BlockBuuInside(Material material) {
		super(material);
		this.func_149711_c(4.0F);
		this.field_149783_u = true; // take the light level from neighbouring blocks
		func_149715_a(0.35f);
		this.func_149647_a(ApolloItems.tabBlocks);
	}
	 public boolean func_149662_c() {
	        return true;
	    }

}
