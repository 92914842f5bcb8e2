/*
 * Opening the vanilla inventory screen swaps in the custom inventory screen and the custom player
 * container, except in creative mode, where the vanilla screen stays.
 */
package RalveNor.JRMCore;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GuiCustomInventory;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.junit.Test;

/** The vanilla inventory screen is replaced by the custom inventory, except in creative. */
public class JRMCoreGuiHandlerTest {
	@Test
	public void replacesInventoryOutsideCreative() {
		Game game = new Game("Goku");
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new GuiInventory(game.client));
		assertTrue(mc.field_71462_r instanceof GuiCustomInventory);
		assertTrue(game.player.field_71070_bA instanceof ContainerCPlayer);

		// The screen is closed first, so the creative case starts without the custom screen open.
		mc.func_147108_a(null);
		game.client.field_71075_bZ.field_75098_d = true;
		mc.func_147108_a(new GuiInventory(game.client));
		assertTrue(mc.field_71462_r instanceof GuiInventory);
	}
}
