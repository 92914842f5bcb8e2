/*
 * Writes mastery and technique strings into a player's data, reads them through the server-side
 * getters, then reads them through the client-side getters after the server sends its mastery
 * packets. Entries are id,value pairs joined by colons. Separate strings hold the form level, the
 * level read when the flag is set, and the XP.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Server.Utilities.Packets.ServerPD;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

/** Form mastery, technique and racial-state levels read from the server data and, once sent, from the client cache. */
public class BridgeUtilsMasteryTest {
	@Test
	public void levelsOnServerAndClient() {
		Game game = new Game("Tien");
		EntityPlayerMP player = game.player;
		JRMCoreH.setString("17,3:18,1:90,2", player, "daFormMastery");
		JRMCoreH.setString("17,2:18,1:90,1", player, "daFormMasteryLV");
		JRMCoreH.setString("17,40:18,5:90,0", player, "daFormMasteryXP");
		JRMCoreH.setString("kk1,2:kk2,1:fusion1,4", player, "daTechnique");

		assertEquals(1, BridgeUtils.getMasteryLevel(player, 18, false));
		// With the flag set, id 17 reads 2 from daFormMasteryLV instead of 3 from daFormMastery;
		// id 19 has no entry and gives -1.
		assertEquals(2, BridgeUtils.getMasteryLevel(player, 17, true));
		assertEquals(-1, BridgeUtils.getMasteryLevel(player, 19, false));
		assertEquals(40, BridgeUtils.getMasteryExp(player, 17));
		// Asking for kk returns 2, the value of the kk1 entry; kk5 matches nothing and gives -1.
		assertEquals(2, BridgeUtils.getTechniqueLevel(player, "kk", false));
		assertEquals(4, BridgeUtils.getTechniqueLevel(player, "fusion1", false));
		assertEquals(-1, BridgeUtils.getTechniqueLevel(player, "kk5", false));
		// A pending slot load makes the server getter return -1 even for a known id.
		player.getEntityData().func_74768_a("cSlotLoad", 3);
		assertEquals(-1, BridgeUtils.getMasteryLevel(player, 18, false));

		// Before the packets are sent, the client cache knows nothing and gives -1.
		assertEquals(-1, BridgeUtils.getClientSideMasteryLevelID(17, false));
		ServerPD.updateMasteryPackets(player);
		assertEquals(3, BridgeUtils.getClientSideMasteryLevelID(17, false));
		assertEquals(2, BridgeUtils.getClientSideMasteryLevelID(17, true));
		assertEquals(-1, BridgeUtils.getClientSideMasteryLevelID(19, false));
		assertEquals(2, BridgeUtils.getClientSideTechniqueLevel("kk"));
		assertEquals(1, BridgeUtils.getClientSideTechniqueLevel("kk2"));
		assertEquals(4, BridgeUtils.getClientSideTechniqueLevel("fusion1"));
		// Id 90 reads as a racial state: 2 from the form string, 1 from the level string when the
		// flag is set.
		assertEquals(2, BridgeUtils.getClientSideRacialStateLevelID(90, false));
		assertEquals(1, BridgeUtils.getClientSideRacialStateLevelID(90, true));
	}
}
