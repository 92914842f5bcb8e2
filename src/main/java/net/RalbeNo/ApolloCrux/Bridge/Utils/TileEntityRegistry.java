/*
 * Registers the mod's tile entity classes with Forge under fixed string ids and, on the client
 * only, binds the decoration and crate tile entities to their special renderers.
 * registerTileEntities maps each class to the id written into saved chunk data, so it is needed on
 * both sides; registerTileEntityRenderer only pairs classes with renderer instances for drawing.
 * The eighteen classes bound to a renderer are all among the nineteen registered, and the
 * invisible render block is the one registered class with no renderer here.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Blocks.BlockInvisibleTileRender;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateGod;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateGolden;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateHigh;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateLow;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateMid;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileBlockCrateVote;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2Center;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2Desk;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2GroundSymbol;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2PillarBase;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2PillarBaseShaft;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2PillarShaft;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2PillarTop;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2RailingCorner;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2RailingStairs;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2RailingStraight;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2Slab;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.RenderTileEntityBlockXV2Stairs;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateGod;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateGolden;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateHigh;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateLow;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateMid;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateVote;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Center;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Desk;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2GroundSymbol;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2PillarBase;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2PillarBaseShaft;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2PillarShaft;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2PillarTop;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2RailingCorner;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2RailingStairs;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2RailingStraight;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Slab;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Stairs;

public class TileEntityRegistry
{
	/**
	 * Each id string is stored with the tile entity when a chunk is saved and is used to rebuild
	 * it on load. Renaming an id leaves blocks already placed in existing worlds unable to restore
	 * their tile entity, and each id must stay distinct from every other registration.
	 */
	public static void registerTileEntities()
	{
		// Registered so it can be saved and loaded, but no special renderer is bound to this class
		// in registerTileEntityRenderer.
		GameRegistry.registerTileEntity(BlockInvisibleTileRender.class, "BlockInvisibleRenderThing");
		GameRegistry.registerTileEntity(TileEntityBlockXV2Stairs.class, "tileXV2Stairs");
		GameRegistry.registerTileEntity(TileEntityBlockXV2RailingStairs.class, "tileXV2RailingStairs");
		GameRegistry.registerTileEntity(TileEntityBlockXV2RailingStraight.class, "tileXV2RailingStraight");
		GameRegistry.registerTileEntity(TileEntityBlockXV2RailingCorner.class, "tileXV2RailingCorner");
		GameRegistry.registerTileEntity(TileEntityBlockXV2Center.class, "tileXV2Center");
		GameRegistry.registerTileEntity(TileEntityBlockXV2PillarBase.class, "tileXV2PillarBase");
		GameRegistry.registerTileEntity(TileEntityBlockXV2PillarBaseShaft.class, "tileXV2PillarBaseShaft");
		GameRegistry.registerTileEntity(TileEntityBlockXV2PillarShaft.class, "tileXV2PillarShaft");
		GameRegistry.registerTileEntity(TileEntityBlockXV2PillarTop.class, "tileXV2PillarTop");
		GameRegistry.registerTileEntity(TileEntityBlockXV2GroundSymbol.class, "tileXV2GroundSymbol");
		GameRegistry.registerTileEntity(TileEntityBlockXV2Slab.class, "tileXV2Slab");
		GameRegistry.registerTileEntity(TileEntityBlockXV2Desk.class, "tileXV2Desk");
		// The six crate tile entities follow the same pattern as the XV2 pieces, with one id here
		// and one renderer binding in the client method below.
		GameRegistry.registerTileEntity(TileBlockCrateLow.class, "tileBlockCrateLow");
		GameRegistry.registerTileEntity(TileBlockCrateMid.class, "tileBlockCrateMid");
		GameRegistry.registerTileEntity(TileBlockCrateHigh.class, "tileBlockCrateHigh");
		GameRegistry.registerTileEntity(TileBlockCrateGod.class, "tileBlockCrateGod");
		GameRegistry.registerTileEntity(TileBlockCrateVote.class, "tileBlockCrateVote");
		GameRegistry.registerTileEntity(TileBlockCrateGolden.class, "tileBlockCrateGolden");
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from the dedicated server, so it may only be called
	 * from client-side code, and a server-side call would fail at runtime. Each call creates one
	 * new renderer instance for each bound class.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerTileEntityRenderer()
	{
		// Adding a tile entity with a custom look takes a line in both methods: an id above for
		// saving and a binding here for drawing. The pairs are listed in the same order in both
		// methods, which keeps them easy to match.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2Stairs.class, new RenderTileEntityBlockXV2Stairs());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2RailingStairs.class, new RenderTileEntityBlockXV2RailingStairs());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2RailingStraight.class, new RenderTileEntityBlockXV2RailingStraight());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2RailingCorner.class, new RenderTileEntityBlockXV2RailingCorner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2Center.class, new RenderTileEntityBlockXV2Center());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2PillarBase.class, new RenderTileEntityBlockXV2PillarBase());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2PillarBaseShaft.class, new RenderTileEntityBlockXV2PillarBaseShaft());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2PillarShaft.class, new RenderTileEntityBlockXV2PillarShaft());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2PillarTop.class, new RenderTileEntityBlockXV2PillarTop());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2GroundSymbol.class, new RenderTileEntityBlockXV2GroundSymbol());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2Slab.class, new RenderTileEntityBlockXV2Slab());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockXV2Desk.class, new RenderTileEntityBlockXV2Desk());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateLow.class, new RenderTileBlockCrateLow());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateMid.class, new RenderTileBlockCrateMid());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateHigh.class, new RenderTileBlockCrateHigh());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateGod.class, new RenderTileBlockCrateGod());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateVote.class, new RenderTileBlockCrateVote());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlockCrateGolden.class, new RenderTileBlockCrateGolden());
	}
}
