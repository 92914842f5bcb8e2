/*
 * A Block subclass that sets field_149783_u in its constructor and overrides func_149662_c to
 * answer false.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLookout extends Block {

	
	public BlockLookout(Material material) {
		super(material);
		this.func_149711_c(4F);
		this.field_149783_u = true;
		this.func_149647_a(ApolloItems.tabBlocks);
	}
	 public boolean func_149662_c() {
	        return false;
	    }

}
