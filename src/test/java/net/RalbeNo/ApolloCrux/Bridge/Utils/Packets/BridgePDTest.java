/*
 * Sends one message of each BridgePD kind inside a single test Game and checks the effect on the
 * other side. Server-bound sends update statistics or open a container; client-bound sends write
 * chat, flags or Variables. The null-player send at the end leaves hp at 5.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Packets;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GuiCustomChest;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.minecraft.util.ChatComponentText;

import org.junit.Test;

/** Every BridgePD send reaches the other side through BridgePacket; sendBridge skips a null player. */
public class BridgePDTest {
	@Test
	public void messagesTravelBothWays() {
		Game game = new Game("Krillin");
		BridgePD.tellServer("stat:trashBin");
		assertEquals(1, StatisticsUtils.getStatistic(game.player, false, "trashBin"));
		// Key 999 with an empty payload opens a ContainerCPlayer on the server player.
		BridgePD.sendMessageNbt("", 999);
		assertTrue(game.player.field_71070_bA instanceof ContainerCPlayer);

		BridgePD.tellClient(game.player, "ALog:Destructo Disc!");
		assertEquals("Destructo Disc!", ((ChatComponentText) game.client.chatLog.get(game.client.chatLog.size() - 1)).standInText());
		BridgePD.tellAllClients("claimFlags:1,0");
		assertTrue(GuiCustomChest.enderChestItems);
		assertFalse(GuiCustomChest.tab2Items);
		// The body after the BridgePacket prefix is a "key;value" pair, read back from Variables
		// as a float.
		BridgePD.dataPacket(3, "BridgePacket:events;7");
		assertEquals(7f, Variables.getValue("events"), 0);

		BridgePD.sendBridge(game.player, "hp", 5);
		BridgePD.sendBridge(game.player, "rate", 2.5f);
		BridgePD.sendBridge(null, "hp", 9);
		assertEquals(5f, Variables.getValue("hp"), 0);
		assertEquals(2.5f, Variables.getValue("rate"), 0);
	}
}
