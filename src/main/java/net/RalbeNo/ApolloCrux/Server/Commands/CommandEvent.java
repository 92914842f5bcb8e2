/*
 * Holds the coloured "[Event]" chat prefix put before event messages such as prize notices.
 */
package net.RalbeNo.ApolloCrux.Server.Commands;

import net.minecraft.util.EnumChatFormatting;

public class CommandEvent {
	public static String commandPrefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.RED + "Event" + EnumChatFormatting.YELLOW + "] ";
}
