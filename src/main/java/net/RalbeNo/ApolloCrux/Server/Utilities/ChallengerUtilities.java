package net.RalbeNo.ApolloCrux.Server.Utilities;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

/** Challenger upgrades: type 0 kill limit, 1 respawn timer, 2 time limit; the tier (1-3) held is a PlayerPersisted int per type. */
public class ChallengerUtilities {
	private static final String[] tags = {"challengerSlot", "challengerRespawn", "challengerTimer"};
	private static final String[] names = {"Kill Limit", "Respawn Timer", "Time Limit"};
	private static final String prefix = EnumChatFormatting.DARK_AQUA + "[" + EnumChatFormatting.LIGHT_PURPLE + "Challengers" + EnumChatFormatting.DARK_AQUA + "] ";

	/** Only a higher tier than the one held can be set. */
	public static boolean canSetChallengerData(EntityPlayer player, int type, int value) {
		// type outside 0-2 throws on the arrays.
		if (JRMCoreH.getInt(player, tags[type]) < value) return true;
		BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You already have this " + names[type] + " upgrade or a better one!");
		return false;
	}

	/** notify tells the player about the new tier. */
	public static void setChallengerData(EntityPlayer player, int type, int value, boolean notify) {
		// value is stored as given; the higher-tier check belongs to canSetChallengerData.
		JRMCoreH.setInt(value, player, tags[type]);
		if (notify) BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GREEN + names[type] + " upgrade Tier " + value + " unlocked!");
	}
}
