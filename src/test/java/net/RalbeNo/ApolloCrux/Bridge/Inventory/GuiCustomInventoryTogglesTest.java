/*
 * Checks that the cosmetic visibility buttons on the custom inventory screen change the static
 * toggles on the client and the per-player ints on the server. A click on button 10 sets
 * cosmeticEnabled and the cosmetic int. Button 12 turns cosmeticSlotChest and cosmetic2 on, and a
 * second click turns them off. Button 14 turns on the boots toggle and cosmetic4. The screen is
 * ticked before each group of checks, and the legs toggle stays 0 because its button is never
 * clicked.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.junit.Test;

/** The cosmetic visibility buttons 10-14 flip the toggles on the client and the server stores them. */
public class GuiCustomInventoryTogglesTest {
	@Test
	public void togglesFlipOnBothSides() {
		Game game = new Game("Gohan");
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new GuiInventory(game.client));
		GuiCustomInventory screen = (GuiCustomInventory) mc.field_71462_r;
		// A tick before the first check sets the starting state, with cosmetics off.
		screen.func_73876_c();
		assertEquals(0, GuiCustomInventory.cosmeticEnabled);

		click(screen, 10);
		click(screen, 12);
		screen.func_73876_c();
		assertEquals(1, GuiCustomInventory.cosmeticEnabled);
		assertEquals(1, GuiCustomInventory.cosmeticSlotChest);
		assertEquals(0, GuiCustomInventory.cosmeticSlotLegs);
		// The client's Variables store must also read 1 for cosmetic2, not only the screen's
		// static field.
		assertEquals(1f, Variables.getValue("cosmetic2"), 0);
		assertEquals(1, JRMCoreH.getInt(game.player, "cosmetic"));
		assertEquals(1, JRMCoreH.getInt(game.player, "cosmetic2"));

		click(screen, 12);
		click(screen, 14);
		screen.func_73876_c();
		assertEquals(0, GuiCustomInventory.cosmeticSlotChest);
		assertEquals(0, JRMCoreH.getInt(game.player, "cosmetic2"));
		assertEquals(1, JRMCoreH.getInt(game.player, "cosmetic4"));
		assertEquals(1, GuiCustomInventory.cosmeticSlotBoots);
	}

	/**
	 * The helper clicks with mouse button 0 at one past field_146128_h and field_146129_i of every
	 * button with that id. If no button matches, nothing is clicked and the later asserts fail.
	 */
	private static void click(GuiCustomInventory screen, int id) {
		for (GuiButton button : screen.field_146292_n)
			if (button.field_146127_k == id)
				screen.standInClick(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
}
