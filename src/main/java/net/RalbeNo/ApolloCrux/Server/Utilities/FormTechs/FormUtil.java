/*
 * Keeps form-mastery and technique progress in player strings and advances it as XP is added. Each
 * add method reads the unlocked level and stored XP, levels up while the XP covers the next cost
 * and the cap is not reached, then store updates the levels and leftover XP and resends the
 * mastery packets to the client.
 */
package net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.FormUtils;
import net.RalbeNo.ApolloCrux.Server.Utilities.Packets.ServerPD;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * PlayerPersisted strings of "id,value" pairs joined by ':'. The Id tags hold the unlocked level, the Lv tags the
 * selected level, the XP tags the EXP gathered towards the next level.
 */
public class FormUtil {
	public static final String masteryIdTag = "daFormMastery", masteryLvTag = "daFormMasteryLV";
	public static final String techniqueIdTag = "daTechnique", techniqueLvTag = "daTechniqueLV";
	public static final String masteryXPTag = "daFormMasteryXP";
	static final String techniqueXPTag = "daTechniqueXP";

	public static boolean canRaceUseForm(EntityPlayerMP player, int formId) {
		return BridgeUtils.isRaceForm(JRMCoreH.getByte(player, "jrmcRace"), formId);
	}

	public static boolean hasMasteryLevel1(EntityPlayerMP player, int formId) {
		return getMasteryLevel(player, formId, false) >= 1;
	}

	public static int getMasteryLevel(EntityPlayerMP player, int formId, boolean selected) {
		return BridgeUtils.getMasteryLevel(player, formId, selected);
	}

	public static void addMasteryXP(EntityPlayerMP player, int formId, int xp) {
		String id = formId + "";
		int max = FormUtils.getFormMaxLevel(player, formId);
		int lv = get(player, masteryIdTag, id);
		xp += get(player, masteryXPTag, id);
		// Each pass pays the cost of the current level: with lv 0, xp 250 and costs of 100 then
		// 120, it reaches lv 2 with 30 left, stopping earlier at max.
		for (int need; lv < max && xp >= (need = FormUtils.xpUntilLevelForm(lv, formId)); lv++) xp -= need;
		store(player, masteryIdTag, masteryLvTag, masteryXPTag, id, lv, xp);
	}

	public static boolean hasTechniqueLevel1(EntityPlayerMP player, String techId) {
		return BridgeUtils.getTechniqueLevel(player, techId, false) >= 1;
	}

	public static int getTechniqueXP(EntityPlayerMP player, String techId) {
		return get(player, techniqueXPTag, techId);
	}

	public static void addTechniqueXP(EntityPlayerMP player, String techId, double exp) {
		int max = FormUtils.getTechMaxLevel(techId);
		int lv = get(player, techniqueIdTag, techId);
		// The added EXP is truncated to an int before the stored XP is added.
		int xp = (int) exp + get(player, techniqueXPTag, techId);
		for (int need; lv < max && xp >= (need = FormUtils.xpUntilLevelTech(lv, techId)); lv++) xp -= need;
		store(player, techniqueIdTag, techniqueLvTag, techniqueXPTag, techId, lv, xp);
	}

	private static int get(EntityPlayerMP player, String tag, String id) {
		for (String s : JRMCoreH.getString(player, tag).split(":")) {
			// Returns the value of the first pair whose id matches; a missing id gives 0.
			if (s.split(",")[0].equals(id)) return Integer.parseInt(s.split(",")[1]);
		}
		return 0;
	}

	private static void put(EntityPlayerMP player, String tag, String id, int value) {
		String out = "";
		for (String s : JRMCoreH.getString(player, tag).split(":")) {
			// Drops empty pieces and every existing pair for this id, so the new pair is appended
			// once at the end.
			if (!s.isEmpty() && !s.split(",")[0].equals(id)) out += s + ":";
		}
		// With id 1 and value 4, "1,3:2,5" becomes "2,5:1,4".
		JRMCoreH.setString(out + id + "," + value, player, tag);
	}

	private static void store(EntityPlayerMP player, String idTag, String lvTag, String xpTag, String id, int lv, int xp) {
		// A selected level that was at the unlocked level follows it up; a lower choice is kept.
		if (get(player, lvTag, id) == get(player, idTag, id)) put(player, lvTag, id, lv);
		// Must run after the selected-level check above, which compares against the old unlocked
		// level.
		put(player, idTag, id, lv);
		put(player, xpTag, id, xp);
		ServerPD.updateMasteryPackets(player);
	}
}
