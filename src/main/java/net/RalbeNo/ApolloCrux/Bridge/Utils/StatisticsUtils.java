package net.RalbeNo.ApolloCrux.Bridge.Utils;

import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEdible;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Class used for tracking player statistics on the server. It covers three
 * statistic types: user statistics stored in the player's entity data, first
 * time statistics stored in the player's entity data, and account statistics
 * stored through the SQL driver. All of them are set by using the setStatistic
 * method. Some user statistics keep their value as a ";" separated set of
 * sub values instead of a single number.
 */
public class StatisticsUtils {

	/**
	 * List of all the statistic types, grouped by data type: user statistics
	 * that count up for each action done, first time statistics and account
	 * statistics.
	 */
	public static final String[][] statistics = {
			{"quests", "dMissions", "punchMachine", "challengers", "whisTrain", "primalTrain", "tpBooster", "smithYes", "smithNo", "fusionYes", "fusionNo", "enhanceYes", "enhanceNo", "cSwitch", "party",
					"helpMenu", "clientSettings", "statMenu", "wild", "spawn", "socialLinks", "reincarnate", "respec", "class", "reset", "inventory", "globalChest", "trashBin", "setCharacter", "setInstance", "setTitles", "setRanks", "setCosmetics",
					"tpGem1", "tpGem2", "tpGem3", "tpGem4", "tpGem5", "tpGem6", "tpGem7", "zSoul1", "zSoul2", "zSoul3", "kShard", "kPiece", "kRising",
					"crate1", "crate2", "crate3", "crate4", "crate5", "crate6", "crate7", "crate8", "crate9", "crate10",
					"rec1", "rec2", "rec3", "rec4", "rec5", "rec6", "rec7", "rec8", "rec9", "rec10", "rec11", "rec12", "rec13", "rec14",
					"kiCreate", "kiCreate0", "kiCreate1", "kiCreate2", "kiCreate3", "kiCreate4", "kiCreate5", "kiCreate6",
					"titSet", "titUnl", "tpb", "potara", "GBPGain", "GBPSpend", "kaiDDR", "kaiCards", "kaiZSword", "kaiMagazine"},
			{"questsSQ", "questsGT", "questsMQ", "questsPQ", "questsChal"},
			{"cReaction", "giftBox", "vote", "event1", "event2", "event3", "event4", "event5", "jolly", "jolly2", "jolly3", "valentine", "easter", "anv", "spook23_1", "spook23_2", "spook23_3", "spook23_4", "spook23_5", "spook24_1", "spook24_2", "spook24_3", "spook24_4", "spook24_5", "spook25_1", "spook25_2", "spook25_3", "spook25_4", "spook25_5", "jolly23_1", "jolly23_2", "jolly23_3", "jolly23_4", "jollyO23_1", "jollyO23_2", "jollyO23_3", "jollyO23_4"}};

	/**
	 * List of the user statistics that hold sub values, with their amount of
	 * sub values. The set is created if the entity data doesn't contain it yet.
	 */
	public static final Object[][] subValues = {{"crate", 4}, {"tpb", 6}};

	/**
	 * Records the user statistic with sub value index 0, so a statistic with sub values always
	 * gets its first slot raised.
	 */
	public static void setStatistic(EntityPlayer player, boolean firstTime, String type, int value) {
		setStatistic(player, firstTime, type, value, 0);
	}

	/**
	 * Maps firstTime to data type 1 and otherwise to 0, so this overload never reaches account
	 * statistics.
	 */
	public static void setStatistic(EntityPlayer player, boolean firstTime, String type, int value, int subValue) {
		setStatistic(player, firstTime ? 1 : 0, type, value, subValue);
	}

