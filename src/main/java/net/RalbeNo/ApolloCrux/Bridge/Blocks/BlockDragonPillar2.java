/*
 * Same pillar logic as BlockDragonPillar, but SideIcon comes from "xv2_dragonpillar_uper".
 * func_149651_a must assign both icon fields before func_149691_a can return anything but null.
 * func_149691_a picks TopIcon or SideIcon from the orientation bits of the metadata.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockDragonPillar2 extends BlockRotatedPillar {

	public IIcon SideIcon;
	public IIcon TopIcon;
	
	public BlockDragonPillar2(Material material) {
		super(material);
		this.func_149711_c(4.0F);
		this.func_149647_a(ApolloItems.tabBlocks);

	}
	
	public void func_149651_a(IIconRegister iconRegister)
    {
		this.SideIcon = iconRegister.func_94245_a("dbapollo" + ":" + "xv2_dragonpillar_uper");
		this.TopIcon = iconRegister.func_94245_a("dbapollo" + ":" + "xv2_dragonpillar_side");
    }
	  // the top icon goes on the two faces along the pillar's axis
	  @SideOnly(Side.CLIENT)
	    public IIcon func_149691_a(int side, int meta)
	    {
	        // For example, meta 9 gives orientation 8 and type 1, so sides 2 and 3 get TopIcon and
	        // sides 0, 1, 4 and 5 get SideIcon. Orientation 12 matches no branch, so every face
	        // gets SideIcon.
	        int orientation = meta & 12;
	        int type = meta & 3;
	        return orientation == 0 && (side == 1 || side == 0) ? this.func_150161_d(type) : (orientation == 4 && (side == 5 || side == 4) ? this.func_150161_d(type) : (orientation == 8 && (side == 2 || side == 3) ? this.func_150161_d(type) : this.func_150163_b(type)));
	    }

	    @SideOnly(Side.CLIENT)
	    protected IIcon func_150163_b(int x)
	    {
	        // The type argument x is not read, so every type shares these icons.
	        return this.SideIcon;
	    }

	    @SideOnly(Side.CLIENT)
	    protected IIcon func_150161_d(int x)
	    {
	        return this.TopIcon;
	    }

}
