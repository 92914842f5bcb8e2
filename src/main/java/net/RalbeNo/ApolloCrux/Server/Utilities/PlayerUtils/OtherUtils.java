package net.RalbeNo.ApolloCrux.Server.Utilities.PlayerUtils;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.minecraft.entity.player.EntityPlayer;

/** Unlocked ranks live in the PlayerPersisted string "apolloRanks", comma separated. */
public class OtherUtils {
	/** Matches by prefix, so the scroll's "saviorf" counts as the rank "savior" (ItemRank asks without the last letter). */
	public static boolean hasRank(EntityPlayer player, String rank) {
		// Prefix match: asking for "sav" also finds "savior", so a rank whose name starts another
		// rank's name counts as held.
		for (String s : JRMCoreH.getString(player, "apolloRanks").split(",")) {
			if (s.startsWith(rank)) return true;
		}
		return false;
	}

	/**
	 * Stores through Methods.addToExisting with "," so that hasRank's split reads the entries
	 * back.
	 */
	public static void unlockRank(EntityPlayer player, String rank) {
		JRMCoreH.setString(Methods.addToExisting(JRMCoreH.getString(player, "apolloRanks"), rank, ",", true), player, "apolloRanks");
	}
}