	/**
	 * 0 = User statistic, 1 = Achievement/First time statistic, 2 = Account
	 * statistic.
	 */
	public static void setStatistic(EntityPlayer player, int dataType, String type, int value, int subValue) {
		boolean debug = false;
		// Opens a timing window keyed by player name and type; the matching call at the end must
		// use the same key to close it.
		ServerUtils.performanceTest("setStatistic_" + player.func_70005_c_() + "_" + type, 100, true);
		NBTTagCompound forgeData = player.getEntityData();
		NBTTagCompound Statistics = forgeData.func_74775_l("Statistics");
		NBTTagCompound FirstTime = Statistics.func_74775_l("FirstTime");

		if (debug) System.out.println("setStatistic: dataType: " + dataType + " type: " + type + " value: " + value);

		// A type missing from the list of its data type is ignored without error. The match
		// ignores case, but the stored key keeps the caller's spelling.
		for (int i = 0; i < statistics[dataType].length; i++) {
			if (type.equalsIgnoreCase(statistics[dataType][i])) {
				if (debug) System.out.println(type + " == " + statistics[dataType][i]);
				if (dataType == 0) {
					// Only "crate" and "tpb" build a sub value set here, and the check uses exact
					// case; "crate1" to "crate10" are separate plain counters. For "tpb" the set
					// starts as six "0" entries.
					String subSet = "";
					for (Object[] objects : subValues) {
						String statistic = (String) objects[0];
						int count = (int) objects[1];
						if (type.equals(statistic)) {
							for (int sub = 0; sub < count; sub++) {
								subSet = Methods.addToExisting(subSet, "0", ";", true);
							}
						}
					}
					if (!subSet.isEmpty()) {
						int existing = 0;
						// A stored set replaces the blank template, so subValue must be an index
						// inside the stored set and its slot must hold an integer.
						if (Statistics.func_74764_b(type)) {
							subSet = Statistics.func_74779_i(type);
							existing = Integer.parseInt(Methods.splitDataFromExisting(subSet, ";", subValue));
						}
						// Adds value to a single slot and leaves the others as they are:
						// "0;3;0;0;0;0" plus 2 at index 1 gives "0;5;0;0;0;0".
						subSet = Methods.replaceInExisting(subSet, ";", subValue, (existing + value) + "");
						Statistics.func_74778_a(type, subSet);
					} else {
						// Plain counters start at value when the tag is absent and add value after
						// that; a negative value lowers the count.
						if (Statistics.func_74764_b(type)) Statistics.func_74768_a(type, Statistics.func_74762_e(type) + value);
						else Statistics.func_74768_a(type, value);
					}
					// Writes the compound back so the Statistics tag also exists when
					// getEntityData returned a new empty compound.
					forgeData.func_74782_a("Statistics", Statistics);
				} else if (dataType == 1) {
					// First time statistics overwrite the stored value and do not add to it.
					FirstTime.func_74768_a(type, value);
					forgeData.func_74782_a("Statistics", Statistics);
					Statistics.func_74782_a("FirstTime", FirstTime);
				} else if (dataType == 2) {
					// Account statistics add the given value only for valentine and easter. Every
					// other type counts 1 per call, whatever value is passed.
					SqlDriver.setAccountStatistic(player, type, type.equalsIgnoreCase("valentine") || type.equalsIgnoreCase("easter") ? value : 1);
				}
			}
		}
		ServerUtils.performanceTest("setStatistic_" + player.func_70005_c_() + "_" + type, 100, false);
	}

	/**
	 * Works on a "name:count" list joined by "," and returns the new string. Needs an integer
	 * after the name, else parsing throws.
	 */
	public static String setAccountStatistic(String data, String statistic, int value) {
		// A substring test, so "event1:" also matches inside "xevent1:", and the first match found
		// decides which entry is read.
		if (!data.contains(statistic + ":")) {
			data = Methods.addToExisting(data, statistic + ":" + value, ",", false);
		} else {
			int existingValue = 0;
			String existing = data.split(statistic + ":")[1];
			if (existing.contains(",") && Methods.isNumeric(existing.split(",")[0])) {
				existingValue = Integer.parseInt(existing.split(",")[0]);
			} else existingValue = Integer.parseInt(existing);
			// replace changes every match of "name:count", and also prefixes of longer numbers:
			// with "vote:1", "vote:12" would become "vote:22".
			data = data.replace(statistic + ":" + existingValue, statistic + ":" + (existingValue + (statistic.equalsIgnoreCase("valentine") || statistic.equalsIgnoreCase("easter") ? value : 1)));
		}
		return data;
	}

	/**
	 * firstTime selects data type 1, otherwise 0, so account statistics need the int overload.
	 */
	public static int getStatistic(EntityPlayer player, boolean firstTime, String type) {
		return getStatistic(player, firstTime ? 1 : 0, type);
	}

