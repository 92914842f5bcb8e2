/*
 * Faces 0 and 1 use "lookout_tile2" and faces 2 to 5 use "lookout_tile_side". The six icon fields
 * are filled by func_149651_a and stay null until then. func_149691_a maps the side number
 * straight to the field with the same digit, whatever the meta.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockLookout2 extends Block {

	public BlockLookout2(Material material) {
		super(material);
		this.func_149711_c(4F);
		this.func_149647_a(ApolloItems.tabBlocks);
	}
	
	public IIcon Side0;
	public IIcon Side1;
	public IIcon Side2;
	public IIcon Side3;
	public IIcon Side4;
	public IIcon Side5;

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		
		this.Side0 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile2" );//bottom
		this.Side1 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile2" );//top
		this.Side2 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile_side" );//side
		this.Side3 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile_side" );//side
		this.Side4 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile_side" );//side
		this.Side5 = iconRegister.func_94245_a("dbapollo" + ":" + "lookout_tile_side" );//side
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Each branch checks one side index; for example, side 4 skips the first four tests and
		// returns Side4.
		if (side == 0) {
			return this.Side0;
		}else if(side == 1){
			return this.Side1;
		
		}else if(side == 2){
			return this.Side2;
			
		}else if(side == 3){
			return this.Side3;
			
		}else if(side == 4){
			return this.Side4;
			
		}else if(side == 5){
			return this.Side5;
		}
		
		// Reached only for a side other than 0–5, such as 7, which gets null. Sides 0–5 also give
		// null if icons have not yet been registered.
		return null;

	}


}
