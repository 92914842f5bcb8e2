/*
 * Adds no members; scale, rotation and render hooks come from TileEntityOBJ.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

public class TileEntityBlockXV2PillarTop extends TileEntityOBJ {
	
}