	/**
	 * Returns the amount of times that type has been counted by the server.
	 * 0 = User statistic, 1 = Achievement/First time statistic, 2 = Account
	 * statistic.
	 */
	public static int getStatistic(EntityPlayer player, int dataType, String type) {
		NBTTagCompound nbt = player.getEntityData();
		NBTTagCompound statistics = nbt.func_74775_l("Statistics");
		int value = 0;
		// Returns 0 for an unknown type or a missing tag. A sub value statistic is stored as a
		// string, and reading it as an int also gives 0.
		if (dataType < 2) {
			for (int i = 0; i < StatisticsUtils.statistics[dataType].length; i++) {
				if (type.equalsIgnoreCase(StatisticsUtils.statistics[dataType][i])) {
					if (dataType == 1) statistics = nbt.func_74775_l("Statistics").func_74775_l("FirstTime");
					value = statistics.func_74762_e(type);
				}
			}
		} else if (dataType == 2) {
			String data = SqlDriver.getAccountData(player, "statistics");
			// Reads the number after the first "type:" match, up to the next ","; a non-numeric
			// value throws.
			if (data.contains(type + ":")) {
				String result = data.split(type + ":")[1];
				if (result.contains(",")) result = result.split(",")[0];
				return Integer.parseInt(result);
			}
		}
		return value;
	}

	/**
	 * Returns "" unless dataType is 2 and the data contains type. Otherwise lists every index from
	 * min to max as "i:count", with 0 for missing ones: "1:4,2:0,3:1".
	 */
	public static String getStatisticBulk(EntityPlayer player, int dataType, String type, int min, int max) {
		String result = "";
		if (dataType == 2) {
			String data = SqlDriver.getAccountData(player, "statistics");
			if (data.contains(type)) {
				String resultBulk = "";
				for (int i = min; i <= max; i++) {
					if (data.contains(type + (i) + ":")) {
						String resultPer = data.split(type + (i) + ":")[1];
						if (resultPer.contains(",")) resultPer = resultPer.split(",")[0];
						resultBulk = Methods.addToExisting(resultBulk, (i) + ":" + resultPer, ",", false);
					} else resultBulk = Methods.addToExisting(resultBulk, (i) + ":" + 0, ",", false);
				}
				return resultBulk;
			}
		}
		return result;
	}

	/**
	 * Converts recovery and edible item types into their statistic ids, so
	 * the server can keep track of which types are consumed. Returns -1 for
	 * items without an id.
	 */
	public static int getRecoveryItemStatistic(ItemStack itemStack) {
		// Ids 1 to 14 match the "rec1" to "rec14" statistic names. Event variations outside 1 to 5
		// keep -1.
		int recoveryId = -1;
		if (itemStack.func_77973_b() instanceof ItemRecovery) {
			ItemRecovery itemRecovery = ((ItemRecovery) itemStack.func_77973_b());
			switch (itemRecovery.type) {
				case VITADRINK:
					recoveryId = 1;
					break;
				case HEALADE:
					recoveryId = 2;
					break;
				case SUPPLEMENTS:
					recoveryId = 3;
					break;
				case KISTIMULANT:
					recoveryId = 4;
					break;
				case FOCUSCANDY:
					recoveryId = 5;
					break;
				case PILLS:
					recoveryId = 6;
					break;
				case SENZU:
					recoveryId = 8;
					break;
				case EVENT:
					switch (itemRecovery.variation) {
						case 1:
							recoveryId = 10;
							break;
						case 2:
							recoveryId = 11;
							break;
						case 3:
							recoveryId = 12;
							break;
						case 4:
							recoveryId = 13;
							break;
						case 5:
							recoveryId = 14;
							break;
					}
					break;
			}
		}
		// Checked after the recovery branch, so an item that is also an ItemEdible takes its
		// edible id, or keeps the earlier result when the type matches neither case.
		if (itemStack.func_77973_b() instanceof ItemEdible) {
			ItemEdible itemEdible = ((ItemEdible) itemStack.func_77973_b());
			switch (itemEdible.type) {
				case DINOMEAT:
					recoveryId = 7;
					break;
				case DNOODLES:
					recoveryId = 9;
					break;
			}
		}
		return recoveryId;
	}
}
