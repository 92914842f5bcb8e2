/*
 * Base tile entity for the OBJ blocks, holding the scale the renderers read; it is drawn out to
 * OBJBlockUtils.tileEntityRenderDistance and never skipped by bounding-box culling.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityOBJ extends TileEntity {
	public float rotation;
	public float scale;
	
	public void func_145845_h() {
		
		if (field_145850_b.field_72995_K)
		{
			// Set only when field_72995_K is true; otherwise scale stays at 0.
			this.scale=1;
		}
	}
	
	@SideOnly(Side.CLIENT)
	/**
	 * Squared distance up to which this tile entity is rendered.
	 */
	@Override
	public double func_145833_n()
	{
		return OBJBlockUtils.tileEntityRenderDistance;
	}
	
	@SideOnly(Side.CLIENT)
	  public AxisAlignedBB getRenderBoundingBox()
	  {
	    return INFINITE_EXTENT_AABB;
	  }
	
}
