/*
 * A TileEntitySpecialRenderer subclass whose func_147500_a body is empty, so none of its arguments
 * are read.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class BlockInvisibleRender extends TileEntitySpecialRenderer{
	// renders nothing
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTickTime){
	}
}
