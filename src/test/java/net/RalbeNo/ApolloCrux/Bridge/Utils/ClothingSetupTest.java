/*
 * Drives ClothingSetup through a test Game: one player tick rewrites each clothing stack in the
 * inventory, and the dye helpers are called directly on the postboy chest item. The first test
 * checks that the tick restores each piece's fixed display name, type 1 and its own subType, and
 * that it strips the ench entry with a chat warning. The second test checks per-layer colours, the
 * dyeStage count and removal of a layer.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** A clothing piece keeps its name and type on each tick; its dye colours are set, read and removed. */
public class ClothingSetupTest {
	@Test
	public void keepsNameAndType() {
		Game game = new Game("Goku");
		ItemStack chest = new ItemStack(ArmorRegistry.postboy_chest);
		ItemStack hat = new ItemStack(ArmorRegistry.santa_hat);
		// Wrong values are planted first: a custom name, type 5 and an ench entry. The assertions
		// then prove the tick overwrites them rather than only filling in missing ones.
		hat.func_151001_c("Hat");
		hat.func_77978_p().func_74768_a("type", 5);
		hat.func_77978_p().func_74782_a("ench", new NBTTagCompound());
		game.player.field_71071_by.field_70462_a[0] = chest;
		game.player.field_71071_by.field_70462_a[1] = hat;
		// A single tick is enough to rewrite both inventory slots.
		game.player.func_70071_h_();

		assertEquals("\u00a7aPostboy \u00a72Chest\u00a7r", chest.func_82833_r());
		assertEquals(1, chest.func_77978_p().func_74762_e("type"));
		assertEquals(101, chest.func_77978_p().func_74762_e("subType"));
		assertEquals("\u00a74S\u00a7fa\u00a74n\u00a7ft\u00a74a \u00a7fHat\u00a7r", hat.func_82833_r());
		assertEquals(1, hat.func_77978_p().func_74762_e("type"));
		assertEquals(104, hat.func_77978_p().func_74762_e("subType"));
		assertFalse(hat.func_77978_p().func_74764_b("ench"));
		assertTrue(game.player.chatLog.get(0).standInText().contains("You can't apply enchants to clothing!"));
	}

	@Test
	public void setsReadsAndRemovesColours() {
		ClothingSetup gi = (ClothingSetup) ArmorRegistry.postboy_chest;
		ItemStack stack = new ItemStack(gi);
		int white = 15790320;
		// A layer with no colour set reads as white, so layer 3 is still white after layers 1 and
		// 2 are dyed.
		assertEquals(white, gi.getColors(stack, 1));
		gi.setColor(stack, 1973019, 1);
		gi.setColor(stack, 11743532, 2);
		assertEquals(1973019, gi.getColors(stack, 1));
		assertEquals(11743532, gi.getColors(stack, 2));
		assertEquals(white, gi.getColors(stack, 3));
		// After the two setColor calls, dyeStage reads 2 under the coloration sub-tag.
		assertEquals(2, stack.func_77978_p().func_74775_l("coloration").func_74762_e("dyeStage"));
		// Removing layer 1 returns it to white and leaves layer 2 as it was.
		gi.removeColor(stack, 1);
		assertEquals(white, gi.getColors(stack, 1));
		assertEquals(11743532, gi.getColors(stack, 2));
	}
}
