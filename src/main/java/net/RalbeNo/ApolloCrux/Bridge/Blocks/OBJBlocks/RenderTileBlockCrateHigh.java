/*
 * Empty subclass; the inherited renderCrate chooses the visuals by tile type.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

public class RenderTileBlockCrateHigh extends RenderTileBlockCrateBase {

}
