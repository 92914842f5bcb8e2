/*
 * Places every registered block in the client world. For each block whose tile entity has a bound
 * special renderer, it updates the tile once, renders it, and checks that the model loader
 * recorded a new draw. The render helper serves both this sweep and the targeted checks that
 * follow, which read the last texture bound and the last model part drawn.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks;

import static org.junit.Assert.*;

import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.ApolloBlocks;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.AdvancedModelLoader;

import org.junit.Test;

/** Every bound tile renderer draws its model; the desk by its position, the crate by its tier. */
public class TileRenderersTest {
	private Game game;

	@Test
	public void renderersDrawTheirModels() {
		game = new Game("Mr. Satan");
		int x = 0, drawn = 0, renderers = 0;
		// Blocks are spaced two apart along x at height 70, so no two tiles share a spot.
		for (Block block : GameRegistry.standInBlocks.values()) {
			TileEntity tile = render(block, x += 2, 70, 0);
			if (tile != null && ClientRegistry.standInRendererFor(tile.getClass()) != null) {
				// The block's unlocalized name is the failure message, so a failure names the
				// renderer that drew nothing.
				assertTrue(block.func_149739_a(), AdvancedModelLoader.standInDrawn.size() > drawn);
				drawn = AdvancedModelLoader.standInDrawn.size();
				renderers++;
			}
		}
		assertEquals(18, renderers);

		List<String> bound = Minecraft.func_71410_x().func_110434_K().standInBound;
		// At this position the desk binds an item texture and draws the model's "Item" part, while
		// at 5,34,5 it binds its overlay and draws another part, so the choice depends on the
		// tile's position.
		render(ApolloBlocks.XV2Desk, -40, 34, -19);
		assertEquals("dbapollo:textures/items/TP100K.png", bound.get(bound.size() - 1));
		assertEquals("dbapollo:models/blocks/desk.obj#Item", last());
		render(ApolloBlocks.XV2Desk, 5, 34, 5);
		assertEquals("dbapollo:models/blocks/desk_overlay.png", bound.get(bound.size() - 1));
		assertFalse(last().endsWith("#Item"));
		render(ApolloBlocks.Crate_Golden, 9, 34, 9);
		assertTrue(bound.contains("dbapollo:models/blocks/crate_golden.png"));
		assertTrue(AdvancedModelLoader.standInDrawn.contains("dbapollo:models/blocks/crate.obj#Top"));
	}

	private TileEntity render(Block block, int x, int y, int z) {
		game.clientWorld.standInSetBlock(x, y, z, block, 0);
		TileEntity tile = game.clientWorld.standInGetTileEntity(x, y, z);
		TileEntitySpecialRenderer renderer = tile == null ? null : ClientRegistry.standInRendererFor(tile.getClass());
		if (renderer != null) {
			tile.func_145845_h();
			renderer.func_147500_a(tile, 0, 0, 0, 0);
		}
		return tile;
	}

	private static String last() {
		return AdvancedModelLoader.standInDrawn.get(AdvancedModelLoader.standInDrawn.size() - 1);
	}
}
