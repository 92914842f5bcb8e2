package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import net.minecraft.tileentity.TileEntity;

/*
 * Empty tile entity created by the invisible blocks.
 */
public class BlockInvisibleTileRender extends TileEntity{
	/**
	 * Holds no state, so it saves and loads no data of its own.
	 */
	public BlockInvisibleTileRender(){}
}
