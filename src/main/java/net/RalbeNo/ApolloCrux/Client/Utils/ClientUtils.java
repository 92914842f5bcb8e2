package net.RalbeNo.ApolloCrux.Client.Utils;

import net.RalbeNo.ApolloCrux.Client.Main;
import net.minecraft.util.ChatComponentText;

public class ClientUtils {
	public static int cursor = 0;

	public static long getTimeSince(long time) {
		return System.currentTimeMillis() - time;
	}

	public static void addALogMessage(String message) {
		Main.mc.field_71439_g.func_146105_b(new ChatComponentText(message));
	}

	// No cursor images ship with this build, so the style is only remembered for the screens.
	public static void setCursor(int style) {
		cursor = style;
	}

	// No hub server is named in this build, so every server counts as a game server.
	public static boolean checkInHub() {
		return false;
	}

	// No update server is named in this build: the running version (Bridge Main.VERSION/BUILD) stands.
	public static void getVersionInfo(String mod) {
	}
}
