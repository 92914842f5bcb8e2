/*
 * Runs Methods.reincarnateChar and then Methods.resetChar on one player, and checks which
 * persisted values each keeps. Reincarnation counts a rebirth, moves strength into its R field and
 * sends the client back to page 0 of character creation. The reset then clears skills and TP and
 * sets the release value to 50.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

/** Reincarnate and reset a character; the client reopens character creation. */
public class MethodsResetTest {
	@Test
	public void reincarnateKeepsStatsAsRebirthAndResetClearsTp() {
		EntityPlayerMP p = new Game("Goku").player;
		JRMCoreH.setByte(1, p, "jrmcAccept");
		JRMCoreH.setByte(1, p, "jrmcClass");
		JRMCoreH.setInt(500, p, "jrmcStrI");
		JRMCoreH.setInt(7000, p, "jrmcTpint");
		JRMCoreH.setString("KS2", p, "jrmcSSlts");
		CharacterCreation.page = 3;
		Methods.reincarnateChar(p);
		assertEquals(1, JRMCoreH.getInt(p, "jrmcRencrnt"));
		// Strength 500 is carried as the rebirth value while the live value drops to 1. TP and
		// skill slots survive reincarnation.
		assertEquals(500, JRMCoreH.getInt(p, "jrmcStrR"));
		assertEquals(1, JRMCoreH.getInt(p, "jrmcStrI"));
		assertEquals(0, JRMCoreH.getByte(p, "jrmcAccept"));
		assertEquals(0, JRMCoreH.getByte(p, "jrmcClass"));
		assertEquals(7000, JRMCoreH.getInt(p, "jrmcTpint"));
		assertEquals("KS2", JRMCoreH.getString(p, "jrmcSSlts"));
		assertEquals(0, CharacterCreation.page);
		assertEquals(1f, Variables.getValue("characterCreation"), 0f);

		Methods.resetChar(p, false, false);
		assertEquals(",", JRMCoreH.getString(p, "jrmcSSlts"));
		assertEquals(0, JRMCoreH.getInt(p, "jrmcTpint"));
		assertEquals(50, JRMCoreH.getByte(p, "jrmcRelease"));
	}
}
