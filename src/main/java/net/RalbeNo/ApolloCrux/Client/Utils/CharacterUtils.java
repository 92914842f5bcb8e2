package net.RalbeNo.ApolloCrux.Client.Utils;

import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;

/**
 * Character data is "name_body_..."; the body part holds 8 comma fields, [2] height and [3] width.
 */
public class CharacterUtils {
	public static String creationData = "";
	// One preset, the 0.5 midpoint, for every race [visualSelection][visualSelection2].
	public static int[][] raceDefaultBodySizes = new int[6][2];
	public static float[][] presetBodySize = {{0.5F, 0.5F}};

	public static String getCharacterCreationData() {
		return creationData;
	}

	public static String getCharacterNameData(String characterData) {
		// The name is the text before the first '_', e.g. "Kai_0,0,1.2,0.9" gives "Kai"; data
		// without '_' gives "".
		return characterData.contains("_") ? characterData.split("_")[0] : "";
	}

	// A player has a character name once their data carries one; the player name itself is not needed.
	public static boolean hasCharacterName(String playerName, String characterName) {
		return !characterName.isEmpty();
	}

	public static String getCharacterBodyData(String characterData) {
		String[] parts = characterData.split("_");
		// The second '_' field; "" when there is none.
		return parts.length > 1 ? parts[1] : "";
	}

	public static float getSubDataDecimal(String data, int index) {
		// index counts comma fields of the body part; a missing field or a field that is not a
		// number throws.
		return Float.parseFloat(data.split(",")[index]);
	}

	public static boolean isSelected(int rc) {
		return rc == CharacterCreation.rc;
	}
}
