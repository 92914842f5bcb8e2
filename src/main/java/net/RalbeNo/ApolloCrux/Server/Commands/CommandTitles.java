package net.RalbeNo.ApolloCrux.Server.Commands;

import RalveNor.JRMCore.JRMCoreH;

import java.util.Arrays;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

/** Unlocked titles live in the PlayerPersisted string "apolloTitles", comma separated. */
public class CommandTitles {
	private static final String prefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.DARK_GREEN + "Title" + EnumChatFormatting.YELLOW + "] ";

	public static boolean hasTitleUnlocked(EntityPlayerMP player, String title) {
		// Exact entry match against the comma list.
		return Arrays.asList(JRMCoreH.getString(player, "apolloTitles").split(",")).contains(title);
	}

	/** remove false unlocks the title for the target, true takes it away; the sender is not told. */
	public static void titleModify(EntityPlayerMP target, EntityPlayer sender, String title, boolean remove) {
		String titles = JRMCoreH.getString(target, "apolloTitles");
		// Stored back whole; the message below is sent even when the title was already there or
		// already gone.
		JRMCoreH.setString(remove ? Methods.removeFromExisting(titles, title, ",") : Methods.addToExisting(titles, title, ",", true), target, "apolloTitles");
		BridgeUtils.addALogMessage(target, prefix + EnumChatFormatting.GREEN + "Title \"" + title + "\" " + (remove ? "removed!" : "unlocked!"));
	}
}
