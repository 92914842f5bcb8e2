/*
 * Defines a block that shows the log_oak_top tile on top and bottom and the log_oak_side tile on
 * all four vertical faces. The constructor passes 4.0 and the block tab; icon registration fills
 * six public fields that the side lookup reads back by face index.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockXV2OakLog extends Block {

	public BlockXV2OakLog(Material material) {
		super(material);
		this.func_149711_c(4.0F);
		this.func_149647_a(ApolloItems.tabBlocks);

	}
	public IIcon Side0, Side1, Side2, Side3, Side4, Side5;


	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		Side0 = iconRegister.func_94245_a("dbapollo:log_oak_top");//Bottom
		Side1 = iconRegister.func_94245_a("dbapollo:log_oak_top");//Top
		Side2 = iconRegister.func_94245_a("dbapollo:log_oak_side");//Back
		Side3 = iconRegister.func_94245_a("dbapollo:log_oak_side");//Front
		Side4 = iconRegister.func_94245_a("dbapollo:log_oak_side");//Left
		Side5 = iconRegister.func_94245_a("dbapollo:log_oak_side");//Right

	}

	@Override
	public IIcon func_149691_a(int side, int blockMeta){
		if(side == 0)
			return Side0;

		if(side == 1)
			return Side1;

		if(side == 2)
			return Side2;

		if(side == 3)
			return Side3;

		if(side== 4)
			return Side4;

		if(side == 5)
			return Side5;

		// Any other side index gives null; blockMeta is ignored, so no metadata value rotates or
		// swaps the textures.
		return null;
	}
}
