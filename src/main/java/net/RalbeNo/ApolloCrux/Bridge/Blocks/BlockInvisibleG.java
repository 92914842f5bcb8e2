/*
 * Follows the same layout as BlockInvisible, with fixed return values and a new empty
 * BlockInvisibleTileRender on each createNewTileEntity call. Its constructor differs: it calls
 * func_149722_s and func_149715_a(1.0f), sets field_149783_u and leaves field_149782_v at -1. It
 * has no static instance field.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisibleG extends Block{
	 public BlockInvisibleG(Material material)
	    {
	        super(material);
	        this.func_149722_s();
	        this.func_149715_a(1.0f);
			this.field_149783_u = true; // take the light level from neighbouring blocks
	        this.field_149782_v = -1F; // stays unbreakable, as func_149722_s set it
			this.func_149647_a(ApolloItems.tabBlocks);
	    }

	    /**
	     * Client-only under Forge's SideOnly, unlike the other overrides in this class.
	     */
	    @SideOnly(Side.CLIENT)
		@Override
	    public int func_149701_w()
	    {
	        return 0;
	    }
	    public boolean func_149662_c()
	    {
	        return false;
	    }
	    public boolean func_149686_d()
	    {
	        return false;
	    }
	    public int func_149745_a(Random par1Random) // drops nothing
	    {
	        return 0;
	    }
		public TileEntity createNewTileEntity(World worldIn, int meta) {
			// Returns a new empty tile entity on each call, and the world and meta are unused.
			return new BlockInvisibleTileRender();
		}
	    public boolean canStopRayTrace(int par1, boolean par2) {
			return true;
		}
		// no block model is drawn
public int func_149645_b(){
			return -1;
		}
		public boolean func_149747_d(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5){
			// True for every position and side passed in.
			return true;
		}
	    protected boolean func_149700_E()
	    {
	        return true;
	    }

}
