/*
 * Checks that items put into the global chest survive closing, reopening, relogging and
 * respawning. Each test builds a Game for a named player, puts a stack in main slot 9, sends
 * packet 980 to get a ContainerCustomChest, moves the stack into chest slot 0 and closes the
 * screen. Packet 998 later reopens the chest, and the test reads slot 0 back. A relog is a round
 * trip in which the player is written to a fresh NBTTagCompound, read into a new EntityPlayerMP of
 * the same name, and that player is connected to the client. The second test also goes through a
 * Forge PlayerEvent.Clone before a second round trip, and checks both reloaded players.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import RalveNor.JRMCore.items.ItemWeight;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

/** A global chest tab opened by packet keeps its items after closing, reopening and on a reloaded player; also across relog and respawn. */
public class GlobalChestInventoryTest {
	@Test
	public void keepsItemsAcrossReopenAndReload() {
		Game game = new Game("Gohan");
		Minecraft mc = Minecraft.func_71410_x();
		// Main slot 9 is checked again on the reloaded player at the end, so the stack must move
		// into the chest, not be copied.
		game.player.field_71071_by.field_70462_a[9] = new ItemStack(ApolloItems.senzuBean, 3, 0);
		BridgePD.tellServer(980);
		Container chest = game.player.field_71070_bA;
		assertTrue(chest instanceof ContainerCustomChest);
		chest.func_75144_a(27, 0, 1, game.player); // shift-click the stack into the chest
		// The whole stack of 3 must land in chest slot 0 in one piece.
		assertEquals(3, chest.func_75139_a(0).func_75211_c().field_77994_a);

		// Try: the current tab's button only tells so, nothing is reopened
		GuiCustomChest gui = (GuiCustomChest) mc.field_71462_r;
		gui.func_73863_a(0, 0, 0); // the current tab's button is drawn selected
		// After drawing, only the button with id 30 reports status 1 and every other one reports
		// 0. The cast assumes each button on this screen is an InventoryButton.
		for (GuiButton button : gui.field_146292_n)
			assertEquals(button.field_146127_k == 30 ? 1 : 0, ((InventoryButton) button).status);
		// This point is where the test expects the current tab's button. The click must only set
		// the red message and keep the very same container object open.
		gui.standInClick(gui.field_147003_i + 180, gui.field_147009_r + 10, 0);
		assertEquals(EnumChatFormatting.RED + "You are already on this Tab!", GuiCustomChest.message);
		assertSame(chest, game.player.field_71070_bA);

		// Closing must drop the chest container, as assertNotSame checks. The count read after
		// reopening therefore comes from what was stored at close, not from the live object.
		mc.func_147108_a(null);
		assertNotSame(chest, game.player.field_71070_bA);
		BridgePD.tellServer(998);
		assertEquals(3, game.player.field_71070_bA.func_75139_a(0).func_75211_c().field_77994_a);
		mc.func_147108_a(null);

		// The save goes into an empty compound, so only what the player writes is read back into
		// the new player.
		NBTTagCompound saved = new NBTTagCompound();
		game.player.standInWriteToNBT(saved);
		EntityPlayerMP again = new EntityPlayerMP(game.world, "Gohan");
		again.standInReadFromNBT(saved);
		// The new player is connected so that the packet and the container read below act on it
		// rather than on the first player.
		Minecraft.standInConnect(again, game.client);
		BridgePD.tellServer(998);
		ItemStack stored = again.field_71070_bA.func_75139_a(0).func_75211_c();
		assertSame(ApolloItems.senzuBean, stored.func_77973_b());
		assertEquals(3, stored.field_77994_a);
		// An empty slot 9 shows that the reload did not bring back the moved stack, so the 3 items
		// exist only in the chest.
		assertNull(again.field_71071_by.field_70462_a[9]);
	}

	@Test
	public void customSlotsSurviveRelogAndRespawn() {
		Game game = new Game("Goten");
		Minecraft mc = Minecraft.func_71410_x();
		// The inventory screen is opened before the click at container index 45. The final checks
		// open it the same way before reading that index.
		mc.func_147108_a(new GuiInventory(game.client));
		// This ItemWeight is what the closing loop expects at index 45 on both reloaded players.
		game.player.field_71071_by.func_70437_b(new ItemStack(new ItemWeight()));
		game.player.field_71070_bA.func_75144_a(45, 0, 0, game.player); // the weight slot
		mc.func_147108_a(null);
		game.player.field_71071_by.field_70462_a[9] = new ItemStack(ApolloItems.senzuBean, 2, 0);
		BridgePD.tellServer(980);
		game.player.field_71070_bA.func_75144_a(27, 0, 1, game.player);
		mc.func_147108_a(null);

		// the host builds the player at login, then reads its save into it
		NBTTagCompound saved = new NBTTagCompound();
		game.player.standInWriteToNBT(saved);
		EntityPlayerMP relogged = new EntityPlayerMP(game.world, "Goten");
		relogged.standInReadFromNBT(saved);
		// on a respawn the host builds a new player and posts Clone; that player relogs in turn
		EntityPlayerMP respawned = new EntityPlayerMP(game.world, "Goten");
		// The new player is passed first and the old one second. For the loop below to pass, the
		// Clone handling must carry the weight slot and the chest contents from relogged to
		// respawned.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, relogged));
		// A new compound is used so that nothing from the first save can reach the second player.
		saved = new NBTTagCompound();
		respawned.standInWriteToNBT(saved);
		EntityPlayerMP back = new EntityPlayerMP(game.world, "Goten");
		back.standInReadFromNBT(saved);

		// Each player is connected in turn, so the screens and packet 998 act on that player. Both
		// must show the weight at index 45 and 2 items in chest slot 0.
		for (EntityPlayerMP player : new EntityPlayerMP[] { relogged, back }) {
			Minecraft.standInConnect(player, game.client);
			mc.func_147108_a(new GuiInventory(game.client));
			assertTrue(player.field_71070_bA.func_75139_a(45).func_75211_c().func_77973_b() instanceof ItemWeight);
			mc.func_147108_a(null);
			// The inventory screen is closed first, then 998 opens the chest whose slot 0 is read.
			BridgePD.tellServer(998);
			assertEquals(2, player.field_71070_bA.func_75139_a(0).func_75211_c().field_77994_a);
			mc.func_147108_a(null);
		}
	}
}
