/*
 * A BlockJRMCHalfSlab variant with the same overrides as BlockInvisible: fixed boolean answers, -1
 * from func_149645_b, 0 from func_149745_a and a new empty BlockInvisibleTileRender per call. The
 * constructor hands its boolean and material unchanged to the superclass. getFullSlabName returns
 * the superclass result of func_149739_a.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import RalveNor.JRMCore.blocks.BlockJRMCHalfSlab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInvisibleSlab extends BlockJRMCHalfSlab{
    public BlockInvisibleSlab(boolean par1, Material par2Material)
    {
        super(par1, par2Material);
        // Written after the superclass constructor has finished, so this value replaces whatever
        // that constructor left.
        this.field_149782_v = 1F;
		this.func_149647_a(ApolloItems.tabBlocks);
    }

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
    protected boolean func_149700_E()
    {
        return true;
    }
    public int func_149745_a(Random par1Random) // drops nothing
    {
        return 0;
    }
	public TileEntity createNewTileEntity(World worldIn, int meta)
	{
		// Returns a fresh instance on each call, and worldIn and meta are unused.
		return new BlockInvisibleTileRender();
	}
    public boolean canStopRayTrace(int par1, boolean par2)
	{
            return true;
	}
    // no block model is drawn
    public int func_149645_b(){
		return -1;
	}
	public boolean func_149747_d(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5){
		return true;
	}
	public static Block instance = null;
	
	/**
     * Gets the full name of the slab; the damage value is ignored.
     */
    public String getFullSlabName(int par1)
    {
        // par1 is never read, so, for example, 0 and 8 give the same string.
        return super.func_149739_a();
    }
}
