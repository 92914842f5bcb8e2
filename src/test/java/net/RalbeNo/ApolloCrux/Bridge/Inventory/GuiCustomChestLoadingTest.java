/*
 * Checks how the client waits for the player's data before it shows the global chest, and how
 * loaded data fills the tabs. Packet 200 carries the cSlotLoad and recoveryItemsLocked values from
 * the player's entity data to the client. With cSlotLoad 4, isDataLoaded is false and packet 998
 * opens a GuiCustomChest with ContainerCustomChest.dataLoading set. After cSlotLoad becomes -1 and
 * 200 is sent again, one tick replaces that screen with a new GuiCustomChest. The second test
 * shows that loadGlobalChestData replaces a tab's contents rather than merging into them.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

/** Packet 200 tells the client whether its data is loaded and the recovery lock; a chest opened while loading waits, then reopens; the loader's data replaces the tabs. */
public class GuiCustomChestLoadingTest {
	@Test
	public void chestWaitsForDataThenReopens() {
		Game game = new Game("Trunks");
		Minecraft mc = Minecraft.func_71410_x();
		// A value of 4 counts as still loading here. The -1 set later counts as loaded, as the two
		// isDataLoaded asserts show.
		game.player.getEntityData().func_74768_a("cSlotLoad", 4);
		game.player.getEntityData().func_74768_a("recoveryItemsLocked", 1);
		BridgePD.tellServer(200);
		assertFalse(BridgeUtils.isDataLoaded());
		assertTrue(ItemRecovery.isRecoverySlotLocked(game.client));

		BridgePD.tellServer(998);
		GuiScreen waiting = mc.field_71462_r;
		assertTrue(waiting instanceof GuiCustomChest);
		assertTrue(ContainerCustomChest.dataLoading);
		// While the data is missing, a tick must leave the same waiting screen open.
		waiting.func_73876_c();
		assertSame(waiting, mc.field_71462_r);
		// The statistic stays 0 while waiting. It rises to 1 only when the chest really opens
		// after the data arrives.
		assertEquals(0, StatisticsUtils.getStatistic(game.player, false, "globalChest"));

		game.player.getEntityData().func_74768_a("cSlotLoad", -1);
		BridgePD.tellServer(200);
		assertTrue(BridgeUtils.isDataLoaded());
		// A single tick after the data has loaded is enough to swap in a fresh chest screen and
		// clear dataLoading.
		waiting.func_73876_c();
		assertNotSame(waiting, mc.field_71462_r);
		assertTrue(mc.field_71462_r instanceof GuiCustomChest);
		assertFalse(ContainerCustomChest.dataLoading);
		assertEquals(1, StatisticsUtils.getStatistic(game.player, false, "globalChest"));
	}

	@Test
	public void loadedDataReplacesTheTabs() {
		Game game = new Game("Bulma");
		game.player.field_71071_by.field_70462_a[9] = new ItemStack(ApolloItems.senzuBean, 3, 0);
		BridgePD.tellServer(980);
		game.player.field_71070_bA.func_75144_a(27, 0, 1, game.player); // into chest slot 0
		Minecraft.func_71410_x().func_147108_a(null);

		// the outside loader hands in a tab that holds only a stack in slot 4
		NBTTagCompound item = new NBTTagCompound();
		// The slot number is a byte tag, and the stack's own tags are written into the same
		// compound next to it.
		item.func_74774_a("Slot", (byte) 4);
		new ItemStack(ApolloItems.vitaDrink1, 2, 0).func_77955_b(item);
		NBTTagList tab = new NBTTagList();
		tab.func_74742_a(item);
		NBTTagCompound data = new NBTTagCompound();
		// The list goes under the key tab1, the tab that chest slot 0 was filled in.
		data.func_74782_a("tab1", tab);
		GlobalChestInventory.loadGlobalChestData(game.player, data);

		BridgePD.tellServer(998);
		Container chest = game.player.field_71070_bA;
		// Slot 0 held 3 items before the load, so an empty slot 0 means the loaded tab replaced
		// the old contents.
		assertNull(chest.func_75139_a(0).func_75211_c());
		assertEquals(2, chest.func_75139_a(4).func_75211_c().field_77994_a);
	}
}
