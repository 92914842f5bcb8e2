package net.RalbeNo.ApolloCrux.Client.Utils;

public class Storage {
	// The active booster's multiplier as sent by the server; empty when none is active.
	public static String tpBoosterActive = "";
	/**
	 * Set together with tpBoosterActive by the tpBooster packet.
	 */
	public static int tpBoosterTimer = 0;
	public static boolean divine = false;
	public static boolean scenarioActive = false;
	public static int[] scenarioStats = new int[6];
}
