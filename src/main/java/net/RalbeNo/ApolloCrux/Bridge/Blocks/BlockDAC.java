/*
 * A Block subclass that overrides two inherited boolean checks so that both answer true.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDAC extends Block {

	
	public BlockDAC(Material material) {
		super(material);
		this.func_149711_c(4.0F);
		this.func_149647_a(ApolloItems.tabBlocks);
	}

	 /**
	  * Under Forge's SideOnly this override is absent from the dedicated server; func_149721_r
	  * below is not marked and exists on both sides.
	  */
	 @SideOnly(Side.CLIENT)
	    public boolean func_149637_q(){
	        return true;
	    }
	 public boolean func_149721_r() 
	    {
	        return true;
	    }

}
