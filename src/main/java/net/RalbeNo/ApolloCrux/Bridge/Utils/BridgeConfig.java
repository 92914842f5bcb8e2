/*
 * Reads an enabled flag and an X and Y offset for each of three config categories (questLog,
 * partyDis, enemyDis) into public static fields that other code reads. init loads the file, gets
 * each property with its default, then saves so any missing entries are written out; update saves
 * only when the configuration reports a change.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class BridgeConfig
{
	/**
	 * These initial values match the defaults passed to config.get, so the fields hold usable
	 * values even before init runs.
	 */
	public static boolean questLogEnabled = true;
	public static int questLogX = 83;
	public static int questLogY = 12;

	public static boolean partyDisEnabled = true;
	public static int partyDisX = 40;
	public static int partyDisY = 110;

	public static boolean enemyDisEnabled = true;
	public static int enemyDisX = 40;
	public static int enemyDisY = 110;

	public static void init(Configuration config) {
		config.load();

		Property questLog = config.get("questLog", "questLogEnabled", true);
		questLogEnabled = questLog.getBoolean();

		// Reusing the same Property variable is harmless, because each get is keyed by category
		// and name, so every category keeps its own X-Offset and Y-Offset.
		questLog = config.get("questLog", "X-Offset", 83);
		questLogX = questLog.getInt();

		questLog = config.get("questLog", "Y-Offset", 12);
		questLogY = questLog.getInt();

		Property partyDis = config.get("partyDis", "partyDisEnabled", true);
		partyDisEnabled = partyDis.getBoolean();

		partyDis = config.get("partyDis", "X-Offset", 40);
		partyDisX = partyDis.getInt();

		partyDis = config.get("partyDis", "Y-Offset", 110);
		partyDisY = partyDis.getInt();

		Property enemyDis = config.get("enemyDis", "enemyDisEnabled", true);
		enemyDisEnabled = enemyDis.getBoolean();

		enemyDis = config.get("enemyDis", "X-Offset", 40);
		enemyDisX = enemyDis.getInt();

		enemyDis = config.get("enemyDis", "Y-Offset", 110);
		enemyDisY = enemyDis.getInt();

		config.save();
	}

	public static void update(Configuration config) {
		if (config.hasChanged())
			config.save();
	}
}
