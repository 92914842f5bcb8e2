/*
 * Drives server handlers through BridgePD.tellServer codes and checks the player's stores. After
 * codes 200 and 998, a button with id 77 or 78 appears on the open screen while items wait to be
 * claimed. Code 990 moves ender chest items, and code 991 moves legacy tab2 entries, into the
 * first global chest inventory and tab1; the button then disappears. With the inventory screen
 * open, codes 998 and 997 leave a count of 1 for each of inventory, globalChest and trashBin.
 */
package net.RalbeNo.ApolloCrux.Server.Utilities.Packets;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.GlobalChestInventory;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ExtendedPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

/** Claiming ender chest and legacy tab 2 items into the global chest; screen statistics. */
public class ServerPacketTest {
	static boolean claimButtonShown() {
		// Scans the open screen's button list for id 77 or 78.
		for (Object button : Minecraft.func_71410_x().field_71462_r.field_146292_n)
			if (((GuiButton) button).field_146127_k == 77 || ((GuiButton) button).field_146127_k == 78) return true;
		return false;
	}

	@Test
	public void claimsMoveItemsIntoTheGlobalChest() {
		Game game = new Game("Goku");
		EntityPlayerMP p = game.player;
		// Five zeni in ender chest slot 4 give the 990 claim something to move.
		p.func_71005_bN().func_70299_a(4, new ItemStack(ApolloItems.itemZeni1, 5, 0));
		BridgePD.tellServer(200);
		BridgePD.tellServer(998);
		assertTrue(claimButtonShown());
		BridgePD.tellServer(990);
		// The stack leaves slot 4 and arrives whole in slot 0 of the first global chest inventory,
		// and the stored tab1 list then holds one entry.
		assertNull(p.func_71005_bN().func_70301_a(4));
		assertEquals(5, ExtendedPlayer.get(p).globalChestInventories.get(0).func_70301_a(0).field_77994_a);
		assertEquals(1, GlobalChestInventory.getGlobalChest(p).func_150295_c("tab1", 10).func_74745_c());
		assertFalse(claimButtonShown());

		// A legacy tab2 list holding one stack of three is written straight into the global chest
		// compound.
		NBTTagList tab2 = new NBTTagList();
		tab2.func_74742_a(new ItemStack(ApolloItems.itemZeni2, 3, 0).func_77955_b(new NBTTagCompound()));
		GlobalChestInventory.getGlobalChest(p).func_74782_a("tab2", tab2);
		BridgePD.tellServer(200);
		BridgePD.tellServer(998);
		assertTrue(claimButtonShown());
		BridgePD.tellServer(991);
		// The claimed stack lands in slot 1 because slot 0 still holds the first claim's zeni;
		// tab2 empties and tab1 grows to 2.
		assertEquals(ApolloItems.itemZeni2, ExtendedPlayer.get(p).globalChestInventories.get(0).func_70301_a(1).func_77973_b());
		assertEquals(0, GlobalChestInventory.getGlobalChest(p).func_150295_c("tab2", 10).func_74745_c());
		assertEquals(2, GlobalChestInventory.getGlobalChest(p).func_150295_c("tab1", 10).func_74745_c());
		assertFalse(claimButtonShown());
	}

	@Test
	public void screensCountTheirStatistics() {
		Game game = new Game("Gohan");
		Minecraft.func_71410_x().func_147108_a(new GuiInventory(game.client));
		BridgePD.tellServer(998);
		BridgePD.tellServer(997);
		// The assertion message names the screen whose count is not 1.
		for (String screen : new String[] {"inventory", "globalChest", "trashBin"})
			assertEquals(screen, 1, StatisticsUtils.getStatistic(game.player, false, screen));
	}
}
