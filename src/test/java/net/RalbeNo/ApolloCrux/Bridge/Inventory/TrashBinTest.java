/*
 * Checks the trash bin that packet 997 opens. throwAway puts the stack in main slot 9 on both the
 * server and client players, opens the bin, moves the stack into bin slot 0 with two screen
 * clicks, and ticks the screen. A plain item is deleted when the bin closes on Escape: reopening
 * shows an empty slot 0, slot 9 stays empty and no EntityItem is in the world. A special item
 * keeps the screen and container open on Escape until the confirm button is clicked, which clears
 * needsTrashConfirmation.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Packet 997 opens a new trash bin; plain items vanish on close, special items need the confirm button (40) first. */
public class TrashBinTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own Game, and
	 * throwAway works on it.
	 */
	Game game = new Game("Piccolo");
	Minecraft mc = Minecraft.func_71410_x();

	/** Opens the bin and moves the stack from main slot 9 into bin slot 0 by clicking on the screen. */
	GuiCustomChest throwAway(ItemStack stack) {
		game.player.field_71071_by.field_70462_a[9] = stack;
		// The client gets its own copy, so the two sides hold equal but separate stacks.
		game.client.field_71071_by.field_70462_a[9] = stack.func_77946_l();
		BridgePD.tellServer(997);
		GuiCustomChest gui = (GuiCustomChest) mc.field_71462_r;
		assertTrue(GuiCustomChest.isTrashBin);
		// The first click picks up the stack from slot 9, and the second drops it into bin slot 0.
		// The asserts check that the server really moved it.
		gui.standInClick(gui.field_147003_i + 16, gui.field_147009_r + 147, 0);
		gui.standInClick(gui.field_147003_i + 16, gui.field_147009_r + 26, 0);
		assertNull(game.player.field_71071_by.field_70462_a[9]);
		assertNotNull(game.player.field_71070_bA.func_75139_a(0).func_75211_c());
		gui.func_73876_c();
		return gui;
	}

	@Test
	public void plainItemsVanishOnClose() {
		GuiCustomChest gui = throwAway(new ItemStack(Items.field_151100_aR, 5, 0));
		// Key code 1 is Escape in the LWJGL key table the client uses.
		gui.standInKeyTyped((char) 0, 1);
		assertNull(mc.field_71462_r);
		// A fresh bin opens empty. The 5 items were neither handed back to slot 9 nor dropped into
		// the world.
		BridgePD.tellServer(997);
		assertNull(game.player.field_71070_bA.func_75139_a(0).func_75211_c());
		assertNull(game.player.field_71071_by.field_70462_a[9]);
		for (Object e : game.world.standInLoadedEntities)
			assertFalse(e instanceof EntityItem);
	}

	@Test
	public void specialItemsNeedConfirmation() {
		GuiCustomChest gui = throwAway(new ItemStack(ApolloItems.itemZeni1, 1, 0));
		Container bin = game.player.field_71070_bA;
		gui.standInKeyTyped((char) 0, 1);
		// For a special item, Escape leaves both the screen and the same container open.
		assertSame(gui, mc.field_71462_r);
		assertSame(bin, game.player.field_71070_bA);

		gui.standInClick(gui.field_147003_i + 180, gui.field_147009_r + 10, 0);
		// The confirm click closes the held bin. The container in its place has an empty slot 0,
		// so the zeni was deleted rather than kept.
		assertNotSame(bin, game.player.field_71070_bA);
		assertNull(game.player.field_71070_bA.func_75139_a(0).func_75211_c());
		assertFalse(GuiCustomChest.needsTrashConfirmation);
	}
}
