/*
 * Places mod blocks the way an item block places them and reads back the stored metadata, then
 * checks tile entities, drops and face icons. The place helper shares the x counter across every
 * test, so each placement goes to a fresh column at height 64 and z 0. The assertions that follow
 * read that same spot through x.
 */
package net.RalbeNo.ApolloCrux.Bridge.Blocks;

import static org.junit.Assert.*;

import java.util.Random;

import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileBlockCrateLow;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Desk;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2GroundSymbol;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.OBJBlocks.TileEntityBlockXV2Stairs;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

/** The mod's blocks placed as an item block places them: axis, half, facing and tile entity; face icons. */
public class ApolloBlocksTest {
	Game game = new Game("Trunks");
	World world = game.world;
	int x;

	/** Places the block at a new spot against the given side (hitY on that side) and returns its meta. */
	int place(Block block, int side, float hitY) {
		// The pre-increment moves to a new column before placing, so the spot read back is the one
		// just placed.
		world.standInPlaceBlock(block, ++x, 64, 0, side, 0.5F, hitY, 0.5F, 0, game.player, new ItemStack(block));
		assertSame(block, world.standInGetBlock(x, 64, 0));
		return world.func_72805_g(x, 64, 0);
	}

	@Test
	public void placesWithAxisHalfAndFacing() {
		// With this yaw, stairs and the XV2 blocks placed from above store facing 3.
		game.player.field_70177_z = 145; // between north-west and north
		assertEquals(0, place(ApolloBlocks.blockKameHousePlanks, 1, 1));
		assertSame(new ItemStack(ApolloBlocks.blockKameHousePlanks).func_77973_b(), ApolloBlocks.blockKameHousePlanks.func_149650_a(0, new Random(), 0));
		assertEquals(0, place(ApolloBlocks.blockDragonPillar, 1, 1));
		// Against side 5 the pillar stores 4 and against side 2 it stores 8, while placing on top
		// keeps 0.
		assertEquals(4, place(ApolloBlocks.blockDragonPillar, 5, 0.5F));
		assertEquals(8, place(ApolloBlocks.blockDragonPillar, 2, 0.5F));

		assertEquals(0, place(ApolloBlocks.blockSlabPath, 1, 1));
		// Placing against the bottom face stores the top half as 8, and the collision box then
		// starts at 64.5. A side click high on the face (hitY 0.75) also picks the top half.
		assertEquals(8, place(ApolloBlocks.blockSlabPath, 0, 0));
		assertEquals(64.5, ApolloBlocks.blockSlabPath.func_149668_a(world, x, 64, 0).field_72338_b, 0);
		assertEquals(8, place(ApolloBlocks.blockSlabPath, 3, 0.75F));
		assertEquals(3, place(ApolloBlocks.blockLightBricksStairs, 1, 1));
		// Stairs placed against a bottom face add 4 to the facing, giving 7 for facing 3.
		assertEquals(7, place(ApolloBlocks.blockLightBricksStairs, 0, 0));

		assertEquals(3, place(ApolloBlocks.XV2Desk, 1, 1));
		assertTrue(world.standInGetTileEntity(x, 64, 0) instanceof TileEntityBlockXV2Desk);
		assertEquals(4, place(ApolloBlocks.XV2Stairs, 0, 0));
		assertTrue(world.standInGetTileEntity(x, 64, 0) instanceof TileEntityBlockXV2Stairs);
		assertEquals(3, place(ApolloBlocks.XV2GroundSymbol, 1, 1));
		assertTrue(world.standInGetTileEntity(x, 64, 0) instanceof TileEntityBlockXV2GroundSymbol);
		assertEquals(3, place(ApolloBlocks.Crate_Low, 1, 1));
		assertTrue(world.standInGetTileEntity(x, 64, 0) instanceof TileBlockCrateLow);
	}

	@Test
	public void invisibleBlocksDropNothing() {
		for (Block block : new Block[] { ApolloBlocks.blockInvisible, ApolloBlocks.blockInvisibleGlow, ApolloBlocks.blockInvisibleSlab }) {
			place(block, 1, 1);
			// A render type of -1 keeps the block from being drawn by the usual block renderer,
			// and the dropped quantity is 0.
			assertEquals(-1, block.func_149645_b());
			assertEquals(0, block.func_149745_a(new Random()));
		}
		assertEquals("the glowing one cannot be mined", -1, ApolloBlocks.blockInvisibleGlow.func_149712_f(world, x, 64, 0), 0);
	}

	@Test
	public void lookoutTilesRegisterTheirFaceIcons() {
		// A register whose icons print their own names lets the assertions read which texture each
		// face asked for.
		IIconRegister register = new IIconRegister() {
			public IIcon func_94245_a(final String name) {
				return new IIcon() {
					public String toString() {
						return name;
					}
				};
			}
		};
		Block[] tiles = { new BlockLookout1(Material.field_151576_e), new BlockLookout2(Material.field_151576_e), new BlockLookout3(Material.field_151576_e) };
		for (int i = 0; i < tiles.length; i++) {
			tiles[i].func_149651_a(register);
			// Side 1 is the top face, which has a numbered texture per tile; side 4 is a side
			// face, which all three tiles share.
			assertEquals("dbapollo:lookout_tile" + (i + 1), String.valueOf(tiles[i].func_149691_a(1, 0)));
			assertEquals("dbapollo:lookout_tile_side", String.valueOf(tiles[i].func_149691_a(4, 0)));
		}
	}
}
