package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;

import org.junit.Test;

/** Action log to the client's chat and the data-loaded checks; the performance timer. */
public class BridgeUtilsLogTest {
	@Test
	public void logReachesClientChatAndLoadChecks() {
		Game game = new Game("Goku");
		// The message goes to the client's chat, not the server player's.
		BridgeUtils.addALogMessage(game.player, "§aTP added!");
		assertEquals("§aTP added!", game.client.chatLog.get(game.client.chatLog.size() - 1).standInText());
		assertTrue(game.player.chatLog.isEmpty());
		assertFalse(BridgeUtils.performanceTimer.containsKey("serverPacketSend_Goku")); // the send was timed and closed

		assertTrue(BridgeUtils.isDataLoaded(game.player)); // no slot load pending
		// A slot load of 0 or more means data is not loaded.
		game.player.getEntityData().func_74768_a("cSlotLoad", 2);
		assertFalse(BridgeUtils.isDataLoaded(game.player));
		assertFalse(BridgeUtils.isDataLoaded(game.client)); // the client was told nothing yet
		// The client only learns the data is loaded after the server side reaches -1 and
		// tellServer runs again.
		BridgePD.tellServer(200);
		assertFalse(BridgeUtils.isDataLoaded(game.client));
		game.player.getEntityData().func_74768_a("cSlotLoad", -1);
		BridgePD.tellServer(200);
		assertTrue(BridgeUtils.isDataLoaded(game.client));
		// This clears the client value so later tests start with data not loaded.
		Variables.removeValue("cSlotLoad");
	}

	@Test
	public void performanceTimerLogsSlowSections() throws InterruptedException {
		PrintStream console = System.out;
		// Stdout is captured to read the timer log and is restored in finally.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			BridgeUtils.performanceTest("fast", false); // a stop without a start
			BridgeUtils.performanceTest("fast", true);
			BridgeUtils.performanceTest("fast", false); // well under 300 ms
			BridgeUtils.performanceTest("slow", true);
			// Sleeping 30 ms exceeds the 20 ms limit that the three-argument call uses in place of
			// 300 ms.
			Thread.sleep(30);
			BridgeUtils.performanceTest("slow", 20, false);
			BridgeUtils.performanceTest("slow", 20, false); // the stop cleared the entry
		} finally {
			System.setOut(console);
		}
		String log = out.toString();
		assertFalse(log.contains("\"fast\""));
		assertTrue(log.startsWith("!!! Performance Test for system \"slow\" took "));
		// The slow section is logged exactly once.
		assertEquals(log.indexOf("\"slow\""), log.lastIndexOf("\"slow\""));
		assertTrue(BridgeUtils.performanceTimer.isEmpty());
	}
}
