/*
 * Static helpers shared by server and client code: numeric-string checks, character reset and
 * attribute reads, mapping between rc/st pairs, form IDs, selection slots and tiers, armor bonus
 * math, fusion-string parsing, player size calculation and small string utilities. There are two
 * data paths. Server code reads and writes the player's "PlayerPersisted" NBT compound. Client
 * code reads JRMCoreH static fields, ";"-separated JRMCoreH.data strings and open-GUI state.
 * Several methods choose between the two by testing whether the player is an EntityPlayerMP, so a
 * null player takes the client path. Size flows from getFormSize through getWidth/getHeight into
 * getPlayerSizeServer or getPlayerSizeClient, and setSize can then apply the result.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.mod_JRMCore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.RalbeNo.ApolloCrux.Client.GUI.HairEditor;
import net.RalbeNo.ApolloCrux.Client.GUI.OnScreen.QuickSelection;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Utils.CharacterUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.InfoHandler;
import net.RalbeNo.ApolloCrux.Client.Utils.MovieUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.Storage;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FusionUtil;
import net.RalbeNo.ApolloCrux.Server.Utilities.Packets.ServerPD;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class Methods {
	/**
	 * Returns true only when Integer.parseInt accepts the text, so decimals, spaces and values
	 * outside int range all give false; for example "12" passes while "12.5" and "3000000000" do
	 * not.
	 */
	public static boolean isNumeric(String input) {
		if(input == null) {
			return false;
		}
		try {
			Integer.parseInt(input);
		}
		catch(NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	/**
	 * Same check using Float.parseFloat, which also accepts forms like "1e3", "NaN" and "2f" and
	 * ignores surrounding whitespace, so a true result here does not imply isNumeric is true.
	 */
	public static boolean isFloateric(String input) {
		if(input == null) {
			return false;
		}
		try {
			Float.parseFloat(input);
		}
		catch(NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	/**
	 * Builds the value by folding each character into a base-16 accumulator, e.g. "1F" gives
	 * 0*16+1 = 1, then 1*16+15 = 31. No leading "#" is stripped, so callers pass bare digits; more
	 * than eight digits wrap the int.
	 */
	public static int getDecimal(String hex){
	    String digits = "0123456789ABCDEF";
	    // Upper-casing lets lowercase digits such as "ff" match the uppercase lookup string.
	    hex = hex.toUpperCase();
	    int val = 0;
	    for (int i = 0; i < hex.length(); i++)
	    {
	        char c = hex.charAt(i);
	        int d = digits.indexOf(c);
	        val = 16*val + d;
	    }
	    return val;
	}

	/**
	 * String.matches must match the whole input, so only "#" followed by exactly six hex digits
	 * passes; "#a1B2c3" is accepted, "a1b2c3" and "#fff" are not.
	 */
	public static boolean isHexDecimal(String input) {
		  String regex = "#[0-9A-Fa-f]{6}";
		  if(input == null) return false;
		  return input.matches(regex);
		}

	/**
	 * Sets jrmcRencrnt, copies the current stats into their statTagsR counterparts, pushes mastery
	 * packets and then runs resetChar with both flags true. The EntityPlayerMP casts mean this
	 * runs only with a server-side player.
	 */
	public static void reincarnateChar(EntityPlayer player) {
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		nbt.func_74768_a("jrmcRencrnt", 1);


				// The copy has to happen before resetChar, which overwrites every statTags entry
				// with 1; both tag arrays need at least six entries.
				for(int i = 0; i < 6; i++) {
					int stat = nbt.func_74762_e(BridgeUtils.statTags[i]);
					nbt.func_74768_a(BridgeUtils.statTagsR[i], stat);
				}
				ServerPD.updateMasteryPackets((EntityPlayerMP) player);

			resetChar(player, true, true);
	}

	/**
	 * Logs the character's current alignment, race, class, attributes and skills, then writes
	 * default values into the JRMCore tags, disbands any fusion and starts character creation on
	 * the client. It casts to EntityPlayerMP, so it needs a server-side player.
	 */
	public static void resetChar(EntityPlayer player, boolean skillReset, boolean statReset) {
		int pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
		mod_JRMCore.logger.info("Character reset for " + player.func_70005_c_());
		mod_JRMCore.logger.info("Alignment: " + JRMCoreH.getByte(player, "jrmcAlign"));
		mod_JRMCore.logger.info("Race: " + BridgeUtils.getRaceName(JRMCoreH.getByte(player, "jrmcRace"), false));
		mod_JRMCore.logger.info("Class: " + BridgeUtils.getClassName(JRMCoreH.getByte(player, "jrmcClass"), false));

		// The loop bound comes from the attribute-name list for the current power type, while the
		// same index reads statTags, so statTags must be at least that long.
		for(int i = 0; i < JRMCoreH.attrNms[pwr].length; i++) {
			mod_JRMCore.logger.info(JRMCoreH.attrNms(pwr, i) + ": " + JRMCoreH.getInt(player, BridgeUtils.statTags[i]));
		}
		// The skill list is captured here, before any clearing below, and is reused for the
		// release bonus. Entries of two characters or fewer are skipped; longer ones keep a level
		// after their first two characters, logged as stored value + 1, so "XY3" logs lvl 4.
		String[] PlyrSkills = JRMCoreH.getString(player, "jrmcSSlts").split(",");
		for(byte j = 0; j < PlyrSkills.length; j++){
            String skl = PlyrSkills[j];
        	if(skl.length() > 2)
            mod_JRMCore.logger.info("Skill: " + JRMCoreH.SklName(skl, JRMCoreH.vlblSkls, JRMCoreH.vlblSklsNms) + " lvl: " + (Integer.parseInt(skl.substring(2)) + 1));
         }
		// Writes the reset defaults: jrmcAlign 67, power type and class 0, and every stat set to
		// 1.
		JRMCoreH.setByte(67, player, "jrmcAlign");
     	JRMCoreH.setByte(0, player, "jrmcPwrtyp");
     	JRMCoreH.setByte(0, player, "jrmcClass");
     	for(int stat = 0; stat < BridgeUtils.statTags.length; stat++) {
     		JRMCoreH.setInt(1, player, BridgeUtils.statTags[stat]);
     	}
		// With skillReset the release becomes 50 plus five times the level SklLvl reports for
		// skill 5 in the pre-reset list; for example, level 2 gives 60. Without skillReset it is
		// 50.
		int skillRelease = !skillReset ? 0 : JRMCoreH.SklLvl(5, pwr, PlyrSkills) * 5;
     	JRMCoreH.setByte(50 + skillRelease, player, "jrmcRelease");
     	JRMCoreH.setByte(0, player, "jrmcState");
     	JRMCoreH.setByte(0, player, "jrmcState2");
     	JRMCoreH.setByte(0, player, "jrmcSaiRg");
     	JRMCoreH.setByte(0, player, "jrmcAccept");
     	// Status effects and settings are reset to a single space rather than an empty string.
     	JRMCoreH.setString(" ", player, "jrmcStatusEff");
     	JRMCoreH.setString(" ", player, "jrmcSettings");
     	// Any active fusion is disbanded with "Character Creation" as the reason before creation
     	// restarts.
     	FusionUtil.fusionDisbandSystem((EntityPlayerMP) player, "Character Creation", true);

     	// The skill list is replaced with a lone "," only when skillReset is false. When it is
     	// true, the skills stay and their level has already fed the release bonus above.
     	if(!skillReset) {
     		JRMCoreH.setString(",", player, "jrmcSSlts");
     	}
     	// Technique slots and jrmcTpint are cleared only when statReset is false, so
     	// reincarnateChar, which passes true, keeps them.
     	if(!statReset) {
     		for(byte j = 0; j < JRMCoreH.techNbt.length; j++) {
     			JRMCoreH.setString(" ", player, JRMCoreH.techNbt[j]);
     		}
     		JRMCoreH.setInt(0, player, "jrmcTpint");
     	}

     	// daTMP and daRaceState are the same tags that getPlayerSizeServer reads as the alt-form
     	// and race-state flags, so zeroing them also resets the size calculation.
     	JRMCoreH.setInt(0, player, "daTMP");
     	JRMCoreH.setInt(0, player, "daRaceState");

 		// The client first receives "ccRestart" and then a characterCreation bridge value of 1.
 		BridgePD.tellClient((EntityPlayerMP) player, "ccRestart");

 		BridgePD.sendBridge((EntityPlayerMP) player, "characterCreation", 1);
	}

	/**
	 * On the server, builds a new array sized like JRMCoreH.PlyrAttrbts from the persisted tags
	 * and passes each value through JRMCoreH.etXq4V. On the client, it returns the shared
	 * JRMCoreH.PlyrAttrbts array itself, so a caller that writes to it changes the global copy.
	 */
	public static int[] PlyrAttrbts(EntityPlayer player, boolean serverSide) {
		if(serverSide) {
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

			int[] PlyrAttrbts = new int[JRMCoreH.PlyrAttrbts.length];
			for (byte i = 0; i < JRMCoreH.AttrbtNbt.length; i++) {
				// This moves data: when the statTags key is missing but the AttrbtNbt key exists,
				// its value moves into the statTags key and the old key is removed. When both are
				// missing, the stat starts at 1.
				if((nbt.func_74781_a(BridgeUtils.statTags[i]) == null) & (nbt.func_74781_a(JRMCoreH.AttrbtNbt[i]) != null)) {
					nbt.func_74768_a(BridgeUtils.statTags[i], nbt.func_74765_d(JRMCoreH.AttrbtNbt[i]));
					nbt.func_82580_o(JRMCoreH.AttrbtNbt[i]);
				}else if(nbt.func_74781_a(BridgeUtils.statTags[i]) == null){
					nbt.func_74768_a(BridgeUtils.statTags[i], 1);
				}

				PlyrAttrbts[i] = JRMCoreH.etXq4V(nbt.func_74762_e(BridgeUtils.statTags[i]));
			}
        	return PlyrAttrbts;
		} else {
        	return JRMCoreH.PlyrAttrbts;
		}
    }

	/**
	 * On the server, reads jrmcSSlts from the persisted compound; on the client, returns the
	 * shared JRMCoreH.PlyrSkills array.
	 */
	public static String[] PlyrSkills(EntityPlayer player, boolean serverSide) {
		if(serverSide) {
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

			// Seeding a lone "," means a fresh player yields an empty array, because String.split
			// drops trailing empty strings.
			if(nbt.func_74781_a("jrmcSSlts") == null) {
				nbt.func_74778_a("jrmcSSlts", ",");
			}
        	return nbt.func_74779_i("jrmcSSlts").split(",");
		} else {
        	return JRMCoreH.PlyrSkills;
		}
    }

	/**
	 * Sums getAttribute over every stat index, so the level includes stat changes, or scenario
	 * values when a Scenario compound is present.
	 */
	public static int getLevel(EntityPlayer player) {
		int level = 0;
		for(int attribute = 0; attribute < BridgeUtils.statTags.length; attribute++) {
			level += getAttribute(player, attribute);
		}
		return level;
	}

	/**
	 * Client counterpart of getLevel, built from getAttributeClient in the same way.
	 */
	public static int getLevelClient() {
		int level = 0;
		for(int attribute = 0; attribute < BridgeUtils.statTags.length; attribute++) {
			level += getAttributeClient(attribute);
		}
		return level;
	}

	public static int getAttribute(EntityPlayer player, int attribute) {
		return getAttribute(player, attribute, false);
	}

	/**
	 * With original set, the stored stat is returned without the change from lastStatChange.
	 */
	public static int getAttribute(EntityPlayer player, int attribute, boolean original) {
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		// A Scenario compound on the entity takes priority: its stat is returned as is, with no
		// stat change added.
		if(player.getEntityData().func_74764_b("Scenario")){
			NBTTagCompound scenario = player.getEntityData().func_74775_l("Scenario");
			return scenario.func_74762_e(BridgeUtils.statTags[attribute]);
		}
		// Otherwise this is the persisted stat plus getStatChange; for example, a stored 50 with a
		// change of 5 gives 55.
		int statLv = nbt.func_74762_e(BridgeUtils.statTags[attribute]);
		return statLv + (original ? 0 : getStatChange(player, attribute));
	}

	public static int[] getAttributes(EntityPlayer player, boolean original) {
		int[] attributes = new int[BridgeUtils.statTags.length];
		for(int attribute = 0; attribute < BridgeUtils.statTags.length; attribute++) {
			attributes[attribute] = getAttribute(player, attribute, original);
		}
		return attributes;
	}

	/**
	 * Client shortcut that includes the stat change.
	 */
	public static int getAttributeClient(int attribute) {
		return getAttributeClient(attribute, false);
	}

	/**
	 * Client version: scenario stats from Storage win while a scenario is active; otherwise the
	 * JRMCoreH.PlyrAttrbts entry plus getStatChangeClient.
	 */
	public static int getAttributeClient(int attribute, boolean original) {
		if(Storage.scenarioActive) {
			return Storage.scenarioStats[attribute];
		}
		int statLv = JRMCoreH.PlyrAttrbts[attribute];
		return statLv + (original ? 0 : getStatChangeClient(attribute));
	}

	public static int[] getAttributesClient(boolean original) {
		int[] attributes = new int[BridgeUtils.statTags.length];
		for(int attribute = 0; attribute < BridgeUtils.statTags.length; attribute++) {
			attributes[attribute] = getAttributeClient(attribute, original);
		}
		return attributes;
	}

	/**
	 * lastStatChange is a comma list whose first entry is skipped, so stat n reads entry n+1; for
	 * example, "x,3,-2,..." gives -2 for stat 1. A non-numeric entry makes Integer.parseInt throw.
	 */
	public static int getStatChange(EntityPlayer player, int statNum) {
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		// The default has seven zeros, so stats 0 to 5 all read 0 when the tag is absent.
		String lastStatChange = nbt.func_74764_b("lastStatChange") ? nbt.func_74779_i("lastStatChange") : "0,0,0,0,0,0,0";
		String[] statChange = lastStatChange.split(",");
		return Integer.parseInt(statChange[statNum + 1]);
	}

	/**
	 * Picks the BridgeUtils change field for index 0 to 5 and 0 otherwise. The int cast truncates
	 * toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
	 */
	public static int getStatChangeClient(int statNum) {
		float statChange = statNum == 0 ? BridgeUtils.strStatChange : statNum == 1 ? BridgeUtils.dexStatChange : statNum == 2 ? BridgeUtils.conStatChange : statNum == 3 ? BridgeUtils.wilStatChange : statNum == 4 ? BridgeUtils.engStatChange : statNum == 5 ? BridgeUtils.spiStatChange : 0;
		return (int) statChange;
	}

	/**
	 * Passing null fails the EntityPlayerMP test in the overload below, so this always uses the
	 * client rule.
	 */
	public static boolean isInBaseForm(int rc, int st) {
		return isInBaseForm(null, rc, st);
	}

	/**
	 * Only a server-side player reads the persisted arcoBaseForm flag; anything else defers to
	 * isInBaseFormClient.
	 */
	public static boolean isInBaseForm(EntityPlayer player, int rc, int st) {
		boolean serverSide = player instanceof EntityPlayerMP;
		if(!serverSide) {
			return isInBaseFormClient(rc, st);
		}
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		// The flag counts only for rc 4 and only when stored as 1.
		boolean arcoBaseForm = rc == 4 && nbt.func_74762_e("arcoBaseForm") == 1;
		return isInBaseForm(rc, st, arcoBaseForm);
	}

	/**
	 * For rc 4 the flag is on when JRMCoreH.Pwrtyp is 1 and the arcoBaseForm variable is 1, or
	 * whenever character creation is open. While creation is open, rc 4 at st 0 also counts as
	 * base.
	 */
	public static boolean isInBaseFormClient(int rc, int st) {
		boolean arcoBaseForm = (rc == 4 && (JRMCoreH.Pwrtyp == 1 && Variables.getValue("arcoBaseForm").floatValue() == 1 || CharacterCreation.isOpen));
		return isInBaseForm(rc, st, arcoBaseForm) || (rc == 4 && st == 0 && CharacterCreation.isOpen);
	}

	/**
	 * Any rc other than 4 is base only at st 0. For rc 4, st 1 is always base and st 2 to 4 are
	 * base only without arcoBaseForm; for example, rc 4 at st 3 is base when the flag is false and
	 * not base when it is true.
	 */
	public static boolean isInBaseForm(int rc, int st, boolean arcoBaseForm) {
		return (rc != 4 && st ==    0 || (rc == 4 && (st == 1 || (st >= 2 && st <= 4 && !arcoBaseForm))));
	}

	/**
	 * Each rc group has two st values, the first used when ascended is false and the second when
	 * true: rc 0/3/5 use 5 and 6, rc 1/2 use 9 and 10, and rc 4 uses 7 and 6. Any other rc gives
	 * false.
	 */
	public static boolean isInGodForm(int rc, int st, boolean ascended) {
		if(rc == 0 || rc == 3 || rc == 5) {
			return (!ascended && st == 5 || ascended && st == 6);
		}
		if(rc == 1 || rc == 2) {
			return (!ascended && st == 9 || ascended && st == 10);
		}
		if(rc == 4) {
			return (!ascended && st == 7 || ascended && st == 6);
		}
		return false;
	}

	/**
	 * Each row pairs two tier-1 to tier-3 IDs with one ID from getPrimalId's set and one from
	 * getDivineId's set, for rc groups 0, 1/2, 3, 4 and 5 as mapped by getFormIDFromState, plus ID
	 * 35. Flags are only ever set to true, so the checks can run in any order.
	 */
	public static boolean doesFormHaveAlt(int formId) {
		boolean hasAlt = false;

		if(formId == 25 || formId == 27 || formId == 10 || formId == 100) {
			hasAlt = true;
		}
		if(formId == 17 || formId == 18 || formId == 11 || formId == 101) {
			hasAlt = true;
		}
		if(formId == 28 || formId == 30 || formId == 12 || formId == 102) {
			hasAlt = true;
		}
		if(formId == 23 || formId == 24 || formId == 13 || formId == 103) {
			hasAlt = true;
		}
		if(formId == 41 || formId == 42 || formId == 14 || formId == 104) {
			hasAlt = true;
		}
		if(formId == 35) {
			hasAlt = true;
		}

		return hasAlt;
	}

	/**
	 * An st with no mapping gives ID -1, which returns false.
	 */
	public static boolean doesFormHaveAlt(int rc, int state) {
		return doesFormHaveAlt(getFormIDFromState(state, rc));
	}

	/**
	 * Returns true for tiers 0 to 3. Tier 0 is what getFormTierByID gives for any unlisted ID,
	 * including -1, so only IDs 10-14, 35 and 100-104 return false.
	 */
	public static boolean doesFormHaveRaceState(int formId) {
		boolean hasRaceState = false;
		int formTier = getFormTierByID(formId);
		if(formTier == 0 || formTier == 1 || formTier == 2 || formTier == 3) {
			hasRaceState = true;
		}
		return hasRaceState;
	}

	public static boolean doesFormHaveRaceState(int rc, int st) {
		return doesFormHaveRaceState(getFormIDFromState(st, rc));
	}

	/**
	 * rc 0 to 5 map to 10, 11, 11, 12, 13, 14; any other rc falls back to 10, the same as rc 0.
	 * These are the IDs getFormIDFromState gives for the primal states.
	 */
	public static int getPrimalId(int rc) {
		return rc == 0 ? 10 : rc == 1 || rc == 2 ? 11 : rc == 3 ? 12 : rc == 4 ? 13 : rc == 5 ? 14 : 10;
	}

	/**
	 * Same layout as getPrimalId, using 100 to 104 with 100 as the fallback.
	 */
	public static int getDivineId(int rc) {
		return rc == 0 ? 100 : rc == 1 || rc == 2 ? 101 : rc == 3 ? 102 : rc == 4 ? 103 : rc == 5 ? 104 : 100;
	}

	/**
	 * This checks a different st than isInPrimalForm, yet both reach the same form ID; for
	 * example, rc 0 at st 10 and st 4 both map to ID 10.
	 */
	public static boolean isInPrimalMode(int rc, int st) {
		if(rc == 0 || rc == 3 || rc == 4 || rc == 5) {
			return (st == 10);
		}
		if(rc == 1 || rc == 2) {
			return (st == 7 || st == 8);
		}
		return false;
	}

	/**
	 * rc 0/3/5 use st 4, rc 1/2 use st 12 and rc 4 uses st 5; any other rc gives false.
	 */
	public static boolean isInPrimalForm(int rc, int st) {
		if(rc == 0 || rc == 3 || rc == 5) {
			return (st == 4);
		}
		if(rc == 1 || rc == 2) {
			return (st == 12);
		}
		if(rc == 4) {
			return (st == 5);
		}
		return false;
	}

	/**
	 * rc 0/3/5 use st 7, rc 1/2 use st 13 and rc 4 uses st 8; these are the states
	 * getFormIDFromState maps to IDs 100 to 104.
	 */
	public static boolean isInDivineForm(int rc, int st) {
		if(rc == 0 || rc == 3 || rc == 5) {
			return (st == 7);
		}
		if(rc == 1 || rc == 2) {
			return (st == 13);
		}
		if(rc == 4) {
			return (st == 8);
		}
		return false;
	}

	public static boolean formHasLightning(int rc, int st, int st2, int stUp, boolean isAscending, boolean arcoBaseForm, boolean altForm, boolean raceState) {
		// An "up" flag is true only while ascending and only when stUp itself is a non-base state
		// under the client base-form rule.
		boolean formUp = !isInBaseForm(rc, stUp) && isAscending;

		boolean primalMode = isInPrimalMode(rc, st);
		boolean primalForm = isInPrimalForm(rc, st);
		boolean primalFormUp = isInPrimalForm(rc, stUp) && isAscending;

		boolean god = isInGodForm(rc, st, false);
		boolean godUp = isInGodForm(rc, stUp, false) && isAscending;
		boolean aGod = isInGodForm(rc, st, true);
		boolean aGodUp = isInGodForm(rc, stUp, true) && isAscending;
		boolean perfectedAGod = aGod && altForm || aGodUp;
		boolean divine = isInDivineForm(rc, st);
		boolean divineUp = isInDivineForm(rc, stUp) && isAscending;


		// Cases per rc: rc 0 at st 2, primal form, or ascended god unless perfected (alt form, or
		// ascending into it); rc 1/2 at st 5 (only without alt for rc 1), st 6 or primal form; rc
		// 3 at st 2 or divine; rc 4 in alt forms at st 3 (also needing arcoBaseForm) or st 4,
		// primal, or ascended god; rc 5 similarly. For any rc, st2 of 5 or more, or raceState
		// outside rc 4, also qualifies. Example: rc 3, st 0, stUp 2, ascending gives true.
		return ((rc == 0 && (st == 2 || (stUp == 2 && formUp) || primalForm || primalFormUp || ((aGod || aGodUp) && !perfectedAGod))) || ((rc == 1 || rc == 2) && (((!altForm || rc == 2) && (st == 5 || (stUp == 5 && formUp))) || (st == 6 && !formUp) || (stUp == 6 && formUp) || primalForm || primalFormUp) || rc == 3 && (st == 2 || (stUp == 2 && formUp) || divine || divineUp) || rc == 4 && (((st == 3 && altForm && arcoBaseForm) || (stUp == 3 && altForm && formUp && arcoBaseForm) || primalForm || primalFormUp || (st == 4 && altForm) || aGod || aGodUp)) || (rc == 5) && ((st == 2 && altForm || st == 3 || (stUp == 3 && formUp) || primalForm || primalFormUp || aGod || aGodUp)) || st2 >= 5 || (raceState && rc != 4)));
	}

	/**
	 * Tier 1 is 17, 22, 25, 28, 40; tier 2 is 18, 23, 26, 29, 41; tier 3 is 19, 24, 27, 30, 42;
	 * tier 4 is 10 to 14; tier 5 is 35; tier 6 is 100 to 104; anything else, including -1, is 0.
	 * For example, rc 0 at st 2 gives ID 26, which is tier 2.
	 */
	public static int getFormTierByID(int formId) {
		return ((formId == 17 || formId == 22 || formId == 25 || formId == 28 || formId == 40) ? 1 : (formId == 18 || formId == 23 || formId == 26 || formId == 29 || formId == 41) ? 2 : (formId == 19 || formId == 24 || formId == 27 || formId == 30 || formId == 42) ? 3 : (formId == 10 || formId == 11 || formId == 12 || formId == 13 || formId == 14) ? 4 : formId == 35 ? 5 : (formId == 100 || formId == 101 || formId == 102 || formId == 103 || formId == 104) ? 6 : 0);
	}

	/**
	 * Any positive st2 counts; zero and negatives do not.
	 */
	public static boolean isInTechnique(int st2) {
		return st2 > 0;
	}

    /**
     * Maps quick-selection slots 1 to 8 to the st they enter; for example, rc 1 slot 5 gives st
     * 12. Slots outside 1 to 8, and rc outside 0 to 5, keep the base default: 1 for rc 4 and 0
     * otherwise.
     */
    public static int getSelectionState(int rc, int selection) {
    	int stateUp = rc == 4 ? 1 : 0;
        if(rc == 0 || rc == 3 || rc == 5) {
    		stateUp = selection == 1 ? 10 : selection == 2 ? 1 : selection == 3 ? 2 : selection == 4 ? 3 : selection == 5 ? 4 : selection == 6 ? 5 : selection == 7 ? 6 : selection == 8 ? 7 : stateUp;
        }
        if(rc == 1 || rc == 2) {
    		stateUp = selection == 1 ? 7 : selection == 2 ? 1 : selection == 3 ? 5 : selection == 4 ? 6 : selection == 5 ? 12 : selection == 6 ? 9 : selection == 7 ? 10 : selection == 8 ? 13 : stateUp;
        }
        if(rc == 4) {
    		stateUp = selection == 1 ? 10 : selection == 2 ? 2 : selection == 3 ? 3 : selection == 4 ? 4 : selection == 5 ? 5 : selection == 6 ? 7 : selection == 7 ? 6 : selection == 8 ? 8 : stateUp;
        }
        return stateUp;
	}

	/**
	 * A null player fails the EntityPlayerMP test, so no NBT is read.
	 */
	public static int getStateUp(int rc, int state) {
		return getStateUp(null, rc, state);
	}

	/**
	 * Returns the st that follows the current one in each rc group's order; for example, rc 0 at
	 * st 2 gives 3, and st 3 or 10 gives 4. An unmatched st keeps the base default, 1 for rc 4 and
	 * 0 otherwise.
	 */
	public static int getStateUp(EntityPlayer player, int rc, int st) {
		boolean serverSide = player instanceof EntityPlayerMP;
		NBTTagCompound nbt = serverSide ? player.getEntityData().func_74775_l("PlayerPersisted") : null;
		int stateUp = rc == 4 ? 1 : 0;

		if(rc == 0 || rc == 3 || rc == 5) {
			stateUp = st == 0 ? 1 : st == 1 ? 2 : st == 2 ? 3 : st == 3 || st == 10 ? 4 : st == 3 || st == 4 ? 5 : st == 5 ? 6 : st == 6 ? 7 : stateUp;
		}

		if(rc == 1 || rc == 2) {
			stateUp = st == 0 ? 1 : st == 1 ? 5 : st == 5 ? 6 : st == 6 || st == 8 ? 12 : st == 6 || st == 12 ? 9 : st == 9 ? 10 : st == 10 ? 13 : stateUp;
		}

		if(rc == 4) {
			stateUp = (st == 1 ? 2 : st == 2 ? 3 : st == 3 ? 4 : st == 4 || st == 10 ? 5 : st == 4 || st == 5 ? 7 : st == 7 ? 6 : st == 6 ? 8 : stateUp);
		}

		return stateUp;
	}

	/**
	 * Note the argument order (st, rc). Several states collapse to one ID, for example rc 0 at st
	 * 4 and st 10 both give 10 and st 5 and 6 both give 35; rc 5 also maps st 11 to 14. Any
	 * unmapped pair gives -1.
	 */
	public static int getFormIDFromState(int st, int rc) {
		int form = -1;

		if(rc == 0) {
			form = st == 1 ? 25 : st == 2 ? 26 : st == 3 ? 27 : st == 4 || st == 10 ? 10 : st == 5 || st == 6 ? 35 : st == 7 ? 100 : form;
		}

		if(rc == 1 || rc == 2) {
			form = st == 1 ? 17 : st == 5 ? 18 : st == 6 ? 19 : st == 12 || st == 7 || st == 8 ? 11 : st == 9 || st == 10 ? 35 : st == 13 ? 101 : form;
		}

		if(rc == 3) {
			form = st == 1 ? 28 : st == 2 ? 29 : st == 3 ? 30 : st == 4 || st == 10 ? 12 : st == 5 || st == 6 ? 35 : st == 7 ? 102 : form;
		}

		if(rc == 4) {
			form = st == 2 ? 22 : st == 3 ? 23 : st == 4 ? 24 : st == 5 || st == 10 ? 13 : st == 7 || st == 6 ? 35 : st == 8 ? 103 : form;
		}

		if(rc == 5) {
			form = st == 1 ? 40 : st == 2 ? 41 : st == 3 ? 42 : st == 4 || st == 10 || st == 11 ? 14 : st == 5 || st == 6 ? 35 : st == 7 ? 104 : form;
		}

		return form;
	}

	/**
	 * Slots 6 and 7 return 35 before rc is checked, even for an unknown rc. Slots 1 and 5 share
	 * one ID per rc (rc 3 gives 12), and anything unmapped gives -1.
	 */
	public static int getFormIDFromSelection(int selection, int rc) {
		int form = -1;

		if(selection == 6 || selection == 7) return 35;

		if(rc == 0) {
			form = selection == 2 ? 25 : selection == 3 ? 26 : selection == 4 ? 27 : selection == 1 || selection == 5 ? 10 : selection == 8 ? 100 : form;
		}

		if(rc == 1 || rc == 2) {
			form = selection == 2 ? 17 : selection == 3 ? 18 : selection == 4 ? 19 : selection == 1 || selection == 5 ? 11 : selection == 8 ? 101 : form;
		}

		if(rc == 3) {
			form = selection == 2 ? 28 : selection == 3 ? 29 : selection == 4 ? 30 : selection == 1 || selection == 5 ? 12 : selection == 8 ? 102 : form;
		}

		if(rc == 4) {
			form = selection == 2 ? 22 : selection == 3 ? 23 : selection == 4 ? 24 : selection == 1 || selection == 5 ? 13 : selection == 8 ? 103 : form;
		}

		if(rc == 5) {
			form = selection == 2 ? 40 : selection == 3 ? 41 : selection == 4 ? 42 : selection == 1 || selection == 5 ? 14 : selection == 8 ? 104 : form;
		}

		return form;
	}

	/**
	 * Reverses getFormIDFromSelection. alt chooses between the slot pairs that share an ID: 35
	 * gives 6 or 7, and the primal ID gives 1 without alt and 5 with it. Unknown pairs give -1.
	 */
	public static int getSelectionFromID(int form, int rc, boolean alt) {
		int formSelected = -1;
		if(form == 35) {
			return !alt ? 6 : 7;
		}

		if(rc == 0) {
			formSelected = form == 10 && !alt ? 1 : form == 25 ? 2 : form == 26 ? 3 : form == 27 ? 4 : form == 10 ? 5 : form == 100 ? 8 : formSelected;
		}

		if(rc == 1 || rc == 2) {
			formSelected = form == 11 && !alt ? 1 : form == 17 ? 2 : form == 18 ? 3 : form == 19 ? 4 : form == 11 ? 5 : form == 101 ? 8 : formSelected;
		}

		if(rc == 3) {
			formSelected = form == 12 && !alt ? 1 : form == 28 ? 2 : form == 29 ? 3 : form == 30 ? 4 : form == 12 ? 5 : form == 102 ? 8 : formSelected;
		}

		if(rc == 4) {
			formSelected = form == 13 && !alt ? 1 : form == 22 ? 2 : form == 23 ? 3 : form == 24 ? 4 : form == 13 ? 5 : form == 103 ? 8 : formSelected;
		}

		if(rc == 5) {
			formSelected = form == 14 && !alt ? 1 : form == 40 ? 2 : form == 41 ? 3 : form == 42 ? 4 : form == 14 ? 5 : form == 104 ? 8 : formSelected;
		}

		return formSelected;
	}

	/**
	 * alt is set for primal form and ascended god states. For example, rc 0 at st 4 gives ID 10
	 * and slot 5, while st 10 (primal mode) gives slot 1, and st 6 gives ID 35 with alt and slot
	 * 7.
	 */
	public static int getSelectionFromState(int st, int rc) {
		int formSelected = -1;
		int form = getFormIDFromState(st, rc);

		boolean primal = isInPrimalForm(rc, st);
		boolean aGod = isInGodForm(rc, st, true);

		return getSelectionFromID(form, rc, (primal || aGod));
	}

	/**
	 * Returns 0 unless a "cosmetic" value exists; type 0 reads "cosmetic" and type n reads
	 * "cosmetic" plus n, truncated to int.
	 */
	public static int getCosmeticToggle(int type) {
		return (int) (Variables.hasValue("cosmetic") ? Variables.getValue("cosmetic" + (type == 0 ? "" : type)).floatValue() : 0);
	}

	/**
	 * The server reads the persisted armorActive tag and the client reads the armorActive
	 * variable; only a value of 1 counts as active.
	 */
	public static boolean isArmorActive(EntityPlayer player) {
		boolean serverSide = player instanceof EntityPlayerMP;
		NBTTagCompound nbt = serverSide ? player.getEntityData().func_74775_l("PlayerPersisted") : null;
		return serverSide ? nbt.func_74762_e("armorActive") == 1 : Variables.getValue("armorActive").floatValue() == 1;
	}

	/**
	 * Requires an ArmorSetup item that carries a tag compound. The piece counts as owned when its
	 * uuid tag matches the player's UUID text or when it has no uuid tag; an empty slot or any
	 * other item gives false.
	 */
	public static boolean ownsArmor(EntityPlayer player, int slot) {
		if(player.field_71071_by.func_70440_f(slot) != null) {
			if(player.field_71071_by.func_70440_f(slot).func_77973_b() instanceof ArmorSetup && player.field_71071_by.func_70440_f(slot).func_77942_o()) {
				NBTTagCompound armorSlot = player.field_71071_by.func_70440_f(slot).func_77978_p();
				return armorSlot.func_74779_i("uuid").equals(player.func_110124_au().toString()) || !armorSlot.func_74764_b("uuid");
			}
		}
		return false;
	}

	/**
	 * Scans slots 0 to 2 and returns false when armor is inactive. For any type other than 2, it
	 * returns true at the first owned slot when armorStat is -1 or equals that slot index.
	 */
	public static boolean hasArmor(EntityPlayer player, int type, int armorStat) {
		List<String> setBonus = new ArrayList<String>();
		if(!isArmorActive(player)) return false;
		for(int i = 0; i < 3; i++) {
			if(ownsArmor(player, i)) {
				switch(type) {
					case 2:
						setBonus.add(getArmorFullSetName(player, i, false));
						break;
					default:
						if(armorStat == -1 || i == armorStat) return true;
						break;
				}
			}
		}
		// For type 2, all three slots must be owned and their set names must be equal. Pieces
		// without an eight-part setBonus each give "", so three of them also compare equal.
		return type == 2 ? setBonus.size() == 3 && setBonus.get(0).equals(setBonus.get(1)) && setBonus.get(1).equals(setBonus.get(2)) && setBonus.get(2).equals(setBonus.get(0)) : false;
	}

	/**
	 * Maps 0→0, 1→1, 3→2 and 4→3; 2 and every other input give 0.
	 */
	public static int getArmorStatNum(int statNum) {
		return statNum == 0 ? 0 : statNum == 1 ? 1 : statNum == 3 ? 2 : statNum == 4 ? 3 : 0;
	}

	/**
	 * Maps 0→0, 1→1, 2→4, 3→2, 4→3 and 5→6; any other input gives 0.
	 */
	public static int getArmorStatName(int statName) {
		return statName == 0 ? 0 : statName == 1 ? 1 : statName == 2 ? 4 : statName == 3 ? 2 : statName == 4 ? 3 : statName == 5 ? 6 : 0;
	}

	/**
	 * Each owned slot with both gearRating and enhanceCount tags, and passing the same UUID rule,
	 * contributes its rating plus half its enhance count. Slots that do not qualify are skipped.
	 */
	public static float getGearRating(EntityPlayer player, int type) {
		float armorTotal = 0;
		float armorCache = 0;
		if(!isArmorActive(player)) return armorTotal;
		for(int i = 0; i < 3; i++) {
			if(ownsArmor(player, i)) {
				NBTTagCompound armorSlot = player.field_71071_by.func_70440_f(i).func_77978_p();
				if(armorSlot.func_74764_b("gearRating") && armorSlot.func_74764_b("enhanceCount")) {
					if(armorSlot.func_74779_i("uuid").equals(player.func_110124_au().toString()) || !armorSlot.func_74764_b("uuid")) {
						float enhanceCount = armorSlot.func_74762_e("enhanceCount");
						// Float division keeps the half; for example, rating 10 with 3
						// enhancements gives 11.5.
						armorCache = armorSlot.func_74762_e("gearRating") + (enhanceCount != 0 ? (enhanceCount / 2) : 0);
						// When type names a slot index 0 to 2, that slot's value is returned on
						// its own. If that slot does not qualify, the loop finishes and the total
						// of the other qualifying slots is returned.
						if(type == i) return armorCache;
						armorTotal += armorCache;
					}
				}
			}
		}
		return armorTotal;
	}

	/**
	 * Per-point multipliers used by getArmorStats: stat points, that stat's enhancement points and
	 * the piece's total enhanceCount. These are public, mutable static fields.
	 */
	public static float gearStatFactor = 0.0025F;
	public static float gearEnhanceFactor = 0.0020F;
	public static float gearEnhanceTotalFactor = 0.0005F;

	/**
	 * Starts from a 1.0 multiplier. Inactive armor, or a stat index of 4 or more, returns 1.0
	 * unchanged.
	 */
	public static float getArmorStats(EntityPlayer player, int stat) {
		float armorStat = 1.0F;
		if(!isArmorActive(player) || stat >= 4) return armorStat;
		for(int i = 0; i < 3; i++) {
			if(ownsArmor(player, i)) {
				NBTTagCompound armorSlot = player.field_71071_by.func_70440_f(i).func_77978_p();
				// Both comma lists need an entry at index stat; an empty entry counts as 0.
				if(armorSlot.func_74779_i("armorStats").split(",").length >= stat + 1 && armorSlot.func_74779_i("armorEnhance").split(",").length >= stat + 1) {
					String armorStats = armorSlot.func_74779_i("armorStats").split(",")[stat];
					String armorStatsE = armorSlot.func_74779_i("armorEnhance").split(",")[stat];
					float statCount = !armorStats.isEmpty() ? Float.parseFloat(armorStats) : 0.0F;
					float enhanceCount = !armorStatsE.isEmpty() ? Float.parseFloat(armorStatsE) : 0.0F;
					float enhanceTotalCount = armorSlot.func_74760_g("enhanceCount");

					// Each qualifying slot adds to the running value, which is rounded after every
					// slot. For example, stat 20, enhance 5 and enhanceCount 4 add 0.05 + 0.01 +
					// 0.002, giving 1.062.
					armorStat = BridgeUtils.round(1000, armorStat + (statCount * gearStatFactor) + (enhanceCount * gearEnhanceFactor) + (enhanceTotalCount * gearEnhanceTotalFactor));
				}
			}
		}
		return armorStat;
	}

	/**
	 * Collects the eighth entry of every owned slot's eight-part setBonus list; statBonus keeps
	 * the full list from the last owned slot scanned.
	 */
	public static float getArmorFullSet(EntityPlayer player, int stat) {
		List<String> setBonus = new ArrayList<String>();
		String[] statBonus = null;
		if(!isArmorActive(player)) return 1.0F;
		for(int i = 0; i < 3; i++) {
			if(ownsArmor(player, i)) {
				NBTTagCompound armorSlot = player.field_71071_by.func_70440_f(i).func_77978_p();
				String[] fullSet = statBonus = armorSlot.func_74779_i("setBonus").split(",");
				if(fullSet.length == 8) setBonus.add(fullSet[7]);
			}
		}
		// When all three names match, returns (bonus at index stat + 100) / 100 rounded, so "25"
		// gives 1.25; otherwise it returns 1.0. stat must index that eight-entry list and point at
		// a numeric entry.
		return setBonus.size() == 3 && setBonus.get(0).equals(setBonus.get(1)) &&
				setBonus.get(1).equals(setBonus.get(2)) && setBonus.get(2).equals(setBonus.get(0)) ?
				BridgeUtils.round(1000, (((Integer.parseInt(statBonus[stat]) + 100) / 100.0F))) : 1.0F;
	}

	/**
	 * Returns the eighth setBonus entry, or "" when armor is inactive or the list does not have
	 * exactly eight entries. An unowned slot returns a notice sentence instead of a name, which
	 * hasArmor then compares like any other name.
	 */
	public static String getArmorFullSetName(EntityPlayer player, int slot, boolean ignoreActive) {
		String fullSetBonus = "";
		if(!isArmorActive(player)) return fullSetBonus;
		if(ownsArmor(player, slot)) {
			NBTTagCompound armorSlot = player.field_71071_by.func_70440_f(slot).func_77978_p();
			String[] fullSet = armorSlot.func_74779_i("setBonus").split(",");
			if(fullSet.length == 8) fullSetBonus = fullSet[7];
		} else fullSetBonus = "One or more pieces of this armor set is not owned by you!";
		return fullSetBonus;
	}

	/**
	 * Exactly the IDs getFormTierByID ranks as tier 1, 2 or 3.
	 */
	public static boolean canUseKaioken(int formID) {
		boolean canKaio = false;
		if(formID == 25 || formID == 26 || formID == 27) {
			canKaio = true;
		}
		if(formID == 17 || formID == 18 || formID == 19) {
			canKaio = true;
		}
		if(formID == 28 || formID == 29 || formID == 30) {
			canKaio = true;
		}
		if(formID == 22 | formID == 23 || formID == 24) {
			canKaio = true;
		}
		if(formID == 40 || formID == 41 || formID == 42) {
			canKaio = true;
		}

		return canKaio;
	}

	/**
	 * Maps the pair through getFormIDFromState; an unmapped pair gives -1 and so false.
	 */
	public static boolean canUseKaioken(int rc, int st) {
		return canUseKaioken(getFormIDFromState(st, rc));
	}

	/**
	 * Client entry point: derives the form ID and slot (alt false) from JRMCoreH.State and Race,
	 * then looks up that slot's mastery level and the technique level for "kk" plus techSelected.
	 */
	public static boolean canUseKaioken(int techSelected, boolean checkLV, boolean sendMessage) {
		int formID = getFormIDFromState(JRMCoreH.State, JRMCoreH.Race);
		int formSelection = getSelectionFromID(formID, JRMCoreH.Race, false);
		int formLv = BridgeUtils.getClientSideMasteryLevel(formSelection, false);

		int kaioLV = BridgeUtils.getClientSideTechniqueLevel("kk"+techSelected);

		return canUseKaioken(formID, formLv, JRMCoreH.State, JRMCoreH.Race, techSelected, kaioLV, checkLV, sendMessage);
	}

	/**
	 * An unmapped form (-1) is allowed outright. Tier 1 to 3 forms pass when checkLV is off, or
	 * when the form level meets the st2 requirement that getFormLvToUseKaioken also lists. ID 35
	 * is allowed only for the ascended god state. All other IDs are refused.
	 */
	public static boolean canUseKaioken(int formID, int formLV, int state, int rc, int st2, int kaioLV, boolean checkLV, boolean sendMessage) {
		if(formID == -1) return true;

		if(canUseKaioken(formID)) {
			if(!checkLV) return true;
			// Example: ID 26 with st2 3 at form level 2 fails the level-3 requirement, logs the
			// message when sendMessage is set and falls through to false.
			if((st2 == 1 || st2 == 2) && formLV < 2) {
				if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until form "+EnumChatFormatting.GOLD+"level 2!");
			} else if((st2 == 3 || st2 == 4) && formLV < 3) {
				if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until form "+EnumChatFormatting.GOLD+"level 3!");
			} else if(st2 == 5 && formLV < 4) {
				if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until form "+EnumChatFormatting.GOLD+"level 4!");
			} else if(st2 == 6 && formLV < 5) {
				if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until form "+EnumChatFormatting.GOLD+"level 5!");
			} else return true;
		} else if(formID == 35) {
			// For ID 35, form level 8 and KaioKen level 3 are required even when checkLV is false.
			// Only the st2 limit of 5 is waived.
			boolean ascendedGodForm = isInGodForm(rc, state, true);
			if(ascendedGodForm && formLV >= 8 && kaioLV >= 3 && (st2 <= 5 || !checkLV)) {
				return true;
			} else if(ascendedGodForm) {
				if(st2 > 5) {
					if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form can only use KaioKen "+EnumChatFormatting.GOLD+"at or below x10");
				} else if(kaioLV < 3) {
					if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until KaioKen x10 is "+EnumChatFormatting.GOLD+"level 3!");
				} else if(formLV < 8) {
					if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen until form "+EnumChatFormatting.GOLD+"level 8!");
				} else {
					if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use Kaioken!");
				}
			}
		} else {
			if(sendMessage) BridgeUtils.addALogMessage(EnumChatFormatting.RED+"This form cannot use KaioKen!");
		}
		return false;
	}

	public static int getFormLvToUseKaioken(int state2) {
		return getFormLvToUseKaioken(state2, -1);
	}

	/**
	 * ID 35 needs level 8 regardless of st2. Otherwise st2 1-2 need 2, 3-4 need 3, 5 needs 4 and 6
	 * needs 5, and any other st2 gives 0.
	 */
	public static int getFormLvToUseKaioken(int st2, int formId) {
		if(formId == 35) return 8;
		return st2 == 1 || st2 == 2 ? 2 : st2 == 3 || st2 == 4 ? 3 : st2 == 5 ? 4 : st2 == 6 ? 5 : 0;
	}

	/**
	 * A fusion record needs at least three comma fields; null, "" and a single space are treated
	 * as not fused.
	 */
	public static boolean isFused(String fusionData) {
		return (fusionData != null && !fusionData.isEmpty() && !fusionData.equals(" ") && (fusionData.split(",").length >= 3));
	}

	/**
	 * The controller is the first field, compared without regard to case.
	 */
	public static boolean isFusionController(String fusionData, String name) {
		return fusionData.split(",").length >= 3 && name.equalsIgnoreCase(fusionData.split(",")[0]);
	}

	/**
	 * The third field holds the timer; shorter data gives 0.
	 */
	public static int getFusionTimer(String fusionData) {
		return fusionData.split(",").length >= 3 ? Integer.parseInt(fusionData.split(",")[2]) : 0;
	}

	/**
	 * A plain value with no comma is read as a cooldown, so "120" gives 120, while a fusion record
	 * or a blank gives 0.
	 */
	public static int getFusionCooldown(String fusionData) {
		return (!fusionData.isEmpty() && !fusionData.equals(" ") && !fusionData.contains(",") ? Integer.parseInt(fusionData) : 0);
	}

	/**
	 * The optional fourth field is the rate; without it the rate is 1.
	 */
	public static float getFusionTimeRate(String fusionData) {
		return fusionData.split(",").length >= 4 ? Float.parseFloat(fusionData.split(",")[3]) : 1;
	}

	/**
	 * Reads the third ";" field of data slot 18. Text without "~" is replaced by "0~0", so the
	 * default splits into two "0" halves. Callers treat the first half as metamoran data and the
	 * second as potara data.
	 */
	public static String getFusionData(String playerName) {
		String[] d18 = JRMCoreH.data(playerName, 18, "0;0;0;0;0;0;0;0;0").split(";");
		String fusionData = d18[2];
		if(!fusionData.contains("~")) {
			fusionData = "0~0";
		}
		return fusionData;
	}

	/**
	 * Potara data is preferred when it is fused; otherwise metamoran data is used. A name is
	 * produced only for a four-field record that lists the controller as its first or second name;
	 * everything else returns null.
	 */
	public static String getFusionName(EntityPlayer controller, String controllerCharacterName) {
		String fusionData = (getFusionData(controller.func_70005_c_()));
		String metamoranData = fusionData.split("~")[0];
		String potaraData = fusionData.split("~")[1];

		boolean metamoranFusion = isFused(metamoranData);
		boolean potaraFusion = isFused(potaraData);

		String fuseData = potaraFusion ? potaraData : metamoranData;
		String[] fusionArray = fuseData.split(",");

		// Data slot 1 of the second listed name supplies the partner character name. Each listed
		// name is swapped for its character name when CharacterUtils.hasCharacterName confirms it.
		if(fusionArray.length == 4) {
			if(fusionArray[0].equalsIgnoreCase(controller.func_70005_c_()) || (fusionArray[1].equalsIgnoreCase(controller.func_70005_c_()))) {
				String[] d1 = JRMCoreH.data(fusionArray[1], 1, "0;0;0;0;0;0;0;0;0").split(";");

				String partnerCharacterName = CharacterUtils.getCharacterNameData(d1[1]);
				String controllerName = CharacterUtils.hasCharacterName(fusionArray[0], controllerCharacterName) ? controllerCharacterName : fusionArray[0];
				String partnerName = CharacterUtils.hasCharacterName(fusionArray[1], partnerCharacterName) ? partnerCharacterName : fusionArray[1];

				return getFusionName(controllerName, partnerName, potaraFusion);
			}
		}
		return null;
	}

	/**
	 * Without potara, the result is the first half of the controller name (length/2, rounded down)
	 * plus the second half of the partner name, so "Alpha" and "Bravo" give "Al" + "avo". Potara
	 * swaps the roles and uses green for the second half.
	 */
	public static String getFusionName(String controllerName, String partnerName, boolean potara) {
		if(!potara) {
			return EnumChatFormatting.YELLOW+controllerName.substring(0,  controllerName.length() / 2) +
					EnumChatFormatting.AQUA+partnerName.substring(partnerName.length() / 2);
		}
		return EnumChatFormatting.YELLOW+partnerName.substring(0,  partnerName.length() / 2) +
				EnumChatFormatting.GREEN+controllerName.substring(controllerName.length() / 2);
	}

	/**
	 * Returns whichever of the first two fields is not the given name's role; with fewer than
	 * three fields it returns the name itself.
	 */
	public static String getFusionPartnerName(String fusionData, String name) {
		return fusionData.split(",").length >= 3 ? fusionData.split(",")[isFusionController(fusionData, name) ? 1 : 0] : name;
	}

	/**
	 * Base gives 1, primal mode 2, unascended god 5, and primal form or ascended god 6. Anything
	 * else gives tier + 1, so rc 0 at st 2 (ID 26, tier 2) gives 3 and rc 0 at st 7 (ID 100, tier
	 * 6) gives 7.
	 */
	public static int getFusionLevelToUse(EntityPlayer player, int rc, int st) {
		boolean inBase = isInBaseForm(player, rc, st);
		boolean god = isInGodForm(rc, st, false);
		boolean aGod = isInGodForm(rc, st, true);
		boolean primalMode = isInPrimalMode(rc, st);
		boolean primalForm = isInPrimalForm(rc, st);
		int formTier = getFormTierByID(getFormIDFromState(st, rc));

		return inBase ? 1 : primalMode ? 2 : god ? 5 : !primalForm && !aGod ? formTier + 1 : 6;
	}

	public static String numSep(int value) {
		return numSep(value, ',');
	}

	public static String numSep(double value) {
		return numSep(value, ',');
	}

	/**
	 * The pattern groups digits in threes and keeps at most two decimals, using DecimalFormat's
	 * default half-even rounding and dropping trailing zeros. For example, 1234567.891 gives
	 * "1,234,567.89" and 5.0 gives "5". Only the grouping mark is replaced; the decimal mark
	 * follows the default locale.
	 */
	public static String numSep(double value, char separator) {
		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
		symbols.setGroupingSeparator(separator);
		DecimalFormat formatter = new DecimalFormat("###,###.##", symbols);
		return (formatter.format(value));
	}

	public static String numShorter(int value) {
		return numShorter(value, false);
	}

	/**
	 * Chooses a suffix by magnitude. Without decimals, integer division truncates, so 1,999,999
	 * gives "1m"; with decimals the quotient is rounded through BridgeUtils.round(100, ...).
	 * Values under 1000, including negatives, go to numSep.
	 */
	public static String numShorter(int value, boolean showDecimals) {
		float curValue = value;
		if(curValue >= 1000000000) {
			return (showDecimals ? BridgeUtils.round(100, curValue / 1000000000) : String.valueOf(value / 1000000000)) + "b";
		} else if(curValue >= 1000000) {
			return (showDecimals ? BridgeUtils.round(100, curValue / 1000000) : String.valueOf(value / 1000000)) + "m";
		} else if(curValue >= 1000 && curValue < 1000000) {
			return (showDecimals ? BridgeUtils.round(100, curValue / 1000) : String.valueOf(value / 1000)) + "k";
		}
		return numSep(value);
	}

	/**
	 * Appends with the separator unless existing already contains addition as a substring, so "12"
	 * blocks adding "1"; ignoreContains forces the append. An empty existing string yields the
	 * addition alone, and existing must not be null because contains is called first.
	 */
	public static String addToExisting(String existing, String addition, String separator, boolean ignoreContains) {
		String newResult = existing;
		if(!existing.contains(addition) || ignoreContains) {
			if(newResult.isEmpty() || newResult == null) {
				newResult = addition;
			} else {
				newResult = newResult + separator + addition;
			}
		}
		return newResult;
	}

	/**
	 * String.split treats value as a regular expression, so characters with regex meaning change
	 * what matches.
	 */
	public static String removeFromExisting(String existing, String value, String separator) {
		boolean debug = false;
		String newResult = existing;
		String[] ignoreArray = existing.split(value);
		if(debug) System.out.println("ignoreArray: " + existing + " " + value + " " + separator);
		if(existing.contains(value)) {
			// Handles the common case: the text before the first match joined to the text after
			// the next separator, so "a,b,c" minus "b" gives "a," + "c" = "a,c". For a trailing
			// item, split drops the empty tail, so "a,b" minus "b" reaches the endsWith branch and
			// gives "a".
			if(ignoreArray.length > 1 && ignoreArray[1].contains(separator)) {
				if(debug) System.out.println("ignoreArray #1: " + ignoreArray[1].indexOf(separator) + " " + ignoreArray[1].substring(ignoreArray[1].indexOf(separator) + 1));
				newResult = ignoreArray[0] + ignoreArray[1].substring(ignoreArray[1].indexOf(separator) + 1);
			} else if(existing.equals(value))
				newResult = "";
			else if(existing.startsWith(value))
				newResult = ignoreArray[1].substring(separator.length());
			else if(existing.endsWith(value)) {
				newResult = ignoreArray[0].substring(0, ignoreArray[0].length() - separator.length());
			} else {
				newResult = ignoreArray[0].substring(0, ignoreArray[0].length() - 2);
			}
		}
		return newResult;
	}

	/**
	 * Returns field number split when the separator, read as a regex, is present, and otherwise
	 * the whole string; an index past the last field throws.
	 */
	public static String splitDataFromExisting(String existing, String separator, int split) {
		String newResult = existing;
		if(existing.contains(separator)) {
			newResult = newResult.split(separator)[split];
		}
		return newResult;
	}

	/**
	 * Rebuilds the list field by field, putting input at index split; for example, "a,b,c" with
	 * index 1 and "x" gives "a,x,c". ignoreContains keeps repeated values, and text without the
	 * separator returns "".
	 */
	public static String replaceInExisting(String existing, String separator, int split, String input) {
		String newResult = "";
		if(existing.contains(separator)) {
			String[] array = existing.split(separator);
			for(int i = 0; i < array.length; i++) {
				String addition = i == split ? input : array[i];
				newResult = addToExisting(newResult, addition, separator, true);
			}
		}
		return newResult;
	}

	/**
	 * Zero-pads to three digits for 0 to 999, so 7 gives "007" and 42 gives "042"; cosmeticsCheck
	 * relies on this form for its IDs.
	 */
	public static String getNumberAsString(int number) {
		return (number < 10 ? "00" : number < 100 ? "0" : "") + number;
	}

	/**
	 * Replaces each "&" plus code with the toString text of the EnumChatFormatting at the same
	 * index, so the two arrays must keep the same length and order. Matching is case-sensitive, so
	 * "&C" is left alone.
	 */
	public static String enumConvert(String input) {
        String[] colorCodes = {"4", "c", "6", "e", "2", "a", "b", "3", "1", "9", "d", "5", "f", "7", "8", "0", "k", "l", "m", "n", "o", "r"};
        EnumChatFormatting[] enumCodes = {
        		EnumChatFormatting.DARK_RED, EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.GREEN,
        		EnumChatFormatting.AQUA, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_PURPLE,
        		EnumChatFormatting.WHITE, EnumChatFormatting.GRAY, EnumChatFormatting.DARK_GRAY, EnumChatFormatting.BLACK, EnumChatFormatting.OBFUSCATED, EnumChatFormatting.BOLD,
        		EnumChatFormatting.STRIKETHROUGH, EnumChatFormatting.UNDERLINE, EnumChatFormatting.ITALIC, EnumChatFormatting.RESET
        };

        // Codes are applied one after another over the whole string; none of the patterns or
        // replacements contain regex special characters.
        for (int i = 0; i < colorCodes.length; i++) {
            String colorCode = colorCodes[i];
            EnumChatFormatting enumCode = enumCodes[i];
            input = input.replaceAll("&" + colorCode, String.valueOf(enumCode));
        }

        return input;
    }

	/**
	 * When the id's digit count is at most level, exactly level zeros are prepended rather than
	 * padding to a width, so (5, 2) gives "005" while (123, 2) gives "123".
	 */
	public static String convertID(int id, int level) {
		StringBuilder newID = new StringBuilder();
		if(String.valueOf(id).length() <= level) {
			for(int i = 0; i < level; i++) {
				newID.append("0");
			}
		}
		newID.append(id);
		return newID.toString();
	}

	/**
	 * Uses attribute index 2, capped at 100000. With ccHeight 0.5 the ratio is 0.075, so a value
	 * of 50000 adds 0.0375.
	 */
	static float getSizeFromCon(int[] plyrAttrbts, float ccHeight) {
		int conStat = plyrAttrbts[2];
		float sizeRatio = (0.05F + 0.05F * (1 - ccHeight)); // sizeRatio is a percentage of the size GIVEN by the scale.
		return sizeRatio * Math.min(conStat, 100000F) / 100000F;
	}

	/**
	 * Scales with release percent; for example, ccHeight 0.5 and rls 50 give 0.125 * 0.5 = 0.0625.
	 */
	static float getSizeFromRelease(float rls, float ccHeight) {
		float sizeRatio = (0.10F + 0.05F * (1 - ccHeight));
		return sizeRatio * (rls / 100F);
	}

	/**
	 * Taller settings weigh the factor more; for example, ccHeight 0.5 and factor 1 give 0.75 +
	 * 0.20 = 0.95.
	 */
	static float getSizeFromFactor(float sizeFactor, float ccHeight) {
		float sizeRatio = (0.15F + 0.10F * ccHeight);
		return 0.75F + sizeRatio * sizeFactor;
	}

	/**
	 * Only the ratio of the two entries is used: 84/58 - 1 ≈ 0.448 becomes the height ratio in
	 * getCCSize.
	 */
	public static int[] ccSizeInches = new int[] { 58, 84 };
	// Base width ratio per race, indexed by rc
	public static float[] ccWidthRatio = new float[] {
			0.30F,
			0.30F,
			0.30F,
			0.30F,
			0.30F,
			0.40F,
	};

	/**
	 * Returns the width ratio for rc, the height ratio from ccSizeInches and a fixed minimum; rc
	 * outside the width table throws.
	 */
	static float[] getCCSize(int rc) {
		float widthRatio = ccWidthRatio[rc];
		float heightRatio = ((float) (ccSizeInches[1]) / ccSizeInches[0]) - 1;
		float intendedMin = 0.82759F;

		return new float[] { widthRatio, heightRatio, intendedMin };
	}

	/**
	 * One row per rc of {height, width} pairs indexed as getFormSize computes. Rows hold 8 to 10
	 * entries, so getFormSize clamps indexes past the end.
	 */
	static float[][][] TransSizes = new float[][][] {
		{{1.0F, 1.0F},{2.35F, 1.2F},{1.2F,1.2F},{1.04F, 1.0F},{1.06F, 1.0F},{1.15F, 1.05F},{1.0F, 0.94F},{1.18F, 1.12F},{1,1}},
		{{1, 1}, {2.70F, 1.25F}, {1.02F,1.0F}, {1.04F, 1}, {1.06F, 1}, {1.05F, 1}, {1, 0.92F}, {1, 0.94F}},
		{{1, 1}, {2.60F, 1.25F}, {1.03F,1.0F}, {1.06F, 1}, {1.09F, 1}, {1.08F, 1}, {1.0F, 0.93F}, {1.03F, 0.96F}, {1,1}},
		{{1, 1}, {2.55F, 1.20F}, {2.00F,1.0F}, {1.06F, 0.95F}, {1.09F, 1}, {1.05F, 1}, {1, 0.94F}, {1.08F, 0.97F}, {1.4F,1.2F}},
		{{0.85F, 0.95F}, {2.15F, 1.20F}, {1,1}, {1.45F, 1.05F}, {1.2F, 1.1F}, {1, 1}, {1.3F, 1.13F}, {1.05F, 1.05F}, {1,0.92F}, {1.0F, 1.0F}},
		{{1, 1.07F},{2.2F, 1.2F},{1,.87F},{1.15F, 1.06F},{1.1F, 1.03F},{1.05F, 1},{1, 0.94F},{0.75F, 0.95F},{1,1}},
	};

    /**
     * For rc 0/3/4/5, st 10 uses entry 1, base uses 0 and other states use st + 1; for example, rc
     * 0 at st 2 reads entry 3, a height of 1.04. rc 1/2 use an explicit map, such as st 12 giving
     * entry 5. rc also indexes the rows, so it must be 0 to 5.
     */
    public static float getFormSize(int rc, int st, int type) {
    	//type - 0 is Height - 1 is width
		int entry = (rc == 0 || rc == 3 || rc == 4 || rc == 5) ? (st == 10 ? 1 : (st == 0 || (rc == 4 && st == 1)) ? 0 : st + 1 ) : (rc == 1 || rc == 2) ? (st == 5 ? 3 : st == 6 ? 4 : st == 12 ? 5 : st == 9 ? 6 : st == 10 ? 7 : st == 13 ? 8 : st == 7 || st == 8 ? 1 : st == 0 ?  0 : st + 1) : 0;
		// Past the row's end, rc 4 falls back to entry 1 and the others to entry 0; for example,
		// rc 4 at st 9 asks for 10 and gets 1.
		if(entry >= TransSizes[rc].length) entry = rc == 4 ? 1 : 0;
		return TransSizes[rc][entry][type];
	}

    /**
     * Multipliers stack on the table height; for example, rc 1 at st 5 with raceState gives 1.04 *
     * 1.20 = 1.248. d13's fourth field carries the cosmetic flags read by cosmeticsCheck.
     */
    public static float getHeight(EntityPlayer player, int rc, int st, boolean altForm, boolean raceState, boolean condensed) {
		float height = getFormSize(rc, st, 0);
		String[] d13 = JRMCoreH.data(player.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

		boolean primalForm = isInPrimalForm(rc, st);
		boolean god = isInGodForm(rc, st, false);
		boolean aGod = isInGodForm(rc, st, true);
		boolean divine = isInDivineForm(rc, st);

		if(rc == 0) {
			if(st == 0 && altForm) {
				height *= 1.05F;
			}
			if(st == 3 && altForm) {
				height *= 0.90F;
			}
		}

		if(rc == 1 || rc == 2) {
			if(rc == 1 && altForm) {
				height *= st == 1 ? 1.03F : st == 5 ? 1.06F : 1;
			}
			if(rc == 2 && altForm) {
				height *= st == 1 ? 1.06F : st == 5 ? 1.09F : 1;
			}
			if(raceState) {
				height *= st == 1 ? 1.15F : st == 5 ? 1.20F : st == 6 ? 1.25F : 1;
			}
		}

		if(rc == 3) {
			if(st == 1 && altForm) {
				height *= 0.70F;
			}
			if(st == 3 && altForm) {
				height *= 0.93F;
			}
		}

		if(rc == 4) {
			if(st == 1 && condensed) {
				height *= 0.70F;
			}
			if(st == 4 && altForm) {
				height *= 1.15F;
			}
		}

		if(rc == 5) {
			if(altForm) {
				height *= st == 3 ? 1.1F : st == 2 ? 1.15F : 1;
			}
			// For rc 5 in the ascended god state the height is replaced, not multiplied: 0.80 when
			// cosmetic 62 is on and 0.90 otherwise, discarding earlier factors.
			if(aGod) {
				height = cosmeticsCheck(player, d13, 62, false) ? 0.80F : 0.90F;
			}
		}

		// Condensed primal mode shrinks height by 30% for every rc.
		if(isInPrimalMode(rc, st) && condensed) {
			height *= 0.70F;
		}

		if((rc == 0 || rc == 1 || rc == 4) && primalForm && altForm) {
			height *= 1.05F;
		}

		if((rc == 2 || rc == 3 || rc == 5) && divine && altForm) {
			height *= 1.10F;
		}

		return height;
    }

    /**
     * Width follows the same pattern as getHeight, but several branches assign a fixed value
     * instead of multiplying, which discards what came before.
     */
    public static float getWidth(EntityPlayer player, int rc, int st, boolean altForm, boolean raceState, boolean condensed) {
    	float width = getFormSize(rc, st, 1);
    	boolean god = isInGodForm(rc, st, false);
		boolean aGod = isInGodForm(rc, st, true);
		String[] d13 = JRMCoreH.data(player.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

		// For an unascended god state the width is reset to 1.0 unless cosmetic 7, which defaults
		// to on, is enabled.
		if(god && !cosmeticsCheck(player, d13, 7, true)) {
			width = 1.0F;
		}

		if(rc == 0) {
			if(st == 0 && altForm) {
				width *= 1.05F;
			}
		}

		if(rc == 1 || rc == 2) {
			if(rc == 2 && altForm) {
				width *= st == 1 ? 1.1F : st == 5 ? 1.15F : 1;
			}
			if(raceState) {
				width *= st == 1 ? 1.15F : st == 5 ? 1.20F : st == 6 ? 1.25F : 1;
			}
		}

		if(rc == 4) {
			// For rc 4 at st 3 or 4 in alt form the width becomes 1.13 whatever the table says.
			if((st == 3 || st == 4) && altForm) {
				width = 1.13F;
			}
		}

		if(rc == 5) {
			if(st == 1 && !cosmeticsCheck(player, d13, 60, true)) {
				width = 1.0F;
			}
			if(aGod && !cosmeticsCheck(player, d13, 62, true)) {
				width = 1.0F;
			}
			if(altForm) {
				if(st == 2) {
					width *= 1.06F;
				}
				if(st == 3) {
					width *= 0.95F;
				}
			}
		}

		if(isInPrimalMode(rc, st) && condensed) {
			width *= 0.9F;
		}

		return width;
    }

    /**
     * Server-side size from persisted tags, returned as {scale, width, height}. Scale starts at
     * 0.75, gains the stat and release bonuses once jrmcAccept is 1, is multiplied by the size
     * factor and then by 1.1. Width and height are the form size times the body-slider factors.
     */
    public static float[] getPlayerSizeServer(EntityPlayer player) {
    	float scale = 0.75F;
		float width = 1.0F;
		float height = 1.0F;
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

		int[] PlyrAttrbts = new int[BridgeUtils.statTags.length];
		for(int stat = 0; stat < PlyrAttrbts.length; stat++) {
			PlyrAttrbts[stat] = nbt.func_74762_e(BridgeUtils.statTags[stat]);
		}

		boolean charCreated = nbt.func_74762_e("jrmcAccept") == 1;
		int rc = nbt.func_74762_e("jrmcRace");
		int st = nbt.func_74762_e("jrmcState");
		int st2 = nbt.func_74762_e("jrmcState2");
		boolean altForm = nbt.func_74762_e("daTMP") == 1;
		boolean raceState = nbt.func_74762_e("daRaceState") == 1;
		boolean condensed = nbt.func_74762_e("condensed") == 1;
		float sizeFactorValue = nbt.func_74760_g("sizeFactor");
		int rls = nbt.func_74762_e("jrmcRelease");
		String characterData = nbt.func_74779_i("characterData");
		// The body part is the second "_" section of characterData. The empty-data default has
		// only four entries, so the length-8 check below still falls back to 0.5 for both sliders.
		String bodyData = characterData.isEmpty() ? "0,0,0.5,0.5" : characterData.split("_")[1];
		String[] bodyDataArray = bodyData.split(",");
		float ccWidth = bodyDataArray.length != 8 ? 0.5F : Float.parseFloat(bodyData.split(",")[3]);
		float ccHeight = bodyDataArray.length != 8 ? 0.5F : Float.parseFloat(bodyData.split(",")[2]);

		boolean noAffect = !charCreated;
		// Bonuses apply only after creation is accepted; for an unaccepted character the scale
		// stays at its base value before the factors below.
		scale += noAffect ? 0.0F : (getSizeFromCon(JRMCoreH.PlyrAttrbts(player), ccHeight) + getSizeFromRelease(rls, ccHeight));
		width = getWidth(player, rc, st, altForm, raceState, condensed);
		height = getHeight(player, rc, st, altForm, raceState, condensed);

		float[] ccSizes = getCCSize(rc);
		float widthRatio = ccSizes[0];
		float heightRatio = ccSizes[1];
		float intendedMin = ccSizes[2];
		String[] d13 = JRMCoreH.data(player.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

		// With the current ccSizeInches the height ratio is about 0.448, so the 0.5 floor applies
		// whenever a rc 1/2 player is in primal form and cosmetic 32, which defaults to on, is
		// enabled.
		if((rc == 1 || rc == 2) && isInPrimalForm(rc, st) && heightRatio < 0.5 && cosmeticsCheck(player, d13, 32, true)) {
			heightRatio = 0.5F;
		}

		float sizeFactor = (condensed || noAffect ? 1.0F : getSizeFromFactor(sizeFactorValue, ccHeight));
		// Worked example with the default 0.5 sliders and width ratio 0.30: 0.85 + 0.15 gives a
		// width factor of 1.0, and 0.82759 + 0.448 * 0.5 gives a height factor of about 1.052.
		float widthFactor = (1 - (widthRatio/2)) + (widthRatio * ccWidth);
		float heightFactor = (intendedMin + (heightRatio * ccHeight));

		scale *= sizeFactor;
		width *= widthFactor;
		height *= heightFactor;

		// The 1.1 scale factor is always applied here; the client version applies it only when
		// boundingBox is set.
		scale *= 1.1F;

		return new float[] { scale, width, height };
    }

    /**
     * Client counterpart of getPlayerSizeServer. Values come from JRMCoreH.data slots, and for the
     * local player also from the character-creation GUI, the hair editor and movie playback. While
     * ascending, it also blends width and height toward the target state, and it shrinks a fused
     * non-controller to 0.01.
     */
    public static float[] getPlayerSizeClient(EntityPlayer player, boolean boundingBox) {
    	boolean debug = false;
    	float scale = 0.75F;
		float width = 1.0F;
		float height = 1.0F;
		String playerName = player.func_70005_c_();

		boolean isPlayerClient = playerName.equalsIgnoreCase(Main.mc.field_71439_g.func_70005_c_());
		String[] d1 = JRMCoreH.data(playerName, 1, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d2 = JRMCoreH.data(playerName, 2, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d3 = JRMCoreH.data(playerName, 3, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d10 = JRMCoreH.data(playerName, 10, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d12 = JRMCoreH.data(playerName, 12, "0;0;0;0;0;0;0;0;0;0").split(";");
		String[] d14 = JRMCoreH.data(playerName, 14, "0;0;0;0;0;0;0;0;0").split(";");

		// These preview flags apply only to the local player and depend on entity-data markers
		// plus the current creation page and sub-page.
		boolean isRaceRender = isPlayerClient && player.getEntityData().func_74764_b("renderOnlyRace") && CharacterCreation.page == 0;
		boolean isBodyRender = isPlayerClient && player.getEntityData().func_74764_b("renderOnlyBody") && CharacterCreation.page == 1 && CharacterCreation.subPage == 2;
		boolean isFaceRender = isPlayerClient && player.getEntityData().func_74764_b("renderOnlyHead") && CharacterCreation.page == 2;
		boolean isHairRender = isPlayerClient && HairEditor.isOpen;
		int visualSelection = player.getEntityData().func_74762_e("visualSelection");
		int visualSelection2 = player.getEntityData().func_74762_e("visualSelection2");

		// Creation state drives the values only on pages 0 and 3 with the hair editor closed; a
		// race-only preview takes rc from visualSelection.
		boolean characterCreation = CharacterCreation.isOpen && (CharacterCreation.page == 0 || CharacterCreation.page == 3) && !HairEditor.isOpen;
		boolean charCreated = Integer.parseInt(d1[4]) >= 1;
		int rc = characterCreation ? (isRaceRender ? visualSelection : CharacterCreation.rc) : Integer.parseInt(d1[0]);
		// During an active movie, its st, st2, alt-form and race-state values override both the
		// GUI and the stored data.
		int st = MovieUtils.isMovieActive() ? MovieUtils.st : characterCreation ? CharacterCreation.st : Integer.parseInt(d2[0]);
		int st2 = MovieUtils.isMovieActive() ? MovieUtils.st2 : characterCreation && CharacterCreation.formPage == 2 ? CharacterCreation.st2 : Integer.parseInt(d2[1]);

		boolean altForm = MovieUtils.isMovieActive() ? MovieUtils.altForm : ((CharacterCreation.isOpen && isPlayerClient && CharacterCreation.formPage == 1) ? CharacterCreation.altForm : Integer.parseInt(d12[3]) == 1);
		boolean raceState = MovieUtils.isMovieActive() ? MovieUtils.raceState : ((CharacterCreation.isOpen && isPlayerClient && CharacterCreation.formPage == 3) ? CharacterCreation.raceState : Integer.parseInt(d12[1]) == 1);
		boolean condensed = Integer.parseInt(d12[8]) == 1;
		float sizeFactorValue = Float.parseFloat(d12[9]);

		int rls = Integer.parseInt(d10[0]);

		// A local player who has not finished creation reads the in-progress creation data instead
		// of data slot 1.
		String characterData = !charCreated && isPlayerClient ? CharacterUtils.getCharacterCreationData() : d1[1];
		String bodyData = characterData.isEmpty() ? "0,0,0.5,0.5" : CharacterUtils.getCharacterBodyData(characterData);
		String[] bodyDataArray = bodyData.split(",");
		// This lookup always runs, so visualSelection and visualSelection2 must be valid indexes
		// into raceDefaultBodySizes even when no preview is shown.
		int preBodySize = CharacterUtils.raceDefaultBodySizes[visualSelection][visualSelection2];
		// Slider source in priority order: 0.5 for face or hair previews or malformed body data;
		// then the preset for the race's default body; then the preset at visualSelection for a
		// body preview; then the live slider for an uncreated local player; otherwise the stored
		// body field (3 for width, 2 for height).
		float ccWidth = isFaceRender || bodyDataArray.length != 8 || isHairRender ? 0.5F : (isRaceRender ? CharacterUtils.presetBodySize[preBodySize][1] : (isBodyRender ? CharacterUtils.presetBodySize[visualSelection][1] : ((!charCreated && isPlayerClient ? CharacterCreation.widthSlider : CharacterUtils.getSubDataDecimal(bodyData, 3)))));
		float ccHeight = isFaceRender || bodyDataArray.length != 8 || isHairRender ? 0.5F : (isRaceRender ? CharacterUtils.presetBodySize[preBodySize][0] : (isBodyRender ? CharacterUtils.presetBodySize[visualSelection][0] : ((!charCreated && isPlayerClient ? CharacterCreation.heightSlider : CharacterUtils.getSubDataDecimal(bodyData, 2)))));

	    if(debug) System.out.println(" - START _ "+charCreated+"_" + isRaceRender + "_" + isBodyRender + "_" + isFaceRender + " | rc: " + rc + " | st: " + st);
	    if(debug) System.out.println("sizes #1: " + scale + "_" + width + "_" + height);

		boolean inForm = !isInBaseForm(rc, st);
		int formSelected = isPlayerClient ? QuickSelection.formSelected : Integer.parseInt(d3[1]);
		// inState compares the quick-selected slot's target st with the current one and feeds the
		// transform time lookup.
		boolean inState = getSelectionState(rc, formSelected) == st;
		int stUp = getSelectionState(rc, formSelected);
		int curRg = isPlayerClient ? JRMCoreH.TransSaiCurRg : Byte.parseByte(d2[3]);
		boolean isAscending = curRg > 0;
		int transformTime = FormUtils.getTransformTime(rc, getFormIDFromSelection(formSelected, rc), BridgeUtils.getClientSideMasteryLevel(formSelected, false), false, inState);
		// Progress is clamped to 1; for example, curRg 30 against a transform time of 60 gives
		// 0.5.
		float transformRate = (float) curRg / (float) transformTime;
		transformRate = Math.min(1, transformRate);
		int[] quickSelection = QuickSelection.getQuickSelectionValues(player);
		int qsPage = quickSelection[0];
		int qsSubPage = quickSelection[1];
		int qsSubSubPage = quickSelection[2];
		boolean ascendFormPage = qsPage == 3;
		boolean ascendIntoForm = ascendFormPage && isAscending && !inForm;
		boolean altFormAscend = ascendFormPage && qsSubPage == 2 && isAscending;
		boolean racialStateAscend = ascendFormPage && qsSubPage == 4 && isAscending;

		// Size effects are skipped only for an uncreated character, except that the local player
		// keeps them while previewing a selected rc at visualSelection2 0 or while on creation
		// page 3.
		boolean noAffect = (!isPlayerClient ||
				!((CharacterUtils.isSelected(rc) && visualSelection2 == 0) || CharacterCreation.page == 3)) &&
 				!charCreated;
		scale += noAffect ? 0.0F : (getSizeFromCon(JRMCoreH.PlyrAttrbtsC(player), ccHeight) + getSizeFromRelease(rls, ccHeight));
		width = noAffect ? 1.0F : getWidth(player, rc, st, altForm, raceState, condensed);
		height = noAffect ? 1.0F : getHeight(player, rc, st, altForm, raceState, condensed);

		// On quick-selection page 3, an in-form player, or a base player ascending into a form,
		// blends toward the size of stUp. The alt-form and race-state flags are taken from the
		// chosen sub-page.
		if((inForm && ascendFormPage) || ascendIntoForm) {
			if(isPlayerClient && MovieUtils.isMovieActive()) {
				transformRate = MovieUtils.blackBarProgress;
			}
			altForm = altFormAscend;
			raceState = racialStateAscend || MovieUtils.isMovieActive();

			// Race state aimed at a primal-mode target blends toward the base state instead: 1 for
			// rc 4 and 0 otherwise.
			if(raceState && isInPrimalMode(rc, stUp)) {
				stUp = rc == 4 ? 1 : 0;
			}

			float newWidth = getWidth(player, rc, stUp, altForm, raceState, condensed);
			float newHeight = getHeight(player, rc, stUp, altForm, raceState, condensed);
			// Linear blend by progress; for example, width 1.0 toward 1.2 at rate 0.25 gives 1.05.
			// For the local player during a movie, the rate is the black-bar progress.
			width += (newWidth - width) * transformRate;
			height += (newHeight - height) * transformRate;
		}

		if(debug) System.out.println("sizes #2: " + scale + " (noAffect: " + noAffect + ")_" + width + "_" + height);

		float[] ccSizes = getCCSize(rc);
		float widthRatio = ccSizes[0];
		float heightRatio = ccSizes[1];
		float intendedMin = ccSizes[2];
		String[] d13 = JRMCoreH.data(player.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

		// Same floor as the server version, but cosmeticsCheck is called without a player, so it
		// takes the client path.
		if((rc == 1 || rc == 2) && isInPrimalForm(rc, st) && heightRatio < 0.5 && cosmeticsCheck(d13, 32, true)) {
			heightRatio = 0.5F;
		}

		float sizeFactor = (condensed || noAffect ? 1.0F : getSizeFromFactor(sizeFactorValue, ccHeight));
		float widthFactor = (1 - (widthRatio/2)) + (widthRatio * ccWidth);
		float heightFactor = (intendedMin + (heightRatio * ccHeight));
		if(debug) System.out.println("sizeFactor: " + sizeFactor + " (" + noAffect + ") | widthFactor: " + widthFactor + " (" + ccWidth + ") | heightFactor: " + heightFactor + " (" + ccHeight +")");

		scale *= sizeFactor;
		width *= widthFactor;
		height *= heightFactor;

		String fusionData = getFusionData(playerName);
		String metamoranData = fusionData.split("~")[0];
		String potaraData = fusionData.split("~")[1];

		boolean metamoranFusion = isFused(metamoranData);
		boolean potaraFusion = isFused(potaraData);

		String fuseData = potaraFusion ? potaraData : metamoranData;

		// A fused player who is not the controller has scale, width and height collapsed to 0.01.
		if(isFused(fuseData) && !isFusionController(fuseData, player.func_70005_c_())) {
			scale = 0.01F;
			width = 0.01F;
			height = 0.01F;
		}

    	if(debug) System.out.println(" - END sizes #3: " + scale + "_" + width + "_" + height);

		// Only bounding-box callers get the extra 1.1 scale.
		if(boundingBox) scale *= 1.1F;

		return new float[] { scale, width, height };
    }

    /**
     * When the size changes, stores the new width and height and rebuilds the bounding box's upper
     * corner from its lower corner: x and z extend by width, y by height.
     */
    public static void setSize(EntityPlayer player, float width, float height) {
        if (width != player.field_70130_N || height != player.field_70131_O) {
            player.field_70130_N = width;
            player.field_70131_O = height;
            player.field_70121_D.field_72336_d = player.field_70121_D.field_72340_a + player.field_70130_N;
            player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + player.field_70131_O;
            player.field_70121_D.field_72334_f = player.field_70121_D.field_72339_c + player.field_70130_N;
        }

        // The size bucket follows width modulo 2, so 0.6 maps to SIZE_2 and 2.5 (remainder 0.5)
        // also maps to SIZE_2.
        float f2 = width % 2.0F;

        if (f2 < 0.375D) {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_1;
        } else if (f2 < 0.75D) {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_2;
        } else if (f2 < 1.0D) {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_3;
        } else if (f2 < 1.375D) {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_4;
        } else if (f2 < 1.75D) {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_5;
        } else {
        	player.field_70168_am = Entity.EnumEntitySize.SIZE_6;
        }
    }

    /**
     * Packs derived form state into four rows read back by getStatesLayer1 to 4: boxed ints {rc,
     * st, st2, curRg}, two boolean rows and the double transform rate. The position of each entry
     * is what callers rely on, so reordering breaks them.
     */
    public static Object[][] getStates(EntityPlayer player, int rc, int st, int st2) {
		String playerName = player.func_70005_c_();

		boolean isPlayerClient = playerName.equalsIgnoreCase(Main.mc.field_71439_g.func_70005_c_());
		String[] d2 = JRMCoreH.data(playerName, 2, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d3 = JRMCoreH.data(playerName, 3, "0;0;0;0;0;0;0;0;0").split(";");
		String[] d12 = JRMCoreH.data(playerName, 12, "0;0;0;0;0;0;0;0;0").split(";");

		int formSelected = isPlayerClient ? QuickSelection.formSelected : Integer.parseInt(d3[1]);
		int kaioSelected = isPlayerClient ? QuickSelection.kaioSelected : Integer.parseInt(d3[2]);
		// The selection-derived values mirror getPlayerSizeClient so that both see the same target
		// state and progress.
		boolean inState = getSelectionState(rc, formSelected) == st;
		int stUp = getSelectionState(rc, formSelected);
		int curRg = isPlayerClient ? JRMCoreH.TransSaiCurRg : Byte.parseByte(d2[3]);
		boolean isAscending = curRg > 0;
		int transformTime = FormUtils.getTransformTime(rc, getFormIDFromSelection(formSelected, rc), BridgeUtils.getClientSideMasteryLevel(formSelected, false), false, inState);
		double transformRate = (double) curRg / (double) transformTime;
		transformRate = Math.min(1, transformRate);

		boolean inForm = !isInBaseForm(rc, st);
		boolean altForm = MovieUtils.isMovieActive() ? MovieUtils.altForm : ((CharacterCreation.isOpen || HairEditor.isOpen) && isPlayerClient &&
				CharacterCreation.formPage == 1 && CharacterUtils.isSelected(rc) ? CharacterCreation.altForm : Integer.parseInt(d12[3]) == 1);
		boolean raceState = MovieUtils.isMovieActive() ? MovieUtils.raceState : ((CharacterCreation.isOpen || HairEditor.isOpen) && isPlayerClient &&
				CharacterCreation.formPage == 3 && CharacterUtils.isSelected(rc) ? CharacterCreation.raceState : Integer.parseInt(d12[1]) == 1);

		String fusionData = getFusionData(playerName);
		String metamoranData = fusionData.split("~")[0];
		String potaraData = fusionData.split("~")[1];

		boolean metamoranFusion = isFused(metamoranData);
		boolean potaraFusion = isFused(potaraData);

		int[] quickSelection = QuickSelection.getQuickSelectionValues(player);
		int qsPage = quickSelection[0];
		int qsSubPage = quickSelection[1];
		int qsSubSubPage = quickSelection[2];
		boolean ascendFormPage = qsPage == 3;
		boolean ascendIntoForm = ascendFormPage && isAscending && !inForm;
		boolean altFormAscend = ascendFormPage && qsSubPage == 2 && isAscending;
		boolean ascendKaio = qsPage == 4 && qsSubPage == 1 && isAscending;
		boolean ascendFusion = qsPage == 4 && qsSubPage == 2;
		// A KaioKen stack counts as ascending on sub-page 3 with sub-sub-page 1, or in a form on
		// page 4 sub-page 1, in both cases only while curRg is positive.
		boolean kaioStackAscend = (qsSubPage == 3 && qsSubSubPage == 1 || (inForm && qsPage == 4 && qsSubPage == 1)) && isAscending;
		boolean racialStateAscend = ascendFormPage && qsSubPage == 4 && isAscending;

		// Unlike the size method, flags are swapped only when ascending from base, not for an
		// in-form player on page 3.
		if(ascendIntoForm) {
			altForm = altFormAscend;
			raceState = racialStateAscend || MovieUtils.isMovieActive();

			if(raceState && isInPrimalMode(rc, stUp)) {
				stUp = rc == 4 ? 1 : 0;
			}
		}

		// While ascending on a KaioKen page, st2 reports the selected KaioKen value instead of the
		// current one.
		st2 = ascendKaio || kaioStackAscend ? kaioSelected : st2;


		boolean primalMode = isInPrimalMode(rc, st);
		boolean primalModeUp = isInPrimalMode(rc, stUp) && ascendIntoForm;
		boolean primalForm = isInPrimalForm(rc, st);
		boolean primalFormUp = isInPrimalForm(rc, stUp) && ascendIntoForm;
		boolean god = isInGodForm(rc, st, false);
		boolean godUp = isInGodForm(rc, stUp, false) && ascendIntoForm;
		boolean aGod = isInGodForm(rc, st, true);
		boolean aGodUp = isInGodForm(rc, stUp, true) && ascendIntoForm;

		// Values are autoboxed as Integer, Boolean and Double, matching the casts in the layer
		// readers.
		Object[][] statesData = {
			{rc, st, st2, curRg}, // Integers
			{inForm, ascendIntoForm, isAscending, altForm, raceState, (metamoranFusion || potaraFusion)}, // Booleans pt. 1
			{primalMode, primalModeUp, primalForm, primalFormUp, god, godUp, aGod, aGodUp}, // Booleans pt. 2
			{transformRate}, // Doubles
		};

		return statesData;
    }

    /**
     * The cast unboxes an Integer, so reading a boolean or double entry throws ClassCastException,
     * and a bad index throws ArrayIndexOutOfBoundsException.
     */
    public static int getStatesLayer1(Object[][] statesData, int entry) {
    	return (int) statesData[0][entry];
    }

    public static boolean getStatesLayer2(Object[][] statesData, int entry) {
    	return (boolean) statesData[1][entry];
    }

    public static boolean getStatesLayer3(Object[][] statesData, int entry) {
    	return (boolean) statesData[2][entry];
    }

    public static double getStatesLayer4(Object[][] statesData, int entry) {
    	return (double) statesData[3][entry];
    }

    /**
     * jrmcSettings is read as two-character pairs: a key from BridgeUtils.PlyrSttngs[ps] followed
     * by its value. pi of -1 removes the key. Otherwise the pair is updated or appended, for
     * example "a1b0" with key "b" and pi 1 gives "a1b1". The pair layout holds only for
     * one-character keys and pi values 0 to 9.
     */
    public static void PlyrSettingsSet(EntityPlayer player, int ps, int pi) {
		if (pi != -1) {
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
			String jrmcSettings = nbt.func_74779_i("jrmcSettings").trim();
			String result = jrmcSettings + BridgeUtils.PlyrSttngs[ps] + pi;
	        // Only even offsets are checked, so a key character in a value position is not
	        // matched. If the key is not found, the appended key and value from above are kept.
	        for(int i = 0; i < (jrmcSettings.length() / 2); i++) {
	            String c = stringAt(jrmcSettings,i * 2);
	            if(c.equals(BridgeUtils.PlyrSttngs[ps])) {
		            String x = stringAt(jrmcSettings, (i * 2) + 1);
		            result = jrmcSettings.replaceAll(c + x, c + pi);
		            break;
	            }
	        }
	        nbt.func_74778_a("jrmcSettings", result);
		}
		else PlyrSettingsRem(player, ps);

	}

    /**
     * Removes the key's pair; when the key is absent, nothing is written.
     */
    public static void PlyrSettingsRem(EntityPlayer player, int ps) {
    	NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		String jrmcSettings = nbt.func_74779_i("jrmcSettings").trim();
        for(int i = 0; i < (jrmcSettings.length() / 2); i++) {
            String c = stringAt(jrmcSettings,i * 2);
            if(c.equals(BridgeUtils.PlyrSttngs[ps])) {
	            String x = stringAt(jrmcSettings, (i * 2) + 1);
	            nbt.func_74778_a("jrmcSettings", jrmcSettings.replaceAll(c + x, ""));
	            break;
            }
        }
	}

    /**
     * Returns one character as a String so it can be compared with the settings keys.
     */
    public static String stringAt(String text, int index) {
        return text.charAt(index) + "";
    }

    /**
     * A null player makes the final overload take the client path, including the
     * character-creation rule.
     */
    public static boolean cosmeticsCheck(String[] dataArray, int cosmeticID, boolean defaultOn) {
        return cosmeticsCheck(null, dataArray, cosmeticID, defaultOn);
    }

    /**
     * The cosmetic list is the fourth field of the data array; a null or shorter array returns
     * defaultOn.
     */
    public static boolean cosmeticsCheck(EntityPlayer player, String[] dataArray, int cosmeticID, boolean defaultOn) {
        if(dataArray != null && dataArray.length > 3) {
            return cosmeticsCheck(player, dataArray[3], cosmeticID, defaultOn);
        }
		return defaultOn;
	}

    /**
     * The ID is padded to three digits. The data is a comma list of tags such as "007-on" or
     * "012-off". A tag ending in "-on" for the ID gives true, as does a defaultOn ID that appears
     * nowhere in the data. An ID present without "-on" gives false.
     */
    public static boolean cosmeticsCheck(EntityPlayer player, String cosmeticData, int cosmeticID, boolean defaultOn) {
		String cosmeticID00 = getNumberAsString(cosmeticID);
		boolean debug = false;
		String debugID = "001";
		boolean canDebug = debug && (debugID.equals("000") || debugID.equalsIgnoreCase(cosmeticID00));
		if(canDebug) {
	    	System.out.println("cosmeticData: " + cosmeticData);
		}
		// A value of two double-quote characters gives false before defaults are considered.
		if(cosmeticData.equals("\"\"")) { // If cosmetic isn't owned, don't matter what we got, it's default, return false;
	    	return false;
		}
		boolean serverSide = player instanceof EntityPlayerMP;
		// While character creation is open on the client, the default is returned without reading
		// the tags.
		if(!serverSide && CharacterCreation.isOpen) { // If we are in character creation, don't matter what we got, return defaultOn;
	    	return defaultOn;
		}

		String[] cosmeticTags = null;
		if(cosmeticData.contains(",")) { // Multiple cosmetics owned
	    	cosmeticTags = cosmeticData.split(",");
		} else {
	    	cosmeticTags = new String[] { cosmeticData };
		}

		// For example, with defaultOn and data "012-off", ID 7 ("007") is absent, so the first tag
		// checked returns true. Data "007-off" makes this false and no tag matches "-on", so the
		// result is false.
		boolean ifNotPresent = defaultOn && !cosmeticData.contains(cosmeticID00);
		for(String cosmeticTag : cosmeticTags) {
			boolean tagOn = cosmeticTag.equals(cosmeticID00+"-on");
	    	if(canDebug) System.out.println("input: "+cosmeticID00+" | cur loop Check: " + cosmeticTag +" | defaultOn: " + defaultOn + " | tagOn: " + tagOn + " | on: " + cosmeticTag.equals(cosmeticID00+"-off"));
			if(tagOn || ifNotPresent) {
	    		if(canDebug) System.out.println(" can show cosmetic because: tagOn: "+tagOn+" | ifNotPresent: "+ifNotPresent);
				return true;
			}
		}
		return false;
    }

    /**
     * Formats the current instant in UTC with the pattern month/day/four-digit year.
     */
    public static String getDateFormatted() {
    	ZonedDateTime date = Instant.now().atZone(ZoneOffset.UTC);
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy");
		return date.format(formatter);
    }

    /**
     * isGodKiOn, isPrimalKiOn and isDivineKiOn check passives 7, 8 and 9 respectively.
     */
    public static boolean isGodKiOn(String playerName) {
    	return isPassiveOn(playerName, 7);
    }

    public static boolean isPrimalKiOn(String playerName) {
    	return isPassiveOn(playerName, 8);
    }

    public static boolean isDivineKiOn(String playerName) {
    	return isPassiveOn(playerName, 9);
    }

    // Passives are numbered from 1; a value of 1 means the passive is on
    public static boolean isPassiveOn(String playerName, int passive) {
    	// For the local player the list comes from InfoHandler, and an empty list gives false.
    	if(playerName.equalsIgnoreCase(Main.mc.field_71439_g.func_70005_c_())) {
    		return !InfoHandler.passives.isEmpty() && InfoHandler.passives.get(passive - 1) == 1;
    	} else {
	    	// Other players are read from the second ";" field of data slot 0 as a comma list; for
	    	// example, "1,0,1" makes passive 3 on. A passive past the end of the list gives false.
	    	String[] d0 = JRMCoreH.data(playerName, 0, "0;0;0;0;0;0;0;0;0").split(";");
			String[] passives = d0[1].split(",");

	        if(passives.length >= passive)
	        {
	            String passiveString = passives[passive - 1];
	            return Integer.parseInt(passiveString) == 1;
	        }
	        return false;
    	}
    }
}
