/*
 * Gives server code one place to reach player data and tools: each method either passes straight
 * through to BridgeUtils or StatisticsUtils, or reads and writes JRMCore's per-player values
 * through JRMCoreH. The three maximum getters go through getStat, which feeds the player's stored
 * power type, race and class bytes into the bridge's stat formula. The capped setters read that
 * maximum before writing the current value, so neither setter stores more than the formula allows.
 */
package net.RalbeNo.ApolloCrux.Server.Utilities;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import noppes.npcs.scripted.entity.ScriptPlayer;

public class ServerUtils {

	/**
	 * Appends the player's name (func_70005_c_) to the system name, so each player gets a timing
	 * key of its own; the start flag goes through to BridgeUtils unchanged.
	 */
	public static void performanceTest(String systemName, EntityPlayerMP player, boolean start) {
		BridgeUtils.performanceTest(systemName + player.func_70005_c_(), start);
	}

	public static void performanceTest(String systemName, EntityPlayerMP player, int time, boolean start) {
		BridgeUtils.performanceTest(systemName + player.func_70005_c_(), time, start);
	}

	public static void performanceTest(String systemName, boolean start) {
		BridgeUtils.performanceTest(systemName, start);
	}

	public static void performanceTest(String systemName, int time, boolean start) {
		BridgeUtils.performanceTest(systemName, time, start);
	}

	public static void setStatistic(EntityPlayer player, boolean firstTime, String type, int value) {
		StatisticsUtils.setStatistic(player, firstTime, type, value);
	}

	/**
	 * Race is stored as a byte under "jrmcRace" and is widened to int here.
	 */
	public static int getRace(EntityPlayer player) {
		return JRMCoreH.getByte(player, "jrmcRace");
	}

	// The JRMCore maximums from the bridge's stat formula: stat 2 health, 5 max ki, 3 stamina.
	private static int getStat(EntityPlayer player, int stat) {
		return BridgeUtils.getStat("server", JRMCoreH.getByte(player, "jrmcPwrtyp"), stat, JRMCoreH.getByte(player, "jrmcRace"), JRMCoreH.getByte(player, "jrmcClass"), 0, player);
	}

	public static int getMaxHealth(EntityPlayer player) { return getStat(player, 2); }

	public static int getMaxEnergy(EntityPlayer player) { return getStat(player, 5); }

	public static int getMaxStamina(EntityPlayer player) { return getStat(player, 3); }

	// JRMCore keeps the current body and energy in PlayerPersisted "jrmcBdy" and "jrmcEnrgy".
	public static int getCurrentHealth(EntityPlayer player) { return JRMCoreH.getInt(player, "jrmcBdy"); }

	public static int getCurrentEnergy(EntityPlayer player) { return JRMCoreH.getInt(player, "jrmcEnrgy"); }

	/**
	 * Only the upper bound is enforced: a value above the maximum is cut down to it, and anything
	 * below is written as given. For example, with a maximum of 500 a request for 800 stores 500.
	 */
	public static void setHealthCapped(int value, EntityPlayer player) {
		JRMCoreH.setInt(Math.min(value, getMaxHealth(player)), player, "jrmcBdy");
	}

	public static void setEnergyCapped(int value, EntityPlayer player) {
		JRMCoreH.setInt(Math.min(value, getMaxEnergy(player)), player, "jrmcEnrgy");
	}

	/**
	 * Looks the player up by name in the server's player list and wraps the result for scripting.
	 */
	public static ScriptPlayer getScriptPlayer(String playerName) {
		return new ScriptPlayer(MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(playerName));
	}
}
