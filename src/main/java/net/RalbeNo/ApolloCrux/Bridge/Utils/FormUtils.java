package net.RalbeNo.ApolloCrux.Bridge.Utils;

import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.player.EntityPlayer;

import noppes.npcs.scripted.entity.ScriptPlayer;

public class FormUtils {
    /**
     * Used as an unreachable requirement: a level that cannot be raised costs one billion EXP, so
     * it is never reached.
     */
    public static final int oneBilly = 1_000_000_000;//Max value
    public static final int[] maxFormLevel = {6, 10}; //Max Form Levels (Normal, High)
    /**
     * Index is the current level. Index 0 and every level at or past the max return oneBilly; a
     * normal form (max 6) only reads indexes 1 to 5.
     */
    public static final int[] expToLevel = {oneBilly, 250, 500, 1000, 1750, 2500, oneBilly, oneBilly, oneBilly}; //EXP needed for Transformation levels (Indexed 0 - 8)
    /**
     * Read for form 35, forms 10-15 and forms 100-105, whose max is 10, so indexes 1 to 9 are
     * used.
     */
    public static final int[] expToLevelHigh = {oneBilly, 150, 250, 500, 950, 1050, 1200, 1600, 2000, 2400}; //EXP needed for Transformation levels of forms with the higher max level
    public static final int expToSpecialAlt = 1000; //EXP for an Alt. Special
    public static double[] expTransferRates = {0.05, 0.1, 0.15, 0.2, 0.2, 0.2}; //Exp transfer rates in a fusion (min 5%, max 20%)
    public static final double[] timeTillEXPForm = {16D, 16D, 32D, 20D}; //Time before you earn EXP in a form (seconds)
    public static final double timeTillEXPSpecialAlt = 12D; //Time before you earn EXP in an Alt KB Special (seconds)
    public static final double[] specialAltBonusEXP = {0, 275D, 325D}; //Bonus EXP Applied to Alt. KB's
    public static final int[] maxTechLevel = {6, 7}; //Max non-Fusion and Fusion Lv's
    /**
     * Row is Kaioken stage minus 1 (stages 1 to 8); column is the technique level, below the max
     * of 6.
     */
    public static final int[][] expToLevelKaio = {
            {oneBilly, 75, 150, 225, 300, 375},
            {oneBilly, 150, 225, 300, 375, 450},
            {oneBilly, 225, 300, 375, 450, 525},
            {oneBilly, 300, 375, 450, 525, 600},
            {oneBilly, 375, 450, 525, 600, 675},
            {oneBilly, 450, 525, 600, 675, 750},
            {oneBilly, 525, 600, 675, 750, 825},
            {oneBilly, 600, 675, 750, 825, 900},
    }; //EXP needed for Kaioken Transformation levels
    public static final int[] timeTillEXPKaio = {6, 6, 6, 6, 6, 6, 6, 6}; //Time before you earn EXP in a Kaioken (Seconds)
    /**
     * Fusion max level is 7, so indexes 1 to 6 are read, one per level-up.
     */
    public static final int[] expToLevelFusion = {oneBilly, 200, 500, 900, 1400, 2000, 2800}; //EXP needed for Fusion Dance levels
    public static final int[] fusionSuccessRates = {35, 40, 45, 55, 65, 80, 100}; //Success chances for Fusion Lv's
    public static final int[] expToLevelRacialStates = {oneBilly, 200, 400, 700, 1000}; //EXP needed for Racial States
    public static final double timeTillEXPRacialStates = 10D; //Time before you earn EXP in a Racial State (seconds)
    public static int whisTrainingQuest = 194; public static int primalTrainingQuest = 505; public static int kaiTrainingQuest = 112;
    public static String whisTrainingQuestString = "sq5-12 (Super Saga)"; public static String primalTrainingQuestString = "gt2-08 (GT Saga)"; public static String kaiTrainingQuestString = "sq4-09 (Z Saga)";
    public static int xpUntilLevelForm(final int formLv, final int formId) {
        // Levels at or above the max fall through to oneBilly, which also keeps the index inside
        // both tables.
        if (getFormMaxLevel(formId) > formLv) { //Safeguard
            // These form IDs must match the ones in getFormMaxLevel, or the table and the max
            // level disagree.
            return (formId == 35 || (formId >= 10 && formId <= 15) || (formId >= 100 && formId <= 105)) ?
                    expToLevelHigh[formLv] : expToLevel[formLv];
        }
        return FormUtils.oneBilly; //Return a new skill lv requirement of a billion
    }
    public static int xpUntilLevelTech(final int techLv, final String techId) {
        if(techId.contains("kk")) {
            // The stage is the number after "kk", e.g. "kk3" gives 3. An ID with nothing after
            // "kk" has no element [1] and throws.
            final int kaioStage = Integer.parseInt(techId.split("kk")[1]);
            if (getTechMaxLevel(techId) > techLv && kaioStage > 0) { //Technique Level does not exceed max for technique
                return expToLevelKaio[kaioStage - 1][techLv]; //eg. Kaioken 2 Level 1 Needs 150 EXP to Level, K2 Level 3 needs 300
            }
        }
        else if(techId.contains("fusion")) {
            if (getTechMaxLevel(techId) > techLv) {
                return expToLevelFusion[techLv]; //eg. Fusion Level 2 Needs 500 EXP to Level, Fusion Level 4 needs 1400
            }
        }
        return FormUtils.oneBilly; //Return a new skill lv requirement of a billion
    }
    public static int xpUntilLevelRacialStates(final int racialStateLv, final int racialStateId) {
        // Level 0 and levels at the max return oneBilly. IDs 0-5 have max 1, so they always return
        // oneBilly.
        if (racialStateLv > 0 && racialStateLv < getRacialStateMaxLevel(racialStateId)) {
            return expToLevelRacialStates[racialStateLv]; //eg. Level 2 Needs 400 EXP to Level, Level 4 needs 1000
        }
        return FormUtils.oneBilly; //Return a new skill lv requirement of a billion
    }
    /***
     * Another method of getting XP. Allows you to get total XP.
     * @param formID Form ID
     * @param formLV Form level, cannot go over max!
     * @return Total XP needed
     */
    public static int getFormExpTotal(final int formID, final int formLV) {
        int expTotal = 0;
        // Adds the costs of levels 1 to formLV-1, e.g. a normal form at level 3 totals 250 + 500 =
        // 750. Every level at or past the max adds one billion, so a level well past the max
        // overflows int.
        for (int i = 0; i < formLV - 1; i++) {
            final int formXpToLevel = xpUntilLevelForm(i + 1, formID);
            expTotal += formXpToLevel;
        }
        return expTotal;
    }
    /***
     * Another method of getting XP. Allows you to get total XP.
     * @param techID kk or fusion
     * @param techLV Technique level
     * @return Total XP needed
     */
    public static int getTechExpTotal(final String techID, final int techLV) {
        int expTotal = 0;
        // E.g. "kk2" at level 3 totals 150 + 225 = 375; fusion at level 3 totals 200 + 500 = 700.
        for (int i = 0; i < techLV - 1; i++) {
            final int techXpToLevel = xpUntilLevelTech(i + 1, techID);
            expTotal += techXpToLevel;
        }
        return expTotal;
    }
    /***
     * Another method of getting XP. Allows you to get total XP.
     * @param formID Racial State ID
     * @param formLV Racial State level, cannot go over max!
     * @return Total XP needed
     */
    public static int getRacialStateExpTotal(final int formID, final int formLV) {
        int expTotal = 0;
        for(int i = 0; i < formLV - 1; i++) {
            final int racialStatesXpToLevel = xpUntilLevelRacialStates(i + 1, formID);
            expTotal += racialStatesXpToLevel;
        }
        return expTotal;
    }
    /***
     * Get the Level a transformation will unlock
     * @param formID Form ID
     * @param isSecondForm Is the Form asking a form 2
     * @return Level to Unlock
     */
    public static int getFormUnlockLevel(int formID, boolean isSecondForm) {
        return FormUtils.getFormUnlockLevel(formID, (isSecondForm ? 2 : 0));
    }
    /***
     * Get the Level a transformation will unlock
     * @param formId Form ID
     * @param formStage Form Stage. Pass 0 for none, 1 for ascension/decension, 2 for alt. form.
     * @return Level to Unlock
     */
    public static int getFormUnlockLevel(int formId, int formStage) {
        // Forms 100-105 unlock at 6 whatever the stage; form 35 unlocks at 6 only as an alt form.
        return (formStage == 2 && formId == 35) || (formId >= 100 && formId <= 105) ?
                6 : ((formStage == 1) ? 3 : 1);
    }
    public static int getFormMaxLevel(final EntityPlayer player, final int formID) {
        final ScriptPlayer scriptPlayer = ServerUtils.getScriptPlayer(player.func_70005_c_());
        final boolean whisTraining = scriptPlayer.hasFinishedQuest(FormUtils.whisTrainingQuest);
        int formMaxLevel = getFormMaxLevel(formID);
        // Only normal forms (max 6) are held to 5 until the whis training quest is finished; high
        // forms keep 10.
        if(formMaxLevel == FormUtils.maxFormLevel[0] && !whisTraining) {
            formMaxLevel = 5;
        }
        return formMaxLevel;
    }
    public static int getFormMaxLevel(final int formId) {
        return FormUtils.maxFormLevel[(formId == 35 || (formId >= 10 && formId <= 15) || (formId >= 100 && formId <= 105)) ? 1 : 0];
    }
    /***
     * Get the Max level a technique can be
     * @param techID kk or fusion
     * @return Max Level
     */
    public static int getTechMaxLevel(final String techID) {
        return FormUtils.maxTechLevel[techID.contains("fusion") ? 1 : 0];
    }
    public static int getRacialStateMaxLevel(final int racialStateId) {
        return (racialStateId >= 0 && racialStateId <= 5) ? 1 : 5;
    }
    /**
     * Row 0 is the stacking time, rows 1-3 are form tiers, row 4 is Kaioken by stage, and row 5 is
     * every other technique.
     */
    static final int[][] ascendTimes = {{30}, {100,90,80,70,60,50}, {120,105,90,80,70,60,55,50,45,40}, {115,105,95,85,75,65,55,50,45,40}, {40,45,50,55,60,70,80,90}, {120}};
    // [STATE][LEVEL-1]
    //STACKING: 30 Seconds
    public static int getTransformTime(int rc, int formId, int formLv, boolean stacking, boolean inState) {
        if(formLv < 1) {
            return 100;
        }
        int formTier = Methods.getFormTierByID(formId);
        // Tiers 4, 5 and 6 get their own rows; every other tier uses row 1, which has only 6
        // levels. entry1 is never 0, so entry2 is always formLv-1.
        int entry1 = (formTier <= 3?1:(formTier == 4?2:((formTier == 5 || formTier == 6)?3:1)));
        int entry2 = (entry1 == 0 ? 0 : formLv-1);
        int ascendTime = ascendTimes[entry1][entry2];
        int stackTime = ascendTimes[0][0];
        // While already in a state only the 30-second stacking time applies. Otherwise it is added
        // to the ascend time and capped at 120, e.g. tier 4 level 3 gives 90, or min(120, 120) =
        // 120 when stacking.
        return Math.min(120,(inState?stackTime:(ascendTime + (stacking ? stackTime : 0))));
    }
    public static int getAscendTime(String tech, int techStage) {
        int entry1 = tech.equalsIgnoreCase("kk") ? 4 : 5;
        // Kaioken reads its stage (1 to 8). Any other technique always reads the single entry of
        // row 5.
        int entry2 = (entry1 == 5 ? 0 : techStage-1);
        return Math.min(120,ascendTimes[entry1][entry2]);
    }
    public static int getPassiveLvFromForm(int passive, int formLv, boolean altUnlocked) {
        // E.g. form level 6 gives passive 3, and level 8 gives 5.
        int passiveLv = (formLv >= 8 ? 5 : (formLv >= 7 ? 4 : (formLv >= 6 ? 3 : (formLv >= 5 ? 2 : (formLv >= 1 ? 1 : 0)))));
        // An unlocked alt adds one more level only at form level 8 or above, giving 6.
        if(formLv >= 8 && altUnlocked) {
            passiveLv += 1;
        }
        return passiveLv;
    }
}
