/*
 * Client-side store of per-id integers from the server, with separate maps for each kind of value
 * plus a list of passive ids. Each validate method reports whether every map that kind needs holds
 * the id, so callers can check before reading values.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local player's mastery data from the server, keyed by form / technique id.
 */
public class InfoHandler {
	public static Map<String, Integer> formMastery = new HashMap<String, Integer>();
	public static Map<String, Integer> formMasteryLV = new HashMap<String, Integer>();
	public static Map<String, Integer> formMasteryEXP = new HashMap<String, Integer>();
	public static Map<String, Integer> technique = new HashMap<String, Integer>();
	public static Map<String, Integer> racialState = new HashMap<String, Integer>();
	public static Map<String, Integer> racialStateLV = new HashMap<String, Integer>();
	public static List<Integer> passives = new ArrayList<Integer>();

	/**
	 * All three maps must hold the id, because level and EXP arrive in separate lists and any one
	 * of them could lack it.
	 */
	public static boolean validateMasteryData(String id) {
		return formMastery.containsKey(id) && formMasteryLV.containsKey(id) && formMasteryEXP.containsKey(id);
	}

	public static boolean validateTechniqueData(String id) {
		return technique.containsKey(id);
	}

	public static boolean validateRacialStateData(String id) {
		return racialState.containsKey(id) && racialStateLV.containsKey(id);
	}
}
