package net.RalbeNo.ApolloCrux.Client.Utils;

import java.io.BufferedReader;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.minecraft.util.ChatComponentText;

public class ClientUtils {
	public static int cursor = 0;

	public static long getTimeSince(long time) {
		// Milliseconds on the wall clock; negative when time lies ahead.
		return System.currentTimeMillis() - time;
	}

	public static void addALogMessage(String message) {
		// Shown only to the local player; before a world is joined there is no player, so this
		// throws.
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

	// Two lines, latest version and build, from dbapollo.versionInfoUrl (default: <mod>.txt beside the event-info file); any failure keeps the running version.
	public static void getVersionInfo(String mod) {
		try (BufferedReader reader = BridgeUtils.readUrl(System.getProperty("dbapollo.versionInfoUrl", "https://files.example/" + mod + ".txt"))) {
			String version = reader.readLine();
			// The build is parsed before anything is stored, so a bad build line leaves both
			// version and build unchanged.
			net.RalbeNo.ApolloCrux.Bridge.Main.build = Integer.parseInt(reader.readLine());
			net.RalbeNo.ApolloCrux.Bridge.Main.version = version;
		} catch (Exception e) {
		}
	}
}
