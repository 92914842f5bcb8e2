/*
 * Holds parallel tables for eleven skills, where internal names, display names, two-letter ids and
 * descriptions share one index, plus lookups between them. Names are matched ignoring case, and
 * ids are found in a player's skill data strings by substring.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

public class SkillUtils {
    /**
     * Index i in each of these three arrays and in skillDescriptions is the same skill. For
     * example, index 3 is "PotentialUnlock", "Potential Unlock" and "OC", so a new skill must go
     * in at the same position in all of them.
     */
    public static String[] skillNames =       {"Dash", "Jump", "Fly", "PotentialUnlock", "DefensePenetration", "Meditation", "Endurance", "KiSense", "KiBoost", "KiFist", "KiProtection"};
    public static String[] skillNamesPretty = {"Dash", "Jump", "Fly", "Potential Unlock", "Defense Penetration", "Meditation", "Endurance", "Ki Sense", "Ki Boost", "Ki Fist", "Ki Protection"};
    public static String[] skillIds =         {"DS",   "JP",   "FL",  "OC",               "DF",                  "MD",         "EN",          "KS",       "KB",       "KF",       "KP"};
    /**
     * One row per skill index, with ten values for levels 1 to 10; only row 0 (Dash) is filled, so
     * only index 0 may be read.
     */
    public static float[][] skillValues = { //Lv 1 to Lv 10
            {1f, 1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f, 2.75f, 3f, 3.25f}, //Dash:                  Multiplier
    }; //End Values
    /**
     * Same order as skillNames; the Ki Sense text uses \n to put each level's unlock on its own
     * line.
     */
    public static String[] skillDescriptions = {
            "The Dash Skill affects your Running Speed (Seen in the Stat Sheet) and provides the ability to use Turbo Mode!",
            "The Jump Skill affects how High you can Jump (Seen in the Stat Sheet)",//Jump
            "The Fly Skill affects how Fast you can Fly (Seen in the Stat Sheet) and allows you to use Dynamic Flight. Every Lv. of Fly reduces your Flight Drop by 10%, no Flight Drop at Max.", //Fly
            "The Potential Unlock Skill affects your Maximum Power Release, each lv. gives 5% more Power Release. At max you will have 100% Release!",
             "The Defense Penetration Skill will ignore some of a Players Defense.",//Def Pen
            "The Meditation Skill affects how fast you Charge Ki, each lv. gives 25% more Ki from Charging. At max you will have 225% more Ki compared to lv. 1!",//Meditation

            "The Endurance Skill provides Damage Reduction to Damage from Players.",//Endurance

            "The Ki Sense Skill affects your ability to sense Player and Enemy Details\nLv. 2 provides access to Player Health Values (Number)\nLv. 3 provides access to Colored Enemy Health Bars\nLv. " +
                    "4 provides access to Player Energy Bars\nLv. 5 provides access to Player Energy Values (Number)\nLv. 7 provides access to Player Status Icons",
            "The Ki Boost Skill provides extra Max Ki, each lv. gives 1.5% more Max Ki",

            "The Ki Fist Skill provides extra Damage at the Cost of Ki, to make the most use of this you need your SPI Stat Equal or Greater than your STR Stat (See Melee Damage in Stat for Details)",
            //Ki Melee

            "The Ki Protection Skill provides extra Defense at the Cost of Ki, to make the most use of this you need your SPI Stat Equal or Greater than your Dex Stat (See Defense or Ki Defense in Stat for Details)",
            //KiProtection
    }; //End Descriptions

    /**
     * Returns the position in skillArray of the first entry containing the two-letter id of skill
     * skillNum, or -1 when none does. For example, skillNum 7 ("KS") with {"DS2","KS5"} gives 1. A
     * negative skillNum returns -1 before indexing, and skillNum must stay below 11.
     */
    public static int getSkillIdFromData(String[] skillArray, int skillNum) {
        if(skillNum < 0) {
            return -1;
        }
        String skillId = skillIds[skillNum];
        for(int id = 0; id < skillArray.length; id++) {
            String loopId = skillArray[id];
            // A substring match, so any entry holding the id anywhere in its text counts, and the
            // earliest one wins.
            if(loopId.contains(skillId)) {
                return id;
            }
        }
        return -1;
    }

    /**
     * Matches ignoring case, so "kisense" gives "KS"; an unknown name returns null, which callers
     * must handle.
     */
    public static String getSkillId(String skillName) {
        for(int id = 0; id < skillNames.length; id++) {
            if(skillName.equalsIgnoreCase(skillNames[id])) {
                return skillIds[id];
            }
        }
        return null;
    }

    /**
     * Only skillNames is checked, so display names with spaces such as "Ki Sense" return false.
     */
    public static boolean validateSkillName(String skillName) {
        for(String skill : skillNames) {
            if(skillName.equalsIgnoreCase(skill)) {
                return true;
            }
        }
        return false;
    }
}
