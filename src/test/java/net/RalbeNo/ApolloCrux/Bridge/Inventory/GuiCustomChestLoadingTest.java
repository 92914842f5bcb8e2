package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

/** D9: packet 200 tells the client whether its data is loaded and the recovery lock; a chest opened while loading waits, then reopens. */
public class GuiCustomChestLoadingTest {
	@Test
	public void chestWaitsForDataThenReopens() {
		Game game = new Game("Trunks");
		Minecraft mc = Minecraft.func_71410_x();
		game.player.getEntityData().func_74768_a("cSlotLoad", 4);
		game.player.getEntityData().func_74768_a("recoveryItemsLocked", 1);
		BridgePD.tellServer(200);
		assertFalse(BridgeUtils.isDataLoaded());
		assertTrue(ItemRecovery.isRecoverySlotLocked(game.client));

		BridgePD.tellServer(998);
		GuiScreen waiting = mc.field_71462_r;
		assertTrue(waiting instanceof GuiCustomChest);
		assertTrue(ContainerCustomChest.dataLoading);
		waiting.func_73876_c();
		assertSame(waiting, mc.field_71462_r);
		assertEquals(0, StatisticsUtils.getStatistic(game.player, false, "globalChest"));

		game.player.getEntityData().func_74768_a("cSlotLoad", -1);
		BridgePD.tellServer(200);
		assertTrue(BridgeUtils.isDataLoaded());
		waiting.func_73876_c();
		assertNotSame(waiting, mc.field_71462_r);
		assertTrue(mc.field_71462_r instanceof GuiCustomChest);
		assertFalse(ContainerCustomChest.dataLoading);
		assertEquals(1, StatisticsUtils.getStatistic(game.player, false, "globalChest"));
	}
}
