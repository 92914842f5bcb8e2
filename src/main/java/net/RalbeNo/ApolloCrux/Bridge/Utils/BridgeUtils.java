/*
 * Holds shared game-balance tables and static helpers used by both server and client: combat stats
 * derived from attributes, skill boosts, battle power, ki attack costs, movement speed, form and
 * race names, mastery lookups, TP upgrade pricing and display formatting. Most calculators take a
 * getType string. "server" reads values from the given player's stored data, and any other value
 * reads the client's copies held in JRMCoreH and Variables. getStat is the central path: it picks
 * race, class and spread rows, refreshes the static multiplier fields from stored comma lists,
 * then applies a per-stat formula. getBattlePowerArray later reads those same fields, so its
 * result depends on the most recent refresh. Event settings are fetched over HTTPS by
 * getEventInfoThread through readUrl and written into the Bridge Main fields.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import RalveNor.JRMCore.JRMCoreH;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Client.Events.ClientHandler;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.InfoHandler;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

/**
 * Every member is static, so the mutable fields below act as process-wide state shared by all
 * callers on the same side.
 */
public class BridgeUtils {

    /**
     * Lists the six attributes in the order used as attribute indexes throughout: 0 STR, 1 DEX, 2
     * CON, 3 WIL, 4 ENG, 5 SPI. statNames, statColors, statisticNames and statisticDescriptions
     * follow the same order.
     */
    public static final String statTags[] = new String[]{"jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI"};
    public static final String statTagsR[] = new String[]{"jrmcStrR", "jrmcDexR", "jrmcCnsR", "jrmcWilR", "jrmcIntR", "jrmcCncR"};
    /**
     * Per-attribute threshold: getLimitBreakLevel counts levels above it, upgradeCostLimitBreak
     * switches to soft pricing at it, and getStatRank scales its grades from it.
     */
    public static final int statCap = 100000;
    public static final int statCapPU = 10000;
    /**
     * Pricing constants for upgradeCost and upgradeCostLimitBreak: 0.12 TP per total level, 1.5
     * per limit-break level on top of the 52000 soft base, with each step clamped between 16 and
     * 1,000,000,000, which also caps the summed cost.
     */
    public static final double TPupgradeCost = 0.12;
    public static final double TPupgradeCostSoft = 1.5;
    public static final int TPminUpgradeCost = 16;
    public static final int TPmaxUpgradeCost = 1000000000;
    public static final int TPminUpgradeCostSoft = 52000;
    public static final int startingTP = 500;

    public static final String[] statNames = new String[]{EnumChatFormatting.RED + "STR", EnumChatFormatting.DARK_GREEN + "DEX", EnumChatFormatting.GOLD + "CON", EnumChatFormatting.AQUA + "WIL", EnumChatFormatting.DARK_AQUA + "ENG", EnumChatFormatting.BLUE + "SPI"};
    public static final int[] statColors = new int[]{0xFF5555, 0x00AA00, 0xFFAA00, 0x55FFFF, 0x00AAAA, 0x5555FF};

    /**
     * Row 0 holds the eight kk stage names and row 1 the single fusion entry;
     * getClientSideTechniqueLevel scans row 0 for kk, and techniqueList names the rows.
     */
    public static final String techniques[][] = new String[][]{{"kk1", "kk2", "kk3", "kk4", "kk5", "kk6", "kk7", "kk8"}, {"fusion1"}};
    public static final String techniqueList[] = new String[]{"kk", "fusion"};
    /**
     * Entries 0 to 5 each hold the five ids of one race group tested by getRaceFromID and
     * isRaceForm, plus the shared id 35.
     */
    public static final String[] forms = new String[]{
            "25,26,27,10,35,100",
            "17,18,19,11,35,101",
            "17,18,19,11,35,101",
            "28,29,30,12,35,102",
            "22,23,24,13,35,103",
            "40,41,42,14,35,104",
            "45,46,47,15,35,105"
    };
    /**
     * Flat comma list of form ids with spaces after some commas; readers strip spaces from each
     * entry before parsing it, as getClientSideMasteryLevelID does.
     */
    public static final String formsList = "10,25,26,27,100, 11,17,18,19,101, 12,28,29,30,102, 13,22,23,24,103, 14,40,41,42,104, 15,45,46,47,105, 35";
    /**
     * Racial state ids in the same spaced comma format, scanned by
     * getClientSideRacialStateLevelID.
     */
    public static final String racialList = "90,25,26,27, 91,17,18,19, 92,28,29,30, 93,22,23,24, 94,40,41,42, 95,45,46,47";
    public static int[] formCount = new int[]{forms[1].split(",").length, forms[2].split(",").length, forms[3].split(",").length, forms[4].split(",").length, forms[5].split(",").length, forms[6].split(",").length};
    /**
     * Selects the stat model in getStat. false uses the per-class race tables directly. true
     * blends attribute levels by statSpread and adds classStats to the flat race arrays.
     */
    public static boolean newStats = false;


    /**
     * Indexed [class][attribute][0 self, 1 other]; under newStats, getStat weights the stat's own
     * level by the first value and the other attribute levels by the second.
     */
    public static final double[][][] statSpread = new double[][][]{{{1, 0}, {0.6, 0.4}, {0.8, 0.2}, {0.7, 0.3}, {1, 0}, {0.4, 0.6}, {0.8, 0.2}}, {{1, 0}, {0.5, 0.5}, {0.5, 0.5}, {0.5, 0.5}, {1, 0}, {0.5, 0.5}, {0.5, 0.5}}, {{1, 0}, {0.4, 0.6}, {0.5, 0.5}, {0.5, 0.5}, {1, 0}, {0.6, 0.4}, {0.8, 0.2}}};

    /**
     * Indexed [attribute][class] and added to the flat race value only under newStats; for example
     * attribute 1 with class 2 adds -0.5.
     */
    public static final double[][] classStats = new double[][]{{0, -.3, .3}, {0, -.25, -.5}, {0, -5, 5}, {0, -.25, .25}, {0, .6, -.6}, {0, -1, -.5}, {0, 10, -10}};

    /**
     * Legacy race tables are indexed [row][class]. Rows 0 to 6 serve melee, defense, health,
     * stamina, ki power, ki defense and max ki, as getStat chooses them. The flat arrays beside
     * them give one value per row for the newStats model.
     */
    public static final float[][] humanRaceStats = new float[][]{{2.9f, 2.7f, 3.1f}, {4.4f, 3.6f, 4.0f}, {20f, 22f, 24f}, {3.55f, 3.15f, 3.85f}, {5.8f, 6.3f, 5.2f}, {4f, 4.2f, 3.8f}, {40f, 44f, 36f} };
    public static final double[] humanStats = new double[]{2.88, 4.5, 33, 3.65, 2.88, 4.0, 30};
    public static final float[][] saiyanRaceStats = new float[][]{{3.0f, 2.8f, 3.3f}, {4.4f, 3.6f, 3.9f}, {21f, 23f, 25f}, {3.5f, 3.1f, 3.8f}, {5.7f, 6.2f, 5.1f}, {3.9f, 4.2f, 3.7f}, {40f, 44f, 36f} };
    public static final double[] saiyanStats = new double[]{3, 4.5, 29, 3.5, 2.7, 4.5, 32};
    public static final float[][] halfSaiyanRaceStats = new float[][]{{2.8f, 2.6f, 3.1f}, {4.5f, 3.7f, 4.0f}, {22f, 24f, 26f}, {3.6f, 3.2f, 3.9f}, {5.8f, 6.3f, 5.2f}, {4.1f, 4.2f, 3.9f}, {41f, 45f, 37f} };
    public static final double[] halfSaiyanStats = new double[]{2.94, 4.5, 31, 3.6, 2.76, 4.0, 34};
    public static final float[][] namekianRaceStats = new float[][]{{2.7f, 2.5f, 2.9f}, {4.3f, 3.5f, 3.8f}, {24f, 25f, 27f}, {3.4f, 2.9f, 3.7f}, {6.1f, 6.6f, 5.5f}, {4.3f, 4.5f, 4.1f}, {48f, 52f, 44f} };
    public static final double[] namekianStats = new double[]{2.7, 4.5, 25, 3.55, 3.0, 4.0, 36};
    public static final float[][] arcosianRaceStats = new float[][]{{2.8f, 2.6f, 3.1f}, {4.5f, 3.8f, 4.0f}, {23f, 24f, 25f}, {3.4f, 3.0f, 3.7f}, {6.0f, 6.5f, 5.4f}, {4.0f, 4.2f, 3.8f}, {43f, 47f, 41f} };
    public static final double[] arcosianStats = new double[]{2.82, 4.5, 27, 3.45, 2.94, 4.0, 40};
    public static final float[][] majinRaceStats = new float[][]{{2.8f, 2.6f, 3.0f}, {4.6f, 3.9f, 4.2f}, {25f, 26f, 28f}, {3.6f, 3.2f, 3.9f}, {5.9f, 6.4f, 5.3f}, {4.2f, 4.4f, 3.5f}, {41f, 45f, 37f} };
    public static final double[] majinStats = new double[]{2.76, 4.5, 35, 3.65, 2.94, 4.0, 38};
    /**
     * Three rows of seven values in which the seventh equals the sum of the first six, 90 in each
     * row.
     */
    public static final int[][] startingStats = new int[][]{{15, 10, 25, 15, 10, 15, 90}, {5, 5, 15, 30, 15, 20, 90}, {20, 15, 25, 10, 5, 15, 90}};

    public static int[][] raceStates = new int[][]{{0, 10, 1, 2, 3, 4, 5, 6, 7}, {0, 7, 1, 5, 6, 12, 9, 10, 13}, {0, 7, 1, 5, 6, 12, 9, 10, 13}, {0, 10, 1, 2, 3, 4, 5, 6, 7}, {0, 10, 2, 3, 4, 5, 7, 6, 8}, {0, 10, 1, 2, 3, 4, 5, 6, 7}};
    /**
     * Indexed by race id, the same numbering used by getRaceName, the race stat tables and
     * getFormNameCore.
     */
    public static final String[] races = new String[]{"Human", "Saiyan", "Half-Saiyan", "Namekian", "Arcosian", "Majin"};
    static String[] PlyrSttngs = new String[]{"K", "R", "D", "G", "Z", "B", "M", "E", "O", "F", "P", "U", "I", "S"};
    public static final String usersWithAccess = "PlayerAlpha,PlayerBravo,PlayerCharlie,PlayerDelta,PlayerEcho";

    /**
     * Indexed by race id, matching races.
     */
    public static final String[] raceDescriptions = new String[]{
            "Humans have the best stamina control of any race, able to outlast others and get back into the fray much sooner then their foes.",
            "Full Blooded Saiyans are a powerful damage role, what they lack in defense they make up for it with powerful strikes and ki abilities.",
            "Half Saiyans are a well rounded fighter, able to fit into any role or style with ease.",
            "Namekians are a powerful ki user race, able to blast foes with devastating ki attacks or fight close up and personal with their bulky nature",
            "Arcosians are a quick agile class who exert a lot of energy in attempt to finish their foes quickly",
            "Majins are defensive tanks, able to take heavy hits and outlast their foes until the very end"
    };

    /**
     * Indexed by class id as in getClassName: 0 Martial Artist, 1 Spiritualist, 2 Warrior.
     */
    public static final String[] classDescriptions = new String[]{
            "Martial Artist is a balanced class, able to handle whatever comes at them in a variety of styles",
            "Spiritualist is a powerful ki users who prefer to fight just out of reach of their foes",
            "Warrior is a powerful melee class, unleashing powerful strikes to finish their foes quickly"
    };

    public static final String[] statisticNames = new String[]{
            "Strength",
            "Dexterity",
            "Constitution",
            "WillPower",
            "Energy",
            "Spirit"
    };
    public static final String[] statisticDescriptions = new String[]{
            "Strength, Increases Melee Damage\n\n" + EnumChatFormatting.GOLD + "Great for Melee Builds",
            "Dexterity, Increases Defense & Ki Defense (40% Effectiveness)\n\n" + EnumChatFormatting.GOLD + "Great for Melee Builds",
            "Constitution, Increases Health and Stamina\n\n" + EnumChatFormatting.YELLOW + "Great for All Stat Builds",
            "WillPower, Increases Ki Power (Energy Attack Damage)\n\n" + EnumChatFormatting.AQUA + "Great for Ki Builds",
            "Energy, Increase Ki Defense\n\n" + EnumChatFormatting.AQUA + "Great for Ki Builds",
            "Spirit, Increases Max Ki\n\n" + EnumChatFormatting.YELLOW + "Great for All Stat Builds"
    };

    /**
     * Indexed by output stat; entries 8 to 11 are empty and entry 12 names Ki Defense.
     */
    public static final String[] outputStatNames = new String[]{ "Melee Dmg", "Defense", "Health", "Stamina", "Ki Power", "Max Ki", "Running", "Flying", "", "", "", "", "Ki Defense" };
    /**
     * Eight [min, max] pairs following the first eight output names; row 0, from 2.5 to 3.3,
     * brackets the melee values found in the legacy race tables.
     */
    public static final float[][] minMaxOutputStats = new float[][]{ {2.5f, 3.3f}, {3.5f, 4.6f}, {20f, 28f}, {2.9f, 3.9f}, {5f, 6.6f}, {3.5f, 4.5f}, {36f, 52f}, {.15f, .45f} };


    /**
     * Step texts shown in order; the last two entries are empty.
     */
    public static final String[] tutorialText = new String[]{
            "Hello and welcome to Dragon Block Apollo! We're going to start you off by creating your character!",
            "Now that you've created your character, we'll explain the basics of upgrading your stats.",
            "Stats can be upgraded by clicking the \"+\" button. The \"UC\" can be seen below your stats, this value is how much it costs per stat upgrade. You've been given 500 tp to upgrade some stats, to know what a specific stat does you can hover over the stat in the menu.",
            "Skills are obtained from Story Quest Completion (Z Story Line) You can hover over each Skill for more details on that Skill!",
            "Ki Attacks can be created at the cost of TP, you start with a few Ki Attacks depending on the Class you choose!",
            "Forms can be unlocked mostly from Story Quest Completion, however a few forms have special unlock requirements. You can see these details by hovering over each form entry!",
            "Techniques are obtained from Story Quest Completion, you can hover over each technique entry for more details!",
            "TP Boosters can be used to increase the tp gained per tp gem consumed! Pressing each TP Booster Icon will use that booster for the specified time!",
            "Now it's time for you to start your very own adventure here on Dragon Block Apollo! We'll begin by having you start our Dragon Ball Z Story-Line. Head to \"/warp Quests\" to begin",
            "", ""
    };
    public static final String[] tutorialTextHelpMenu = new String[]{
            "The Help Menu is a menu full of useful information, you should check this to find answers to questions before you ask in chat. If you have any suggestions for us to add more in here, let us know!",
            "The Useful Commands Menu contains a list of important commands that you may otherwise not know about.",
            "The List of Tips Menu shows a list of the Tips that you would otherwise see in the bottom right of your screen while playing!"
    };

    /**
     * techCol, techCol2, techCol3 and techColName are parallel nine-entry arrays indexed by colour
     * id, with 0 as Default.
     */
    public static int[] techCol = new int[]{0x000000, 0xFFFFFF, 0x00D2EF, 0xD296EE, 0xE20519, 0x050505, 0x56E65A, 0xFEED40, 0xFDB000};
    public static int[] techCol2 = new int[]{0x000000, 0xFFFFFF, 0xBFE2FF, 0xF7D7FF, 0xFF616A, 0x050505, 0xA5FFA5, 0xFFF9E3, 0xFDCD59};
    public static int[] techCol3 = new int[]{0x000000, 0x7D7D7D, 0x262457, 0x270E36, 0x490912, 0x030303, 0x263B1A, 0x351001, 0x5E2709};
    public static String[] techColName = new String[]{"Default", "White", "Blue", "Purple", "Red", "Black", "Green", "Yellow", "Orange"};
    /**
     * The seven ki attack types. kiTypeDamage, kiTypeUsage, kiTypeTPCost, kiTypeSize,
     * kiTypeHitBoxSize, techDBCct and techDBCcd are parallel arrays indexed by the type read from
     * field 3 of an attack record.
     */
    public static final String[] techDBCTypes = new String[]{"Wave", "Blast", "Disk", "Laser", "Spiral", "BigBlast", "Barrage"};
    public static final float[] kiTypeDamage = new float[]{.60f, 1.25f, 1.35f, 1.15f, 2.5f, 2.30f, .25f};
    public static final float[] kiTypeUsage = new float[]{.67f, 1.28f, 1.41f, 1.15f, 2.5f, 2.71f, .18f};
    public static final float[] kiTypeTPCost = new float[]{.75f, .30f, .50f, .40f, .55f, .70f, .10f};
    public static final float[] kiTypeSize = new float[]{3.5f, 2f, 2f, 1.5f, 3f, 10f, .7f};
    public static final float[] kiTypeHitBoxSize = new float[]{.6f, .9f, .75f, .25f, .6f, .3f, .7f};
    public static final float[] techDBCct = new float[]{2f, 1f, 1.2f, 0.5f, 2.5f, 2f, 0.01f};
    public static final float[] techDBCcd = new float[]{12f, 5.5f, 5.5f, 6f, 10f, 10f, 0.75f};
    /**
     * Speed levels 0 to 3, read from field 4 of an attack record, index techDBCSpeedTP and
     * techDBCSpeedEnergy.
     */
    public static final String[] techDBCSpeed = new String[]{"Slow", "Average", "Fast", "Very Fast"};
    public static final float[] techDBCSpeedTP = new float[]{0.5f, 1f, 4f, 8f};
    public static final float[] techDBCSpeedEnergy = new float[]{0.9f, 1f, 1.1f, 1.2f};

    public static final byte[] techDBCstatsDefault = new byte[]{0, 0, 0, 0, 0, 0, 0};
    /**
     * Semicolon-separated attack records. Field 3 is the type index, field 4 the speed index, and
     * field 5 the value that techDBCct divides by 50. Ki Blast, for example, is type 1 (Blast) at
     * speed 1 with 100.
     */
    public static final String[] defaultKiAttacks = new String[]{"Ki Blast;1;Server;1;1;100;1;0;0;0;0;1;0;0;0", "Ki Wave;1;Server;0;1;100;0;0;0;0;0;1;5;5;0", "Ki Barrage;1;Server;6;1;100;1;0;0;0;0;1;0;0;0", "Large Ki Blast;1;Server;5;1;100;1;0;0;0;0;1;3;3;0"};
    /**
     * techBase, techMin, techMax and techUpg are parallel sixteen-entry arrays.
     */
    public static final int[] techBase = new int[]{1, 0, 1, 1, 1, 10, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1};
    public static final int[] techMin = new int[]{1, 0, 1, 0, 0, 10, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1};
    public static final int[] techMax = new int[]{20, 1, 30, 6, 2, 100, 1, 0, 0, 0, 8, 3, 10, 10, 10, 100};
    public static final int[] techUpg = new int[]{0, 0, 0, 1, 1, 10, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
    public static Item ItemBlackStarDragonBlock;
    public static Block BlockBlackStarDragonBall;


    /**
     * Last form multiplier and per-attribute multipliers. getStat overwrites these from stored
     * comma lists and getBattlePowerArray reads them, so both see whatever the most recent refresh
     * left; before any refresh they are 1.
     */
    public static float formMulti = 1;
    public static float strMulti = 1;
    public static float dexMulti = 1;
    public static float conMulti = 1;
    public static float wilMulti = 1;
    public static float engMulti = 1;
    public static float spiMulti = 1;
    public static float extraMulti = 1;

    /**
     * Additive stack bonuses applied after the form-times-attribute product, as in (formMulti *
     * strMulti) + strMultiStack; they default to 0.
     */
    public static float formMultiStack = 0;
    public static float strMultiStack = 0;
    public static float dexMultiStack = 0;
    public static float conMultiStack = 0;
    public static float wilMultiStack = 0;
    public static float engMultiStack = 0;
    public static float spiMultiStack = 0;

    /**
     * Filled by getStat from the seven-entry lastMultDif list on the server or field 4 of client
     * data block 10.
     */
    public static float formMultiDif = 0;
    public static float strMultiDif = 0;
    public static float dexMultiDif = 0;
    public static float conMultiDif = 0;
    public static float wilMultiDif = 0;
    public static float engMultiDif = 0;
    public static float spiMultiDif = 0;

    /**
     * Filled by getStat from the seven-entry lastStatChange list on the server or field 6 of
     * client data block 10.
     */
    public static float allStatChange = 0;
    public static float strStatChange = 0;
    public static float dexStatChange = 0;
    public static float conStatChange = 0;
    public static float wilStatChange = 0;
    public static float engStatChange = 0;
    public static float spiStatChange = 0;
    public static float formStamUsage = 1;
    public static float formStamRegen = 1;

    /**
     * Factors from the lastBonus list: healthBonus scales health, energyBonus scales max ki and
     * staminaBonus scales stamina in getStat.
     */
    public static float healthBonus = 1;
    public static float energyBonus = 1;
    public static float staminaBonus = 1;


    public static boolean isServerSide = false;
    /**
     * Maps the output stat to an attribute index: 0 STR for stats 0, 6 and 8; 1 DEX for 1 and 9; 2
     * CON for 2, 3 and 7; 3 WIL for 4 and 10; 4 ENG for 11, 13 and 14; 5 SPI for 5; 0 for anything
     * else. It then fetches that attribute's level and hands both to the full overload.
     */
    public static int getStat(String getType, byte pwr, int stat, byte rc, byte cl, float sklLv, EntityPlayer player){
        int attribute = 0;

        attribute = stat == 0 || stat == 6 || stat == 8 ? 0 : stat == 1 || stat == 9 ? 1 : stat == 2 || stat == 3 || stat == 7 ? 2 : stat == 4 || stat == 10 ? 3 : stat == 11 || stat == 13 || stat == 14 ? 4 : stat == 5 ? 5 : 0;

        // getType "server" reads the given player's attribute; any other value reads the client's
        // own.
        int attributeLv = getType.equals("server") ? Methods.getAttribute(player,attribute) : Methods.getAttributeClient(attribute);
        // Stats 6 to 9 fetch the level again with the extra true flag, replacing the value just
        // read.
        if(stat == 6 || stat == 7 || stat == 8 || stat == 9) {
            attributeLv = getType.equals("server") ? Methods.getAttribute(player,attribute,true) : Methods.getAttributeClient(attribute,true);
        }

        return getStat(getType, pwr, attribute, stat, attributeLv, rc, cl, sklLv, player);
    }
    /**
     * Same attribute mapping as the overload above, for callers that already hold the attribute
     * level to use.
     */
    public static int getStat(String getType, byte pwr, int stat, int attributeLv, byte rc, byte cl, float sklLv, EntityPlayer player){
        int attribute = 0;

        attribute = stat == 0 || stat == 6 || stat == 8 ? 0 : stat == 1 || stat == 9 ? 1 : stat == 2 || stat == 3 || stat == 7 ? 2 : stat == 4 || stat == 10 ? 3 : stat == 11 || stat == 13 || stat == 14 ? 4 : stat == 5 ? 5 : 0;

        return getStat(getType, pwr, attribute, stat, attributeLv, rc, cl, sklLv, player);
    }
    /**
     * Returns 10 in several cases: when the character is not accepted, when its slot data is not
     * loaded, for stat ids with no formula, and whenever anything inside throws, since the catch
     * discards the exception.
     */
    public static int getStat(String getType, byte pwr, int attribute, int stat, int attributeLv, byte rc, byte cls, float sklLv, EntityPlayer player){
        boolean debug = false;
        if(debug) System.out.println("getStat ran for Stat: " + stat + " at Level: " + attributeLv);

        try {
            // Both sides apply the same two checks, accepted character and loaded slot data, read
            // from the player on the server or from client statics otherwise.
            if ((getType.equals("server") && JRMCoreH.getByte(player, "jrmcAccept") == 1 && SqlDriver.isSlotLoaded(player)) || (!getType.equals("server") && JRMCoreH.Accepted == 1 && isDataLoaded())) {
                int raceStatRow = 0;
                // Chooses the race table row. Stamina regen (7) shares the stamina row, and stats
                // 13 and 14 share the ki defense row.
                raceStatRow = stat == 0 ? 0 : stat == 1 || stat == 9 ? 1 : stat == 2 ? 2 : stat == 3 || stat == 7 ? 3 : stat == 4 || stat == 10 ? 4 : stat == 11 || stat == 13 || stat == 14 ? 5 : stat == 5 ? 6 : 0;

                // A race id outside 0 to 5 leaves both tables null, so the later lookup throws
                // into the catch and the result is 10.
                float[][] raceStats = rc == 0 ? humanRaceStats : rc == 1 ? saiyanRaceStats : rc == 2 ? halfSaiyanRaceStats : rc == 3 ? namekianRaceStats : rc == 4 ? arcosianRaceStats : rc == 5 ? majinRaceStats : null;
                double[] raceStatsNew = rc == 0 ? humanStats : rc == 1 ? saiyanStats : rc == 2 ? halfSaiyanStats : rc == 3 ? namekianStats : rc == 4 ? arcosianStats : rc == 5 ? majinStats : null;
                // All six attribute levels are used only by the newStats blends below.
                int[] attributeLvs = getType.equals("server") ? Methods.getAttributes(player, false) : Methods.getAttributesClient(false);

                int level = getType.equals("server") ? Methods.getLevel(player) : Methods.getLevelClient();


                // A class id outside 0 to 2 fails here and also ends in the catch.
                double spreadSelf = statSpread[cls][attribute][0];
                double spreadOther = statSpread[cls][attribute][1];

                double effectiveLv = 0;
                // Under newStats, the stat's own level is weighted by spreadSelf and the rest of
                // the total level by a fifth of spreadOther. For example, class 0 DEX uses (0.6,
                // 0.4); DEX 1000 out of a total of 3000 gives 1000*0.6 + 2000*0.08 = 760.
                effectiveLv = newStats ? (attributeLv * spreadSelf) + ((level - attributeLv) * (spreadOther / 5)) : attributeLv;


                // Legacy takes the race table cell, for example 2.9 for human class 0 melee.
                // newStats adds classStats to the flat value, so human class 0 melee becomes 2.88
                // + 0 = 2.88.
                double rcClsStats = newStats ? raceStatsNew[raceStatRow] + classStats[attribute][cls] : raceStats[raceStatRow][cls];

                // sklLv -2 forces full release of 100; otherwise release comes from jrmcRelease or
                // JRMCoreH.curRelease. A release of 50 becomes the factor 0.5.
                int release = sklLv == -2 ? 100 : getType.equals("server") ? JRMCoreH.getByte(player, "jrmcRelease") : JRMCoreH.curRelease;
                float effectiveRelease = (float) release / 100;

                // Armor slot index: 0 for melee and stats 6 and 8, 1 for defense and 9, 2 for ki
                // power, 3 for ki defense, 4 for health, 5 for max ki, 6 for stamina, and 0 for
                // any other stat.
                int armorStat = stat == 0 || stat == 6 || stat == 8 ? 0 : stat == 1 || stat == 9 ? 1 : stat == 4 ? 2 : stat == 11 ? 3 : stat == 2 ? 4 : stat == 5 ? 5 : stat == 3 ? 6 : 0;

                // A full set bonus exists only for slots 0 to 3. The server takes it from the
                // seven-entry fullSetBonus string and otherwise asks Methods.getArmorFullSet.
                // Slots 4 to 6 get -1, which none of the health, max ki or stamina formulas
                // multiply in.
                float fullSetBonus = armorStat <= 3 ? getType.equals("server") && JRMCoreH.getString(player, "fullSetBonus").split(",").length == 7 ? Float.parseFloat(JRMCoreH.getString(player, "fullSetBonus").split(",")[armorStat]) : Methods.getArmorFullSet(player, armorStat) : -1;
                // The server reads the seven-entry armorStats string and defaults to 1 when the
                // string has another length; the client asks Methods.getArmorStats.
                float armorBonus = getType.equals("server") ? (JRMCoreH.getString(player, "armorStats").split(",").length == 7 ? Float.parseFloat(JRMCoreH.getString(player, "armorStats").split(",")[armorStat]) : 1) : Methods.getArmorStats(player, armorStat);

                float skillBoost = getSkillBoost(getType, false, pwr, stat, rc, cls, sklLv, player);

                float strain =0;

                if(debug) System.out.println("getStat | stat: " + stat +  " at lv: " + attributeLv + " release: " + release + " | armorStat: " + armorStat + " fullSetBonus: " + fullSetBonus + " armorBonus: " + armorBonus);

                int st2 = getType.equals("server") ? JRMCoreH.getByte(player, "jrmcState2") : JRMCoreH.State2;

                boolean raceState = getType.equals("server") ? JRMCoreH.getInt(player, "daRaceState") == 1 : Variables.getValue("daRaceState") == 1;

                boolean instaKill = false;
                boolean noDamage = false;
                // instaKill and noDamage are read only on the server; on the client they stay
                // false.
                if(getType.equals("server")) {
                    instaKill = player.getEntityData().func_74762_e("instaKill") == 1;
                    noDamage = player.getEntityData().func_74762_e("noDamage") == 1;
                }
                boolean surgeToggle = getType.equals("server") ? player.getEntityData().func_74764_b("surgeToggle") : Variables.hasValue("surgeBar");

                // sklLv 3 skips the refresh, so the formulas below use whatever the static
                // multiplier fields already hold from an earlier call.
                if(sklLv != 3) {
                    String[] multiArray = null;
                    String[] multiArrayStack = null;
                    String[] multiArrayDif = null;
                    String[] statChange = null;
                    String[] lastBonus = null;
                    // The server lists must each hold at least seven comma entries, and lastBonus
                    // at least three. A shorter list throws into the catch, possibly after earlier
                    // fields have already been overwritten.
                    if(getType.equals("server")) {
                        multiArray = JRMCoreH.getString(player, "lastMult").split(",");
                        multiArrayStack = JRMCoreH.getString(player, "lastMultStack").split(",");
                        multiArrayDif = JRMCoreH.getString(player, "lastMultDif").split(",");
                        extraMulti = JRMCoreH.getFloat(player, "lastMultExtra");
                        statChange = JRMCoreH.getString(player, "lastStatChange").split(",");
                        lastBonus = JRMCoreH.getString(player, "lastBonus").split(",");
                        strain = JRMCoreH.getFloat(player, "strain");
                    }
                    else {
                        // Block 10 must have at least nine fields before fields 2 to 8 are used. A
                        // six-field value such as the supplied default has fewer, which leaves the
                        // multiplier and bonus fields untouched.
                        String[] d10 = JRMCoreH.data(player.func_70005_c_(), 10, "0;0;0;0;0;0").split(";");
                        String[] d20 = JRMCoreH.data(player.func_70005_c_(), 20, "0;0;0;0;0;0;0;0;0;0;0;0;0;0;0").split(";");
                        if (d10.length >= 9) {
                            // A field without a comma is treated as no list and leaves the
                            // matching static fields as they were.
                            if(d10[2].contains(",")) multiArray = d10[2].split(",");
                            if(d10[3].contains(",")) multiArrayStack = d10[3].split(",");
                            if(d10[4].contains(",")) multiArrayDif = d10[4].split(",");
                            extraMulti = Float.parseFloat(d10[5]);
                            if(d10[6].contains(",")) statChange = d10[6].split(",");
                            lastBonus = d10[8].split(",");
                        }
                        // Strain comes from field 10 of block 20; the fifteen-field default covers
                        // that index.
                        strain = Float.parseFloat(d20[10]);
                    }

                    // The bonuses are refreshed only when at least three entries are present.
                    if(lastBonus != null && lastBonus.length>=3) {
                        healthBonus = Float.parseFloat(lastBonus[0]);
                        energyBonus = Float.parseFloat(lastBonus[1]);
                        staminaBonus = Float.parseFloat(lastBonus[2]);
                    }
                    if (multiArray != null) {
                        formMulti = Float.parseFloat(multiArray[0]);
                        strMulti = Float.parseFloat(multiArray[1]);
                        dexMulti = Float.parseFloat(multiArray[2]);
                        conMulti = Float.parseFloat(multiArray[3]);
                        wilMulti = Float.parseFloat(multiArray[4]);
                        engMulti = Float.parseFloat(multiArray[5]);
                        spiMulti = Float.parseFloat(multiArray[6]);
                    }
                    if (multiArrayStack != null) {
                        formMultiStack = Float.parseFloat(multiArrayStack[0]);
                        strMultiStack = Float.parseFloat(multiArrayStack[1]);
                        dexMultiStack = Float.parseFloat(multiArrayStack[2]);
                        conMultiStack = Float.parseFloat(multiArrayStack[3]);
                        wilMultiStack = Float.parseFloat(multiArrayStack[4]);
                        engMultiStack = Float.parseFloat(multiArrayStack[5]);
                        spiMultiStack = Float.parseFloat(multiArrayStack[6]);

                    }
                    if (multiArrayDif != null) {
                        formMultiDif = Float.parseFloat(multiArrayDif[0]);
                        strMultiDif = Float.parseFloat(multiArrayDif[1]);
                        dexMultiDif = Float.parseFloat(multiArrayDif[2]);
                        conMultiDif = Float.parseFloat(multiArrayDif[3]);
                        wilMultiDif = Float.parseFloat(multiArrayDif[4]);
                        engMultiDif = Float.parseFloat(multiArrayDif[5]);
                        spiMultiDif = Float.parseFloat(multiArrayDif[6]);
                    }
                    if (statChange != null) {
                        allStatChange = Float.parseFloat(statChange[0]);
                        strStatChange = Float.parseFloat(statChange[1]);
                        dexStatChange = Float.parseFloat(statChange[2]);
                        conStatChange = Float.parseFloat(statChange[3]);
                        wilStatChange = Float.parseFloat(statChange[4]);
                        engStatChange = Float.parseFloat(statChange[5]);
                        spiStatChange = Float.parseFloat(statChange[6]);
                    }
                }

                // Under newStats, melee, stamina usage and ki fist usage take the larger of the
                // STR level and a share of WIL scaled by release: 0.75 for class 0, 0.5 otherwise.
                // For example, STR 1000, WIL 4000, release 0.5 and class 0 give max(1000, 1500) =
                // 1500.
                if(newStats && (stat == 0 || stat == 6 || stat == 8)) effectiveLv = Math.max(attributeLv, (attributeLvs[3] * effectiveRelease * (cls==0?0.75:0.5)));

                if (stat == 0) {
                    // Multipliers combine as form times strength plus stack, rounded to four
                    // places by round(10000, ...). For example, level 1000, legacy human class 0
                    // value 2.9 and every other factor 1 give 2900. Under newStats, class 2 adds
                    // 10% and class 0 adds 5%.
                    int meleeDamage = (int) (effectiveLv * fullSetBonus * rcClsStats * round(10000,(formMulti * strMulti) + strMultiStack) * skillBoost * armorBonus * effectiveRelease *
                            (newStats ? (cls == 2 ? 1.1d : cls == 1 ? 1 : 1.05d) : 1));
                    // instaKill replaces the melee result with Integer.MAX_VALUE.
                    return (instaKill ? Integer.MAX_VALUE : meleeDamage);

                } else if (newStats && (stat == 1 || stat == 9)) effectiveLv = (attributeLv * spreadSelf) + (((attributeLvs[0] + attributeLvs[2] + attributeLvs[4]) / 3d) * spreadOther);

                // Under newStats, defense and ki protection usage blend DEX with the average of
                // STR, CON and ENG, set just above. For example, class 0 (0.6, 0.4), DEX 1000 and
                // an average of 900 give 600 + 360 = 960.
                if (stat == 1) {
                    int defense = (int) (effectiveLv * fullSetBonus * rcClsStats * round(10000,(formMulti * dexMulti) +dexMultiStack) * skillBoost * armorBonus * effectiveRelease);
                    // For defense, either instaKill or noDamage gives Integer.MAX_VALUE.
                    return ((instaKill || noDamage) ? Integer.MAX_VALUE : defense);

                } else if (stat == 2) {

                    // Health blends CON with the average of STR and DEX.
                    if(newStats) effectiveLv = (attributeLv * spreadSelf) + (((attributeLvs[0] + attributeLvs[1]) / 2d) * spreadOther);

                    // Health ignores release, skill boost and the form multiplier; only conMulti,
                    // healthBonus and armor scale it.
                    int health = (int) (effectiveLv * rcClsStats * round(10000,conMulti) * healthBonus * armorBonus);
                    return health;

                } else if (newStats && (stat == 3 || stat == 7)) effectiveLv = (attributeLv * spreadSelf) + (((attributeLvs[0] + attributeLvs[1]) / 2d) * spreadOther);

                if (stat == 3) {
                    // Stamina and regen use the same STR and DEX blend as health under newStats.
                    // Strain above 1 removes 5% per point, so strain 3 leaves 0.9 of stamina;
                    // strain below 1 removes nothing.
                    float strainHurt = strain >= 1 ? .05f * (strain - 1) : 0;

                    int stamina = (int) (effectiveLv * rcClsStats * round(10000,conMulti) * staminaBonus * armorBonus * (1-strainHurt));

                    return stamina;

                } else if (newStats && (stat == 4 || stat == 13)) effectiveLv = Math.max(attributeLv, (attributeLvs[0] * effectiveRelease * (cls == 0 ? 0.75 : 0.5)));

                // Ki power, and stat 13 under newStats, first takes the larger of WIL and a
                // released share of STR, set just above. It then applies form times willpower plus
                // stack. Under newStats, class 1 gains 10% and class 0 gains 5%.
                if (stat == 4) {

                    int kiPower = (int) (effectiveLv * fullSetBonus * rcClsStats * round(10000,formMulti * wilMulti + wilMultiStack) * armorBonus * effectiveRelease * (newStats ? (cls == 1 ? 1.1d : (cls == 2 ? 1d : 1.05d) ) : 1) );
                    return (instaKill ? Integer.MAX_VALUE : kiPower);

                } else if (stat == 5) {

                    // Max ki blends SPI with the average of CON and ENG.
                    if(newStats) effectiveLv = (attributeLv * spreadSelf) + (((attributeLvs[2] + attributeLvs[4]) / 2d) * spreadOther);

                    // Max ki uses spiMulti without the form multiplier, scaled by energyBonus and
                    // the skill 13 boost; skill level 10 gives a boost of 1.15.
                    int maxKi = (int) (effectiveLv * rcClsStats * round(10000,spiMulti) * energyBonus * skillBoost * armorBonus);
                    return maxKi;

                } else if (stat == 6) {

                    // Usage costs come back negative, and min caps the result at -3 so small
                    // levels still cost 3. For example, effective level 10, race value 2.9 and
                    // full release give round(1.45) = 1, which is raised in magnitude to -3. Level
                    // 100 gives round(14.5) = 15, so -15.
                    int staminaUsage = (int) -Math.round(effectiveLv * rcClsStats * .05f * effectiveRelease);
                    return Math.min(staminaUsage, -3);
                } else if (stat == 7) {
                    if(!getType.equals("server")) formStamRegen = Math.round(Variables.getValue("lastStamRegen"));
                    // Regen skips the race value: class 0 keeps 1, class 1 uses 0.9 and other
                    // classes 1.1.
                    float classBonus = cls == 0 ? 1 : (cls == 1 ? 0.9f : 1.1f);
                    // The constants are about 0.1 and 0.8. Effective level 1000, class 0 and
                    // conMulti 1 give 1000*0.1*0.8*2 = 160, with a floor of 2.
                    int staminaRegen = (int) (effectiveLv * 0.10000000149011612 * classBonus * round(10000,conMulti) * .80000001192092895D *2 );
                    return Math.max(staminaRegen, 2);

                } else if (stat == 8) {

                    // Ki fist usage is negative with no floor, scaled by the melee skill boost,
                    // armor and release.
                    int kiFistUsage = (int) -Math.round(effectiveLv * rcClsStats * .03f * skillBoost*armorBonus*effectiveRelease);
                    return kiFistUsage;

                } else if (stat == 9) {

                    // getSkillBoost has no branch for stat 9, so that factor is 1 here; the 0.4
                    // and 0.03 factors scale the cost down.
                    int kiProtUsage = (int) -Math.round(effectiveLv * .4f * rcClsStats * .03f * getSkillBoost(getType, false, pwr, stat, rc, cls, sklLv, player)*armorBonus * effectiveRelease);
                    return kiProtUsage;
                } else if (stat == 10) {

                    // Unmultiplied ki power: only the effective level, the race-class value and,
                    // under newStats, the class factor.
                    int kiPower = (int) (effectiveLv * rcClsStats * (newStats ? (cls == 1 ? 1.1d : (cls == 2 ? 1d : 1.05d) ) : 1)  );
                    return kiPower;

                }
                if (stat == 11) {

                    // Ki defense blends ENG with the average of DEX and CON.
                    if(newStats) effectiveLv = (attributeLv * spreadSelf) + (((attributeLvs[1] + attributeLvs[2]) / 2d) * spreadOther);

                    // Ki defense uses form times energy multiplier plus stack and, like defense,
                    // returns Integer.MAX_VALUE under instaKill or noDamage.
                    int kiDefense = (int) (effectiveLv * fullSetBonus * rcClsStats * round(10000,formMulti * engMulti + engMultiStack) * skillBoost * armorBonus * effectiveRelease);
                    return ((instaKill || noDamage) ? Integer.MAX_VALUE : kiDefense);

                }
                // Stat 13 is the only case that passes this chain to the plain formula at the end.
                // Stat 14 returns its own cost, and any other remaining id returns 10.
                if(stat == 13){
                    if(newStats) effectiveLv = Math.max(attributeLv, (attributeLvs[0] * effectiveRelease * (cls == 0 ? 0.75 : 0.5)));


                } else if(stat == 14){

                    // Like stat 9 but with 0.65 and the full set bonus; getSkillBoost also returns
                    // 1 for stat 14.
                    int kiProtUsage2 = (int) -Math.round(effectiveLv * .65f * fullSetBonus * rcClsStats * .03f * getSkillBoost(getType, false, pwr, stat, rc, cls, sklLv, player) * armorBonus * effectiveRelease);
                    return kiProtUsage2;

                } else {
                    return 10;
                }


                // Reached only by stat 13: level, full set bonus, race-class value and armor,
                // without form multipliers or release.
                int kiPower = (int) (effectiveLv * fullSetBonus * rcClsStats * armorBonus);
                return kiPower;
            }
        } catch (Exception e){

        }


        return 10;
    }

    /**
     * Returns 1 unless stat is 0, 1, 5 or 11. Melee (0) is gated by player setting 9 and the
     * defense stats (1, 11) by setting 10, unless bypassEnable is set. Both scale with skill level
     * times SPI's share of the main attribute, capped at 1. Max ki (5) needs no setting and adds
     * 1.5% per level of skill 13.
     */
    public static float getSkillBoost(String getType, boolean bypassEnable, byte pwr, int stat, byte rc, byte cl, float sklLv, EntityPlayer player){
        float skillBoost = 1;
        float ratio = 0;
        int skillLv = 0;

        if(stat == 0) {
            float str = 0;
            float spi = 0;
            boolean enabled = false;
            if(getType.equals("server")) {
                // Melee reads STR and SPI with the extra true flag and skill 12. A getType other
                // than "server" or "client" leaves the boost at 1.
                if(JRMCoreH.PlyrSettingsB(player, 9) || bypassEnable) {
                    enabled = true;
                    str = Methods.getAttribute(player, 0, true);
                    spi = Methods.getAttribute(player, 5, true);
                    skillLv = JRMCoreH.SklLvl(12, Methods.PlyrSkills(player, true));
                }
            } else if(getType.equals("client")) {
                if(JRMCoreH.PlyrSettingsB(9) || bypassEnable) {
                    enabled = true;
                    str = Methods.getAttributeClient(0, true);
                    spi = Methods.getAttributeClient(5, true);
                    skillLv = JRMCoreH.SklLvl(12);
                }
            }
            if(enabled) {
                // For example, skill level 20, STR 1000 and SPI 500 give a ratio of 0.5 and a
                // boost of 1 + 0.2*0.5 = 1.1. SPI at or above STR gives the full 1.2.
                ratio = Math.min(1, spi / str);
                skillBoost = (float) (1 + (skillLv / 100d) * ratio);
            }
        }
        if(stat == 1 || stat == 11) {
            float dex = 0;
            float spi = 0;
            boolean enabled = false;
            if(getType.equals("server")) {
                if(JRMCoreH.PlyrSettingsB(player, 10) || bypassEnable) {
                    enabled = true;
                    // Defense and ki defense read DEX and SPI without the extra flag and use skill
                    // 11.
                    dex = Methods.getAttribute(player, 1);
                    spi = Methods.getAttribute(player, 5);
                    skillLv = JRMCoreH.SklLvl(11, Methods.PlyrSkills(player, true));
                }
            } else if(getType.equals("client")) {
                if(JRMCoreH.PlyrSettingsB(10) || bypassEnable) {
                    enabled = true;
                    dex = Methods.getAttributeClient(1);
                    spi = Methods.getAttributeClient(5);
                    skillLv = JRMCoreH.SklLvl(11);
                }
            }
            if(enabled) {
                ratio = Math.min(1, spi / dex);
                skillBoost = (float) (1 + (skillLv / 100d) * ratio);
            }
        }
        if(stat == 5) {
            // Unlike the other two branches, this one has no setting check and treats any
            // non-server type as client.
            skillLv = getType.equals("server") ? JRMCoreH.SklLvl(13, Methods.PlyrSkills(player, true)) : JRMCoreH.SklLvl(13);
            skillBoost = (float) (1 + (skillLv * 0.015));

        }
        return skillBoost;
    }
    /**
     * Reads a comma pair of percentages, the first before mitigation and the second after, and
     * returns the chosen one as a fraction. "25,10" gives 0.25 or 0.10.
     */
    public static float getDamageReduc(String getType, EntityPlayer player, boolean preMitigation){
        float damageReduc = 0;
        String damageReducString = "";
        if(getType.equals("server")) {
            damageReducString = JRMCoreH.getString(player, "damageReduc");
        } else {
            String[] d10 = JRMCoreH.data(player.func_70005_c_(), 10, "0;0;0;0;0;0").split(";");
            // Client block 10 needs at least eight fields; otherwise the string stays empty and
            // the result is 0.
            if (d10.length >= 8) {
                damageReducString = d10[7];
            }
        }
        String[] values = damageReducString.split(",");
        // A missing entry leaves value empty, giving 0. A non-numeric entry throws
        // NumberFormatException to the caller, since nothing here catches it.
        String value = values.length > (preMitigation ? 0 : 1) ? values[preMitigation ? 0 : 1] : "";
        if(!value.isEmpty()) damageReduc = Float.parseFloat(value);
        return (damageReduc / 100);
    }

    /**
     * Client-only. Returns 1 + boost * bar. boost defaults to 0.15 in a form and 0.1 in base
     * unless the surgeBoost variable overrides it. bar is 2 while surge is active, and the
     * surgeBar variable minus 1 otherwise.
     */
    public static float getSurgeMulti(int rc, int st) {
        boolean inForm = !Methods.isInBaseForm(rc, st);
        float surgeBar = 1;
        float surgeBoost = inForm ? .15f : .1f;
        boolean surgeActive = Variables.hasValue("surgeActive") ? Variables.getValue("surgeActive") == 1 : false;
        if(Variables.hasValue("surgeBar")) surgeBar = Variables.getValue("surgeBar");
        if(Variables.hasValue("surgeBoost")) surgeBoost = Variables.getValue("surgeBoost");
        // With no variables set, the bar is 1, so the inactive result is exactly 1. Active with
        // boost 0.15 gives 1.3; an inactive bar of 1.5 with boost 0.1 gives 1.05.
        surgeBar = surgeActive ? 2 : (surgeBar - 1);
        return 1 + (surgeBoost * surgeBar);
    }
    /**
     * Battle power weights indexed [class][attribute]; class 1 weights WIL at 12 and class 2
     * weights STR at 12.
     */
    public static final int[][] BPstatWeight = new int[][]{
             {9, 8, 8, 9, 8, 8},
            {5, 5, 8, 12, 10, 10},
            {12, 10, 10, 5, 5, 8}
    };
    /**
     * Uses the client's current release.
     */
    public static int getBattlePower(String getType, EntityPlayer player) {
        return getBattlePower(getType, player, JRMCoreH.curRelease);
    }
    /**
     * Only a client with an accepted character computes battle power; the server, or an unaccepted
     * client, gets a flat 100. The result is the sum of the six per-attribute values.
     */
    public static int getBattlePower(String getType, EntityPlayer player, int release) {
        if (getType.equals("client") && JRMCoreH.Accepted == 1) {
            int battlePower = 0;

            ArrayList<Integer> battlePowerArray = getBattlePowerArray(player, release);
            for(int stat = 0; stat < 6; stat++) {
                battlePower += battlePowerArray.get(stat);
            }

            return battlePower;
        }

        return 100;
    }
    /**
     * Computes one value per attribute from the client's attribute levels, class weights, armor
     * full-set bonuses and the static multipliers last set by getStat, then scales each by
     * release.
     */
    public static ArrayList<Integer> getBattlePowerArray(EntityPlayer player, int release) {
        ArrayList<Integer> battlePowerArray = new ArrayList<>();
        // Class comes from the client statics, so the weights follow the local player.
        int cls = JRMCoreH.Class;
        for(int stat = 0; stat < 6; stat++) {
            // Armor slots are STR 0, DEX 1, WIL 2 and ENG 3, while CON and SPI fall back to slot
            // 0. Every slot is therefore at most 3 and the -1 branch is not taken.
            int armorStat = stat == 0 ? 0 : stat == 1 ? 1 : stat == 3 ? 2 : stat == 4 ? 3 : 0;
            float fullSetBonus = armorStat <= 3 ? Methods.getArmorFullSet(player, armorStat) : -1;

            float statMulti = stat == 0 ? strMulti : stat == 1 ? dexMulti : stat == 2 ? conMulti : stat == 3 ? wilMulti : stat == 4 ? engMulti : stat == 5 ? spiMulti : 0;
            float realMulti = formMulti * statMulti;
            // CON and SPI have no form term of their own. When strMulti is not 1, they take the
            // average of the four real STR, DEX, WIL and ENG multipliers, adding formMulti on top
            // when it differs from 1. Otherwise they keep formMulti times their own multiplier.
            if (stat == 2 || stat == 5) {
                if(strMulti != 1) {
                    float realStrMulti = formMulti * strMulti + strMultiStack;
                    float realDexMulti = formMulti * dexMulti + dexMultiStack;
                    float realWilMulti = formMulti * wilMulti + wilMultiStack;
                    float realEngMulti = formMulti * engMulti + engMultiStack;
                    float avgMulti = (realStrMulti + realDexMulti + realWilMulti + realEngMulti) / 4;
                    if (formMulti == 1) {
                        realMulti = avgMulti;
                    } else {
                        realMulti = (formMulti + avgMulti);
                    }
                }
            }


            // Integer division by 100 happens before the release factor, so the remainder is lost.
            // For example, attribute 1050, full set 1, weight 9 and multiplier 1 give 9450, then
            // 94 times release 100 gives 9400.
            int statReturn = (int) (Methods.getAttributeClient(stat) * fullSetBonus * BPstatWeight[cls][stat] * round(10000, realMulti));
            battlePowerArray.add((statReturn / 100) * release);
        }
        return battlePowerArray;
    }

    /**
     * The util string is tested with contains in the order damage, usage, tpCost, so the first
     * matching word wins; an unmatched string returns 0.
     */
    public static int getKiUtil(EntityPlayer player, int curAtr, int type, int speed, int density, String util){
        double kiDamage = curAtr;
        // Damage uses the kiTypeDamage value held in the player's entity data when that entry
        // exists, and otherwise the per-type table.
        if(util.contains("damage")) return (int) (kiDamage * (player.getEntityData().func_74764_b("kiTypeDamage") ? player.getEntityData().func_74760_g("kiTypeDamage") : kiTypeDamage[type]));
        if(util.contains("usage")) {
            // Usage scales by type cost and speed energy: 1000 with Blast (1.28) at Average (1.0)
            // gives 1280.
            double kiUsage = kiDamage * kiTypeUsage[type] * techDBCSpeedEnergy[speed];
            return (int) kiUsage;
        }
        if(util.contains("tpCost")) {
            // TP cost depends only on speed: 1000 at Fast (4) gives 4000.
            double tpUsage = kiDamage * techDBCSpeedTP[speed];
            return (int) tpUsage;
        }
        return 0;
    }
    /**
     * Same calculations from a split attack record, taking type from field 3 and speed from field
     * 4 and using only the table damage. The default Ki Blast (type 1, speed 1) at 1000 gives
     * damage 1250.
     */
    public static int getKiUtil(int curAtr,String[] kiSelc, String util){
        int type = Integer.parseInt(kiSelc[3]);
        int speed = Integer.parseInt(kiSelc[4]);
        double kiDamage = curAtr;

        if(util.contains("damage")) return (int) (kiDamage * kiTypeDamage[type]);
        if(util.contains("usage")) return (int) (kiDamage * kiTypeUsage[type] * techDBCSpeedEnergy[speed]);
        if(util.contains("tpCost")) return (int) (kiDamage * techDBCSpeedTP[speed]);

        return 0;
    }
    public static float getKiOverCharge(int charge){
        // Linear in two pieces that meet at 1.0: 2% per point up to 50, so charge 25 gives 0.5,
        // then 1% per point beyond, so charge 100 gives 1.5.
        return charge<=50 ? .02f * charge : 1 + (.01f * (charge-50));
    }
    public static int techDBCty(String[] t) {
        return Integer.parseInt(t[3]);
    }
    /**
     * Charge time is field 5 over 50 plus the type's base, except Barrage (type 6), which uses
     * only its base. The default Ki Blast gives 100/50 + 1 = 3.
     */
    public static float techDBCct(String[] t, byte[] sts) {
        int ty = Integer.parseInt(t[3]);
        return ty!=6?(Integer.parseInt(t[5])/50f) + techDBCct[ty] : techDBCct[ty];
    }
    /**
     * The same charge time multiplied by 20, so 3 becomes 60.
     */
    public static float techDBCctWc(String[] t, byte[] sts) {
        float chrg = techDBCct(t,sts);
        return chrg * 20f;
    }
    /**
     * Cooldown is the type's table value. It drops to 0 for every type but Barrage while the
     * client variable KiCDToggle equals 1.
     */
    public static float techDBCcd(String[] t, byte[] sts){
        int ty = Integer.parseInt(t[3]);
        return ty!=6 ? Variables.getValue("KiCDToggle") == 1 ? 0 : techDBCcd[ty] : techDBCcd[ty];
    }

    /**
     * Base speed per speed type: 0 running, 1 flight, 2 jump, as labelled in getMovementSpeedDesc.
     */
    public static final float[] movementSpeedBase = new float[]{0.2f, 0.1f, 0.15f};
    /**
     * Indexed [row][race]. Row 0 is the race base, 1 the alt form bonus, 2 the racial state bonus,
     * and 3 the alt form bonus for form selections 6 to 8.
     */
    public static final float[][] movementSpeedRaces = new float[][]{
            {0.3f, 0.25f, 0.35f, 0.2f, 0.4f, 0.2f},
            {0, 0.15f, 0.05f, 0, 0.2f, 0.1f},
            {0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f},
            {0.05f, 0.05f, 0.05f, 0.05f, 0.05f, 0.05f}
    };
    /**
     * Indexed by form selection minus one, so selections 1 to 8 map to entries 0 to 7; selection 1
     * lowers speed.
     */
    static final float[] movementSpeedForms = new float[]{
            -.2f,
            .3f, .45f, .55f,
            .9f, .7f, .8f, .95f
    };

    /**
     * Row 0 has eight kk stages and row 1 has seven fusion stages, each indexed by stage minus
     * one.
     */
    static final float[][] movementSpeedTechs = new float[][]{
            {.1f, .15f, .2f, .25f, .3f, .35f, .45f, .6f},
            {.1f, .15f, .2f, .25f, .3f, .35f, .40f}
    };

    /**
     * Entries 0 to 2 are per-skill-level gains for each speed type; entry 3 is the turbo dash
     * factor and entry 4 the dynamic flight factor.
     */
    public static final float[] movementSpeedSkills = new float[]{
            .055f, .25f, .075f,
            1.3f, 1.5f
    };

    /**
     * Collects the client's race, form, alt form, racial state, technique and skill level, then
     * hands them to getMovementSpeed.
     */
    public static Float[] getMovementSpeedClient(int speedType){
        int form = Methods.getSelectionFromState(JRMCoreH.State, JRMCoreH.Race);
        boolean inAltForm = Variables.getValue("daTMP") == 1;
        boolean inRaceState = Variables.getValue("daRaceState") == 1;
        String fusionData = Methods.getFusionData(Main.mc.field_71439_g.func_70005_c_());
        // The fusion string must contain a "~" separating the metamoran and potara parts, or the
        // index 1 lookup throws.
        String metamoranData = fusionData.split("~")[0];
        String potaraData = fusionData.split("~")[1];
        boolean metamoranFusion = Methods.isFused(metamoranData);
        boolean potaraFusion = Methods.isFused(potaraData);
        float weight = 0;

        // Active kk (State2 above 0) uses technique 0 at stage State2 - 1. Otherwise a fusion uses
        // technique 1 at the fusion1 level minus one. Otherwise -1 turns the technique term off.
        int tech = JRMCoreH.State2 > 0 ? 0 : (metamoranFusion || potaraFusion ? 1 : -1);
        int techStage = tech == 0 ? JRMCoreH.State2 - 1 : getClientSideTechniqueLevel("fusion1") - 1;
        // Skill id per speed type: 2 for running, 3 for flight, 1 for jump.
        int skillLv = JRMCoreH.SklLvl(speedType == 0 ? 2 : speedType == 1 ? 3 : speedType == 2 ? 1 : 2, (byte) 1);

        return getMovementSpeed(speedType, JRMCoreH.Race, form, inAltForm, inRaceState, tech, techStage, skillLv, weight);
    }
    /**
     * Adds the base, race, state and skill terms, then multiplies by release, the speedFactor
     * variable, weight, turbo and dynamic flight. The returned array holds the result at index 0
     * and each term after it, in the order getMovementSpeedDesc reads them.
     */
    public static Float[] getMovementSpeed(int speedType, int rc, int form, boolean inAltForm, boolean inRaceState, int tech, int techStage, int skillLv, float weight){
        float speedBase = movementSpeedBase[speedType];
        float speedRace = movementSpeedRaces[0][rc];
        // Form -1 means no form and contributes 0.
        float speedForm = form != -1 ? movementSpeedForms[form-1] :0;
        // Alt forms of selections 6 to 8 use row 3; other alt forms use row 1.
        float speedAltForm = inAltForm ? movementSpeedRaces[(form == 6 || form == 7 || form == 8 ?  3 : 1)][rc] : 0;
        float speedRacialState = inRaceState ? movementSpeedRaces[2][rc] : 0;
        float speedTech = (tech != -1 && techStage != -1 ? movementSpeedTechs[tech][techStage] : 0);
        // kk without a form gets its speed term raised by half.
        if(form == -1 && tech == 0) speedTech *= 1.5f;
        float speedBoost = Variables.hasValue("speedBoost") ? Variables.getValue("speedBoost") : 0;
        float speedSkill = movementSpeedSkills[speedType] * skillLv;

        int releaseLv = JRMCoreH.SklLvl(5, (byte) 1);
        // Release is divided by 50 plus 5 per release skill level, with a floor of 0.35. Release
        // 100 at skill 10 gives 1.0, release 25 at skill 0 gives 0.5, and release 10 at skill 0 is
        // raised from 0.2 to 0.35.
        float speedRelease = JRMCoreH.curRelease / (50f + (releaseLv * 5));
        speedRelease = Math.max(speedRelease, 0.35f);

        float speedFactor = Variables.getValue("speedFactor");

        float speedWeight = 1 - ((weight / 100) * .20f);
            speedWeight = 1;

        // Dynamic flight applies only to flight and turbo only to running, and turbo is suppressed
        // while the forward dash flag is set.
        float speedDynamic = (speedType == 1 && ClientHandler.dodge_forwDash_STE ? movementSpeedSkills[4] : 1);
        float speedTurbo = (speedType == 0 && ClientHandler.turbo && !ClientHandler.dodge_forwDash_STE ? movementSpeedSkills[3] : 1);

        float stateSpeed = speedForm + speedAltForm + speedRacialState + speedTech + speedBoost;
        // For example, running as race 0 with no form, tech or boost, skill level 5 and both
        // factors 1 gives 0.2 + 0.3 + 0.275 = 0.775.
        float speedResult = (speedBase + speedRace + stateSpeed + speedSkill) * speedRelease * speedFactor * speedWeight * speedTurbo * speedDynamic;

        return new Float[]{ speedResult, speedBase, speedRace, speedForm, speedAltForm, speedRacialState, speedTech, speedBoost, speedSkill, speedRelease, speedFactor, speedTurbo, speedDynamic };
    }
    /**
     * Builds a multi-line tooltip from a getMovementSpeed array. Additive terms are shown as
     * percentages through convertDecimalToPercent(x + 1), so 0.3 reads as 30%; multipliers are
     * shown as raw values.
     */
    public static String getMovementSpeedDesc(int speedType, Float[] speedArray){
        EnumChatFormatting col = EnumChatFormatting.GRAY;
        EnumChatFormatting col2 = EnumChatFormatting.YELLOW;
        String speedName = (speedType == 0 ? "Running Speed" : (speedType == 1 ? "Flight Speed" : "Jump Height"));
        String skillName = (speedType == 0 ? "Dash" : (speedType == 1 ? "Flight" : "Jump"));

        // Zero state terms are omitted, and each term after the form carries its own " + " prefix.
        String speedDesc = (speedArray[3] != 0 ? col + "Form: " + col2 + convertDecimalToPercent(speedArray[3] + 1) : "")
                + (speedArray[4] != 0 ? col + " + Alt Form: " + col2 + convertDecimalToPercent(speedArray[4] + 1) : "")
                + (speedArray[5] != 0 ? col + " + Racial State: " + col2 + convertDecimalToPercent(speedArray[5] + 1) : "")
                + (speedArray[6] != 0 ? col + " + Tech: " + col2 + convertDecimalToPercent(speedArray[6] + 1) : "")
                + (speedArray[7] != 0 ? col + " + Speed Boost (Test Command): " + col2 + convertDecimalToPercent(speedArray[7] + 1) : "");

        // The skill term follows the state terms, joined by " + " only when some state term was
        // shown. Turbo and dynamic flight appear only when they differ from 1.
        String desc = col2 + speedName + ":" + "\n" +
                col + "Base: " + col2 + convertDecimalToPercent(speedArray[1] + 1) + col + " + Race: " + col2 + convertDecimalToPercent(speedArray[2] + 1) + "\n" +
                col + " + (" + col2 + speedDesc + col + (!speedDesc.isEmpty() ? " + " : "") + skillName + " Skill: " + col2 + convertDecimalToPercent(speedArray[8] + 1) + col + ")" + "\n" +
                col + " * Power Release: " + col2 + speedArray[9] + col + " * Speed Factor (Action Menu): " + col2 + speedArray[10] +
                (speedArray[11] != 1 ? col + " * Turbo Dash: " + col2 + speedArray[11] : "") +
                (speedArray[12] != 1 ? col + " * Dynamic Flight: " + col2 + speedArray[12] : "");

        return desc;
    }

    /**
     * Overload chain in which missing arguments default to type 3, form id 0, stage 0 (or 2 for
     * alt), the client's race and the client's State and State2, ending in the full overload
     * below.
     */
    public static String getFormName(){ return getFormName(3, 0, false); }
    public static String getFormName(int type) { return getFormName(type, 0, false); }
    public static String getFormName(int type, int formId, boolean alt){ return getFormName(type, formId, alt ? 2 : 0); }
    public static String getFormName(int type, int formId, int formStage){ return getFormName(type, JRMCoreH.Race, formId, formStage, false, false); }
    public static String getFormName(int type, int rc, int formId, boolean altForm, boolean raceState){ return getFormName(type, rc, formId, 0, altForm, raceState); }
    public static String getFormName(int type, int rc, int formId, int formStage, boolean altForm, boolean raceState){
        return getFormName(type, rc, formId, formStage, altForm, raceState, false);
    }
    public static String getFormName(int type, int rc, int formId, int formStage, boolean altForm, boolean raceState, boolean shortHand){
        return getFormName(type, rc, formId, formStage, altForm, false, raceState, shortHand);
    }
    public static String getFormName(int type, int rc, int formId, int formStage, boolean altForm, boolean kaioken, boolean raceState, boolean shortHand){
        return getFormName(type, rc, formId, formStage, altForm, kaioken, raceState, shortHand, JRMCoreH.State, JRMCoreH.State2);
    }
    /**
     * Chooses the form selection by type. Types below 3 use the given state, type 3 uses the
     * client's formSelected variable, and types 4 and 5 use the form id, with formStage 2
     * selecting the alt lookup. Types above 5 keep the state-derived selection.
     */
    public static String getFormName(int type, int rc, int formId, int formStage, boolean altForm, boolean kaioken, boolean raceState, boolean shortHand, int st, int st2){
        int formSelection = Methods.getSelectionFromState(st, rc);
        if(type >= 3){
            if(type == 3) {
                formSelection = Math.round(Variables.getValue("formSelected"));

            } else if (type == 4 || type == 5) {
                formSelection = Methods.getSelectionFromID(formId, rc, formStage == 2 ? true : false);

            }
        }
        // Racial state naming is kept only for form id 0 or selections 2 to 4.
        raceState = raceState && (formId == 0 || ( formSelection >= 2 && formSelection <= 4 ));
        return getFormNameCore(type, rc, formSelection, formStage, st2, altForm, kaioken, raceState, shortHand);
    }

    /**
     * Quick variants name a known selection as type 2, with no kk suffix and no racial state
     * unless one is given.
     */
    public static String getFormNameQuick(int rc, int formSelection, int formStage){
        return getFormNameCore(2, rc, formSelection, formStage, 0, false, false, false, false);
    }
    public static String getFormNameQuick(int rc, int formSelection, int formStage, boolean shortHand){
        return getFormNameCore(2, rc, formSelection, formStage, 0, false, false, false, shortHand);
    }
    public static String getFormNameQuick(int rc, int formSelection, int formStage, boolean altForm, boolean kaioken, boolean raceState, boolean shortHand){
        return getFormNameCore(2, rc, formSelection, formStage, 0, altForm, kaioken, raceState, shortHand);
    }

    /**
     * Each race picks a coloured name for selections 1 to 8, and any other selection or race keeps
     * "Base". altForm, formStage 2 (Divine God at selection 6 except for race 5) or shortHand
     * choose variants. Racial state then adds a race-specific prefix, a kk stage adds an " xN"
     * suffix, and types 1 and 4 pass the name through EnumChatFormatting.func_110646_a.
     */
    public static String getFormNameCore(int type, int rc, int formSelection, int formStage, int st2, boolean altForm, boolean kaioken, boolean raceState, boolean shortHand){
        String name = "Base";
        if(rc == 0) {
            name = formSelection == 1 ? EnumChatFormatting.BLACK + "Human Primal " + EnumChatFormatting.RED + "Mode" :
                    formSelection == 2 ? EnumChatFormatting.GOLD + (altForm ? "Max Buffed" : "Buffed") :
                            formSelection == 3 ? EnumChatFormatting.GOLD + "Full Release H" :
                                    formSelection == 4 ? EnumChatFormatting.GOLD + (altForm ? "Super " + EnumChatFormatting.YELLOW + "Human " + EnumChatFormatting.RED + "Calm" : "Super " + EnumChatFormatting.YELLOW + "Human") :
                                            formSelection == 5 ? (altForm ? EnumChatFormatting.BLACK + "True " + EnumChatFormatting.DARK_RED + "Heave" + EnumChatFormatting.BLACK + "nly " + EnumChatFormatting.DARK_RED + "Demon" :
                                                    EnumChatFormatting.BLACK + "Heave" + EnumChatFormatting.DARK_RED + "nly " + EnumChatFormatting.DARK_RED + "Demon " + EnumChatFormatting.BLACK + "State") :
                                                    formSelection == 6 ? ( formStage == 2 ? EnumChatFormatting.LIGHT_PURPLE + "Divine God" :
                                                            EnumChatFormatting.GOLD + "Human " + EnumChatFormatting.RED + "God") :
                                                    formSelection == 7 ? (altForm ? EnumChatFormatting.DARK_BLUE + "Neutron " + EnumChatFormatting.BLACK + "Human" :
                                                            EnumChatFormatting.LIGHT_PURPLE + "Human " + EnumChatFormatting.RED + "Super" + EnumChatFormatting.DARK_RED + "nova") :
                                                            formSelection == 8 ? ( altForm ? EnumChatFormatting.WHITE + "Perf" + EnumChatFormatting.AQUA + "ected " + EnumChatFormatting.YELLOW + "Radiance" : EnumChatFormatting.YELLOW + "Radiant " + EnumChatFormatting.WHITE + "Form" ) : name;
            // Human racial state puts Augmented before whichever name was chosen, Base included.
            if(raceState) name = EnumChatFormatting.WHITE + "Augmented " + name;
        }
        if(rc == 1) {
            name = formSelection == 1 ? (altForm ? EnumChatFormatting.YELLOW + "Golden Oozaru" : EnumChatFormatting.GOLD + "Oozaru") :
                       formSelection == 2  ? EnumChatFormatting.YELLOW + (altForm ? (shortHand ? "FP SSJ" : "Full Power SSJ") : (shortHand ? "SSJ" : "Super Saiyan")) :
                           formSelection == 3 ? EnumChatFormatting.YELLOW + (altForm ? (shortHand ? "FP SSJ2" : "Full Power SSJ2") : (shortHand ? "SSJ2" : "Super Saiyan 2")) :
                               formSelection == 4 ? EnumChatFormatting.YELLOW + (shortHand ? "SSJ3" : "Super Saiyan 3") :
                                   formSelection == 5 ? (altForm ? EnumChatFormatting.YELLOW + (shortHand ? "FP " : "Full Power ") : "") + EnumChatFormatting.RED + (shortHand ? "SSJ" + EnumChatFormatting.YELLOW + "4" : "Super Saiyan " + EnumChatFormatting.YELLOW + "4" ) :
                                       formSelection == 6 ? ( formStage == 2 ? EnumChatFormatting.LIGHT_PURPLE + "Divine God" :
                                               EnumChatFormatting.RED + (shortHand ? "SSG" : "Super Saiyan God") ) :
                                           formSelection == 7 ? EnumChatFormatting.AQUA + (altForm ? (shortHand ? "P " : "Perfected ") : "") + (shortHand ? "SSB" : "Super Saiyan Blue") :
                                               formSelection == 8 ? (altForm ? EnumChatFormatting.RED + "Perfect " + EnumChatFormatting.LIGHT_PURPLE + "Rosé" : EnumChatFormatting.RED + "Super " + EnumChatFormatting.DARK_RED + "Saiyan " + EnumChatFormatting.LIGHT_PURPLE + "Rosé" ) : name;
            // Saiyan racial state replaces selections 2 to 4 with Legendary names and prefixes
            // Legendary to the others.
            if(raceState) {
                name = EnumChatFormatting.GREEN + "Legendary " + (formSelection == 2 ? EnumChatFormatting.DARK_AQUA + "SSJ Type C" :
                        (formSelection == 3) ? EnumChatFormatting.YELLOW + "SSJ" :
                                (formSelection == 4) ? "SSJ Full Power" : name );
            }
        }
        if(rc == 2) {
            name = formSelection == 1 ? (altForm ? EnumChatFormatting.YELLOW + "Golden Oozaru" : EnumChatFormatting.GOLD + "Oozaru") :
                       formSelection == 2 ? EnumChatFormatting.YELLOW + (altForm ? (shortHand ? "FP " + EnumChatFormatting.YELLOW + "SSJ" : EnumChatFormatting.GOLD + "Grade " + EnumChatFormatting.YELLOW + "SSJ") : (shortHand ? "SS" + EnumChatFormatting.GOLD + "J" : "Super " + EnumChatFormatting.GOLD + "Saiyan")) :
                           formSelection == 3 ? EnumChatFormatting.YELLOW + (altForm ? (shortHand ? "FP " + EnumChatFormatting.YELLOW + "SSJ2" : EnumChatFormatting.GOLD + "Grade " + EnumChatFormatting.YELLOW + "SSJ2" ) : (shortHand ? "SSJ" + EnumChatFormatting.GOLD + "2" : "Super " + EnumChatFormatting.GOLD + "Saiyan 2")) :
                               formSelection == 4 ? EnumChatFormatting.YELLOW + (shortHand ? "SSJ" + EnumChatFormatting.GOLD + "3" : "Super " + EnumChatFormatting.GOLD + "Saiyan 3") :
                                   formSelection == 5 ? EnumChatFormatting.YELLOW + (altForm ? "Focused " : "") + EnumChatFormatting.RED + (shortHand ? "SSJ" + EnumChatFormatting.YELLOW + "4" : "Super " + EnumChatFormatting.GOLD + "Saiyan " + EnumChatFormatting.YELLOW + "4") :
                                       formSelection == 6 ? ( formStage == 2 ? EnumChatFormatting.LIGHT_PURPLE + "Divine God" :
                                               EnumChatFormatting.RED + (shortHand ? "SS" + EnumChatFormatting.DARK_RED + "G" : "Super Saiyan " + EnumChatFormatting.DARK_RED + "God") ) :
                                           formSelection == 7 ? EnumChatFormatting.AQUA + (altForm ? (shortHand ? "P " : "Perfected ") : "") + (shortHand ? "SSB" : "Super Saiyan " + EnumChatFormatting.BLUE + "Blue") :
                                               formSelection == 8 ? (altForm ? EnumChatFormatting.DARK_RED + "Full Power " + EnumChatFormatting.LIGHT_PURPLE + "Rosé" : EnumChatFormatting.DARK_RED + "Super " + EnumChatFormatting.RED + "Saiyan " + EnumChatFormatting.LIGHT_PURPLE + "Rosé" ) : name;
            // Half-Saiyan racial state follows the Saiyan pattern with different colouring.
            if(raceState) {
                name = EnumChatFormatting.GREEN + "Legen" + EnumChatFormatting.DARK_GREEN + "dary " + (formSelection == 2 ? EnumChatFormatting.DARK_AQUA + "SSJ Type C" :
                        (formSelection == 3) ? EnumChatFormatting.YELLOW + "SSJ" :
                                (formSelection == 4) ? "SSJ Full Power" : name );
            }
        }
        if(rc == 3) {
            name = formSelection == 1 ? EnumChatFormatting.GREEN + "Namekian Primal " + EnumChatFormatting.GRAY + "Mode" :
                    formSelection == 2 ? (altForm ? EnumChatFormatting.GREEN + "Condensed " + EnumChatFormatting.DARK_GREEN + "Giant" : EnumChatFormatting.GREEN + "Giant") :
                            formSelection == 3 ? EnumChatFormatting.GREEN + "Full " + EnumChatFormatting.DARK_GREEN + "Release " + EnumChatFormatting.GREEN + "Namekian" :
                                    formSelection == 4 ? EnumChatFormatting.GREEN + (altForm ? "Super Namekian " + EnumChatFormatting.BLUE + "Calm" : "Super " + EnumChatFormatting.DARK_GREEN + "Namekian") :
                                            formSelection == 5 ? (altForm ? EnumChatFormatting.GREEN + "Prim" + EnumChatFormatting.YELLOW + "ordi" + EnumChatFormatting.DARK_RED + "al " + EnumChatFormatting.YELLOW + "Reality" :
                                                    EnumChatFormatting.GREEN + "Prim" + EnumChatFormatting.YELLOW + "ordi" + EnumChatFormatting.DARK_RED + "al " + EnumChatFormatting.GOLD + "Namekian" ) :
                                                    formSelection == 6 ? ( formStage == 2 ? EnumChatFormatting.LIGHT_PURPLE + "Divine God" :
                                                            EnumChatFormatting.DARK_GREEN + (shortHand ? "God" + EnumChatFormatting.RED + " Form" : "Namekian " + EnumChatFormatting.RED + "God")  ) :
                                                            formSelection == 7 ? (altForm ? EnumChatFormatting.DARK_BLUE + "Transcen" + EnumChatFormatting.AQUA + "ded " + EnumChatFormatting.GOLD + "God " :
                                                                    EnumChatFormatting.GOLD + (shortHand ? "A" : "Ascen" + EnumChatFormatting.AQUA + "ded ") + EnumChatFormatting.DARK_BLUE + "God") :
                                                                    formSelection == 8 ? ( altForm ? EnumChatFormatting.GOLD + "Ato" + EnumChatFormatting.YELLOW + "mic " + EnumChatFormatting.DARK_RED + "Ora" + EnumChatFormatting.RED + "nge" : EnumChatFormatting.GOLD + "Ora" + EnumChatFormatting.YELLOW + "nge " + EnumChatFormatting.RED + "Form" ) : name;
            // Namekian racial state prefixes Dragon.
            if(raceState) name = EnumChatFormatting.GOLD + "Dragon " + name;
        }
        if(rc == 4) {
            if(formSelection >= 0 && formSelection <= 3 || formSelection >= 4  || type == 3 || formSelection == -1) {
                name = formSelection == 1 ? EnumChatFormatting.BLUE + "Arcosian Primal " + EnumChatFormatting.GRAY + "Mode" :
                           formSelection == 2 ? EnumChatFormatting.DARK_PURPLE + "Second Form" :
                               formSelection == 3 ? EnumChatFormatting.DARK_PURPLE + (altForm ? "Full Power " + EnumChatFormatting.LIGHT_PURPLE + "Third Form" : "Third Form") :
                                   formSelection == 4 ? EnumChatFormatting.DARK_PURPLE + (altForm ? "Full Power " + EnumChatFormatting.LIGHT_PURPLE + "Final Form" : "Final " + EnumChatFormatting.LIGHT_PURPLE + "Form") :
                                       formSelection == 5 ? (altForm ? EnumChatFormatting.BLUE + "True " + EnumChatFormatting.WHITE + "Final " + EnumChatFormatting.DARK_PURPLE + "Form" : EnumChatFormatting.BLUE + "Fifth " + EnumChatFormatting.DARK_PURPLE + "Form") :
                                           formSelection == 6 ? ( formStage == 2 ? EnumChatFormatting.LIGHT_PURPLE + "Divine God" :
                                                   EnumChatFormatting.LIGHT_PURPLE + "The " + EnumChatFormatting.RED + "God " + EnumChatFormatting.DARK_PURPLE + "Form" ) :
                                               formSelection == 7 ? (altForm ? EnumChatFormatting.YELLOW + "Perfect " + EnumChatFormatting.GOLD + "Golden " +EnumChatFormatting.YELLOW + "Form" : EnumChatFormatting.GOLD + "Golden " +EnumChatFormatting.YELLOW + "Form") :
                                                   formSelection == 8 ? ( altForm ? EnumChatFormatting.AQUA + "Star " + EnumChatFormatting.WHITE + "Platinum" : EnumChatFormatting.WHITE + "Platinum " + EnumChatFormatting.AQUA + "Form" ) : name;
                // The Arcosian racial state prefix depends on the selection: up to 3 gives Meta
                // Core, above 3 gives Metal, both underlined.
                if(raceState) name = EnumChatFormatting.UNDERLINE + (formSelection <= 3 ? (EnumChatFormatting.DARK_AQUA + "Meta Core ") : EnumChatFormatting.AQUA + "Metal ") + name;
            }
        }

        if(rc == 5) {
            name = formSelection == 1 ? EnumChatFormatting.LIGHT_PURPLE + "Majin Primal " + EnumChatFormatting.GRAY + "Mode" :
                        formSelection == 2 ? (altForm ? EnumChatFormatting.RED + "Enraged " : "") + EnumChatFormatting.LIGHT_PURPLE + "Evil " + EnumChatFormatting.DARK_GRAY + "Majin" :
                            formSelection == 3 ? EnumChatFormatting.LIGHT_PURPLE + "Adult Majin" :
                                formSelection == 4 ? (altForm ? EnumChatFormatting.RED + "Enraged " : "") + EnumChatFormatting.LIGHT_PURPLE + "Super " + EnumChatFormatting.RED + "Majin" :
                                    formSelection == 5 ? (altForm ? EnumChatFormatting.DARK_PURPLE + "Encoded " + EnumChatFormatting.LIGHT_PURPLE + "Arc" + EnumChatFormatting.BLACK + "hon" :
                                            EnumChatFormatting.LIGHT_PURPLE + "Arc" + EnumChatFormatting.BLACK + "hon " + EnumChatFormatting.DARK_PURPLE + "State") :
                                        formSelection == 6 ? EnumChatFormatting.DARK_PURPLE + "Majin " + EnumChatFormatting.RED + "God" :
                                            formSelection == 7 ? ( altForm ? EnumChatFormatting.LIGHT_PURPLE + "Unbridled " + EnumChatFormatting.DARK_PURPLE + "Perfection" :
                                                           EnumChatFormatting.LIGHT_PURPLE + "Unbridled " + EnumChatFormatting.DARK_PURPLE + "Form" ) :
                                                formSelection == 8 ? ( altForm ? EnumChatFormatting.WHITE + "Un" + EnumChatFormatting.YELLOW + "chain" + EnumChatFormatting.WHITE + "ed "+ EnumChatFormatting.DARK_RED + "Oni" :
                                                                EnumChatFormatting.DARK_RED + "Oni " + EnumChatFormatting.DARK_PURPLE + "Ma" + EnumChatFormatting.YELLOW + "jin" ) : name;

            // Majin racial state prefixes an underlined Genie, with a reset so the underline does
            // not carry into the name.
            if(raceState) {
                name = EnumChatFormatting.DARK_AQUA + "" + EnumChatFormatting.UNDERLINE + "Genie" + EnumChatFormatting.RESET + " " + name;
            }
        }

        // The kk suffix for State2 1 to 8 maps to x2 through x100; for example State2 5 gives "
        // x10". Selection-based types 3 to 5 skip it.
        if(st2 > 0 && !(type == 3 || type == 4 || type == 5)) {
            int[] kaioStages = new int[]{2, 3, 4, 5, 10, 20, 50, 100};
            name = name + EnumChatFormatting.RED + " x" + kaioStages[st2-1];
        }

        name = type == 1 || type == 4 ? EnumChatFormatting.func_110646_a(name) : name;
        return name;
    }

    /**
     * Tier label for a selection, blank outside 1 to 8.
     */
    public static String getFormSubName(int formSelected){
        return formSelected == 1 ? "Primal Mode" :
                   formSelected == 2 ? "Tier 1" :
                       formSelected == 3 ? "Tier 2" :
                           formSelected == 4 ? "Tier 3" :
                               formSelected == 5 ? "Primal" :
                                   formSelected == 6 ? "God" :
                                       formSelected == 7 ? "AGod" :
                                           formSelected == 8 ? "Divine" : "";
    }

    /**
     * kk names a stage 1 to 8 by its multiplier and falls back to x2. fusion and potara return
     * fixed names, and any other tech returns null.
     */
    public static String getTechName(String tech, int techSelected) {
        String name = tech.equals("kk") ? "x2" : tech.equals("fusion") ? "Fusion" : tech.equals("potara") ? "Potara" : null;
        if(tech.equals("kk")){
            name = techSelected == 1 ? "x2" :
                       techSelected == 2 ? "x3" :
                           techSelected == 3 ? "x4" :
                               techSelected == 4 ? "x5" :
                                   techSelected == 5 ? "x10" :
                                       techSelected == 6 ? "x20" :
                                           techSelected == 7 ? "x50" :
                                               techSelected == 8 ? "x100" : name;
        }
        return name;
    }


    /**
     * Maps a form id to its race group. Half-Saiyan shares the Saiyan ids, so they return 1;
     * unlisted ids, including 35, give -1.
     */
    public static int getRaceFromID(int formId){
        int rc = -1;
        if(formId == 25 || formId == 26 || formId == 27 || formId == 10 || formId ==100) { rc = 0; }
        if(formId == 17 || formId == 18 || formId == 19 || formId == 11 || formId ==101) { rc = 1;}
        if(formId == 28 || formId == 29 || formId == 30 || formId == 12 || formId ==102) { rc = 3;}
        if(formId == 22 || formId == 23 || formId == 24 || formId == 13 || formId ==103) { rc = 4;}
        if(formId == 40 || formId == 41 || formId == 42 || formId == 14 || formId ==104) { rc = 5;}
        return rc;
    }
    /**
     * Id 35 counts for every race. Any other id must belong to the race's group, and races 1 and 2
     * share one group.
     */
    public static boolean isRaceForm(int rc, int formId){
        if(formId == 35) return true;
        if(rc == 0 ) {
            if(formId == 25 || formId == 26 || formId == 27 || formId == 10 || formId == 100) { return true; }
        }
        if(rc == 1 || rc == 2) {
            if(formId == 17 || formId == 18 || formId == 19 || formId == 11 || formId == 101) { return true; }
        }
        if(rc == 3) {
            if(formId == 28 || formId == 29 || formId == 30 || formId == 12 || formId == 102) { return true; }
        }
        if(rc == 4) {
            if(formId == 22 || formId == 23 || formId == 24 || formId == 13 || formId == 103) { return true; }
        }
        if(rc == 5) {
            if(formId == 40 || formId == 41 || formId == 42 || formId == 14 || formId == 104) { return true; }
        }
        return false;
    }
    /**
     * Indexed [technique][stage]: (0, 4) gives x10 and (1, 0) gives Fusion; other indexes throw.
     */
    public static String getTechniqueNameID(int tech, int subTech) {
        String[][] techNames = {{"x2", "x3", "x4", "x5", "x10", "x20", "x50", "x100"},{"Fusion"}};
        return techNames[tech][subTech];
    }
    /**
     * Persisted data stores "id,level" pairs joined by ":"; with "10,3:25,7", form 25 returns 7.
     * Returns -1 when the slot is not loaded or no pair matches. selected picks the level tag,
     * otherwise the id tag is used.
     */
    public static int getMasteryLevel(EntityPlayer player, int form, boolean selected){
        if(SqlDriver.isSlotLoaded(player)) {
            final NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
            String nbtTag = selected ? FormUtil.masteryLvTag : FormUtil.masteryIdTag;
            for (String s : nbt.func_74779_i(nbtTag).split(":")) {
                if (s.split(",")[0].equals(form + "")) {
                    return Integer.parseInt(s.split(",")[1]);
                }
            }
        }
        return -1;
    }
    public static int getClientSideMasteryLevel(int formSelected, boolean selected){
        int formLV = -1;
        // Converts a selection to a form id for the client's race, then looks it up by id.
        int form = Methods.getFormIDFromSelection(formSelected, JRMCoreH.Race);
        return getClientSideMasteryLevelID(form, selected);
    }
    /**
     * Scans formsList with spaces removed. A matching id counts only when InfoHandler validates
     * its data, and either the level map or the mastery map is read depending on selected.
     * Unmatched ids give -1.
     */
    public static int getClientSideMasteryLevelID(int formId, boolean selected){
        int formLV = -1;
        for(int j = 0; j < formsList.split(",").length; j++){
            String entry = formsList.split(",")[j].replace(" ", "");
            if (Integer.parseInt(entry) == formId && InfoHandler.validateMasteryData(entry)) {
                if (selected) {
                    formLV = InfoHandler.formMasteryLV.get(entry);
                } else {
                    formLV = InfoHandler.formMastery.get(entry);
                }
            }
        }
        return formLV;
    }
    /**
     * Same "id,exp" pair search as getMasteryLevel, on daFormMasteryXP, but without the slot
     * check.
     */
    public static int getMasteryExp(EntityPlayer player, int form){
        final NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        String nbtTag = "daFormMasteryXP";
        for(String s : nbt.func_74779_i(nbtTag).split(":")){
            if(s.split(",")[0].equals(form+"")){
                return Integer.parseInt(s.split(",")[1]);
            }
        }
        return -1;
    }
    /**
     * The argument is passed through getFormIDFromSelection, so callers give a selection. The
     * result comes from InfoHandler.formMasteryEXP, or -1.
     */
    public static int getClientSideMasteryExp(int formId){
        int formXp = -1;
        int form = Methods.getFormIDFromSelection(formId, JRMCoreH.Race);
        for(int j = 0; j < formsList.split(",").length; j++){
            String entry = formsList.split(",")[j].replace(" ", "");
            if (Integer.parseInt(entry) == form && InfoHandler.validateMasteryData(entry)) {
                formXp = InfoHandler.formMasteryEXP.get(entry);
            }
        }
        return formXp;
    }

    /**
     * "kk" counts validated kk stages at level 1 or more. A stage name such as "kk3" returns that
     * stage's level. A name containing fusion1 returns its level. Anything unvalidated or unknown
     * gives 0.
     */
    public static int getClientSideTechniqueLevel(String techName){
        int result = 0;
        if(techName.contains("kk")) {
            for (int j = 0; j < techniques[0].length; j++) {
                String entry = techniques[0][j];
                if (InfoHandler.validateTechniqueData(entry)) {
                    if (techName.equals("kk")) {
                        if (InfoHandler.technique.get(entry) >= 1) {
                            result += 1;
                        }
                    } else {
                        if (techName.equalsIgnoreCase(entry)) {
                            return InfoHandler.technique.get(entry);
                        }
                    }
                }
            }
        } else {
            if(techName.contains("fusion1")) {
                if (InfoHandler.validateTechniqueData(techName)) {
                    return InfoHandler.technique.get(techName);
                }
            }
        }
        return result;
    }

    /**
     * "kk" returns the number of unlocked stages among kk1 to kk8, counting each with a level
     * above 0. Other names search "name,level" pairs and return -1 if none is found.
     */
    public static int getTechniqueLevel(EntityPlayer player, String tech, boolean selected){
        final NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        String nbtTag = selected ? FormUtil.techniqueLvTag : FormUtil.techniqueIdTag;
        if(tech.equalsIgnoreCase("kk")){
            int unlocks = 0;
            for(int stage = 1; stage <= 8; stage++){
                // Each stage is checked on the id tag regardless of selected.
                if(getTechniqueLevel(player, "kk"+stage, false) > 0){
                    unlocks++;
                }
            }
            return unlocks;
        } else {
            // Takes the level from the first pair whose name matches exactly.
            for (String s : nbt.func_74779_i(nbtTag).split(":")) {
                if (s.split(",")[0].equals(tech)) {
                    return Integer.parseInt(s.split(",")[1]);
                }
            }
        }
        return -1;
    }

    /**
     * Same scan as getClientSideMasteryLevelID, over racialList and the racial state maps.
     */
    public static int getClientSideRacialStateLevelID(int formId, boolean selected){
        int formLV = -1;
        for(int j = 0; j < racialList.split(",").length; j++){
            String entry = racialList.split(",")[j].replace(" ", "");
            if (Integer.parseInt(entry) == formId && InfoHandler.validateRacialStateData(entry)) {
                if (selected) {
                    formLV = InfoHandler.racialStateLV.get(entry);
                } else {
                    formLV = InfoHandler.racialState.get(entry);
                }
            }
        }
        return formLV;
    }
    /**
     * Races 1 and 2 share base id 91; unknown races give 0.
     */
    public static int getRacialStateBaseId(int rc){
        return rc == 0 ? 90 : rc == 1 ? 91 : rc == 2 ? 91 : rc == 3 ? 92 : rc == 4 ? 93 : rc == 5 ? 94 : 0;
    }
    /**
     * Total level is the sum of the six attributes; the no-argument forms use the client's
     * PlyrAttrbts.
     */
    public static int getLevel(){
        return getLevel(JRMCoreH.PlyrAttrbts);
    }
    public static int getLevel(int[] attrbts){
        return attrbts[0]+attrbts[1]+attrbts[2]+attrbts[3]+attrbts[4]+attrbts[5];
    }
    public static int getLimitBreakLevel() {
        return getLimitBreakLevel(JRMCoreH.PlyrAttrbts);
    }
    /**
     * Sums each attribute's excess over statCap. For example, 120000 and 105000 with the rest
     * below the cap give 25000.
     */
    public static int getLimitBreakLevel(int[] attrbts) {
        int limitBreakLvl = 0;
        for(int stat = 0; stat < attrbts.length; stat++) {
            int statLvl = attrbts[stat];
            limitBreakLvl += Math.max(0, statLvl - statCap);
        }
        return limitBreakLvl;
    }
    /**
     * Unknown race ids give "Unknown" in both forms.
     */
    public static String getRaceName(int rc, boolean shortHand){
        if(!shortHand) {
            return rc == 0 ? EnumChatFormatting.YELLOW + "Human" :
                    rc == 1 ? EnumChatFormatting.GOLD + "Saiyan" :
                            rc == 2 ? EnumChatFormatting.YELLOW + "Half" + EnumChatFormatting.GRAY + "-" + EnumChatFormatting.GOLD + "Saiyan" :
                                    rc == 3 ? EnumChatFormatting.DARK_GREEN + "Namekian" :
                                            rc == 4 ? EnumChatFormatting.DARK_PURPLE + "Arcosian" :
                                                    rc == 5 ? EnumChatFormatting.LIGHT_PURPLE + "Majin" : "Unknown";
        } else {
            return rc == 0 ? "H" :
                    rc == 1 ? "S" :
                            rc == 2 ? "HS" :
                                    rc == 3 ? "N" :
                                            rc == 4 ? "A" :
                                                    rc == 5 ? "M" : "Unknown";
        }
    }
    /**
     * Unknown class ids give "Unknown" in both forms.
     */
    public static String getClassName(int cls, boolean shortHand){
        if(!shortHand) {
            return cls == 0 ? EnumChatFormatting.YELLOW + "Martial Artist" :
                    cls == 1 ? EnumChatFormatting.AQUA + "Spiritualist" :
                            cls == 2 ? EnumChatFormatting.RED + "Warrior" : "Unknown";
        } else {
            return cls == 0 ? "MA" :
                    cls == 1 ? "SPI" :
                            cls == 2 ? "WAR" : "Unknown";
        }
    }
    /**
     * Indexed by the build number from getBuildInfo; entry 7 is the fallback label.
     */
    public static final Object[][] buildInfo = new Object[][]{
            {"Balanced", "All Stats are about the same..."},
            {"Balanced Brawler", "Con higher than Str & Dex, Stamina helps you keep going"},
            {"Offensive Brawler", "Str or Con higher than Dex, you might just always be angry"},
            {"Defensive Brawler", "Dex higher than Str & Con, you get defensive when asked about your stats"},
            {"Balanced Spiritualist", "Spi Higher than Wil & Eng, you probably don't like form drain"},
            {"Offensive Spiritualist", "Wil or Spi higher than Eng, you get shredded by enemy ki attacks"},
            {"Defensive Spiritualist", "Eng higher than Wil & Spi, wouldn't want to die to a ki attack"},
            {"MEOW", "#8"},
    };
    /**
     * Classifies a build from each attribute's share of the total level, with Balanced (0) as the
     * default. WIL and ENG both under 10% picks a brawler type, and STR and DEX both under 10%
     * picks a spiritualist type. The spiritualist test runs last, so it wins when both hold.
     */
    public static String[] getBuildInfo(int[] stats, int level){
        int buildNum = 0;

        double strRatio = 0;
        double dexRatio = 0;
        double conRatio = 0;
        double wilRatio = 0;
        double engRatio = 0;
        double spiRatio = 0;
        double minRatio = 0;
        double maxRatio = 0;

        for(int stat = 0; stat < 6; stat++) {
            double statRatio = (double) stats[stat] / level;
            if(stat == 0) strRatio = statRatio;
            if(stat == 1) dexRatio = statRatio;
            if(stat == 2) conRatio = statRatio;
            if(stat == 3) wilRatio = statRatio;
            if(stat == 4) engRatio = statRatio;
            if(stat == 5) spiRatio = statRatio;

            minRatio = Math.min(statRatio, minRatio);
            maxRatio = Math.max(statRatio, maxRatio);
        }
        String buildName = "";
        String buildDesc = "";
        if(maxRatio < 0.20) {
            buildNum = 0;
        }
        if(wilRatio < .10 && engRatio < .10) {
            // For example, stats 400, 300, 200, 50, 30, 20 at level 1000: WIL and ENG are low, DEX
            // and CON are not the highest, and STR beats DEX, so the result is build 2, Offensive
            // Brawler.
            buildNum = dexRatio >= strRatio && dexRatio >= conRatio ? 3 : (conRatio >= strRatio && conRatio >= dexRatio) ? 1 : (strRatio >= dexRatio || conRatio >= dexRatio) ? 2 : 7;
        }
        // Spiritualist ties go first to ENG (6), then SPI (4), then 5.
        if(strRatio < .10 && dexRatio < .10) { buildNum = engRatio >= wilRatio && engRatio >= spiRatio ? 6 : (spiRatio >= wilRatio && spiRatio >= engRatio ? 4 : (wilRatio >= engRatio || spiRatio >= engRatio ? 5 : 7)); }

        buildName = (String) buildInfo[buildNum][0];
        buildDesc = (String) buildInfo[buildNum][1];
        return new String[]{buildName, buildDesc};
    }

    /**
     * 45 to 55 inclusive is Neutral, lower values are Evil and higher values are Good.
     */
    public static String getAlignment(int align){
        return (align>=45 && align<=55 ? "Neutral" : (align<45 ? "Evil" : (align>55 ? "Good" : "Unknown")));
    }

    /**
     * Rounds to steps of 1/round: round(10000, 1.23456) gives 1.2346 and round(100, 1.23456) gives
     * 1.23.
     */
    public static double round(double round, double value){
        return (Math.round(value * round))/round;
    }
    public static float round(float round, float value){
        return (Math.round(value * round))/round;
    }
    /**
     * Rounds to the nearest multiple of round: roundWhole(5, 12) gives 10.
     */
    public static float roundWhole(float round, float value) { return Math.round( value / round ) * round; }

    public static String convertDecimalToPercent(float decimal){ return convertDecimalToPercent(decimal, 10000); }
    /**
     * Shows how far a factor lies from 1 as a percent. 1.25 becomes 25% and 0.8 becomes -20%. A
     * negative value is measured from -1, so -1.2 becomes -20%.
     */
    public static String convertDecimalToPercent(float decimal, int roundAmount) {
        String percent = null;
        // roundAmount sets the precision; at 10000 the percent keeps up to two decimals, as in
        // 23.45%.
        float value = (float) (Math.round(decimal * roundAmount) - (decimal<0 ? -roundAmount :  roundAmount)) / (float) (roundAmount/100);
        percent = String.valueOf(value);
        // Whole values drop the trailing .0.
        percent = percent.endsWith(".0") ? "" + Math.round(value) : percent;
        percent = percent + "%";
        return percent;
    }
    /**
     * Client side: hands the message to ClientUtils.
     */
    public static void addALogMessage(String message) {
        ClientUtils.addALogMessage(message);
    }

    /**
     * Server side: sends "ALog:" plus the message to this player's client through BridgePD. The
     * player must be an EntityPlayerMP, or the cast throws.
     */
    public static void addALogMessage(EntityPlayer player, String message) {
        BridgePD.tellClient((EntityPlayerMP) player, "ALog:" + message);
    }

    /**
     * True for a server player whose slot is loaded; otherwise falls back to the client check,
     * which needs the cSlotLoad variable set to -1.
     */
    public static boolean isDataLoaded(EntityPlayer player) { return (player instanceof EntityPlayerMP && SqlDriver.isSlotLoaded(player)) || isDataLoaded(); }
    public static boolean isDataLoaded() { return Variables.hasValue("cSlotLoad") && Variables.getValue("cSlotLoad") == -1; }

    public static String timerBuilder(int seconds){ return timerBuilder((float) seconds); }
    public static String timerBuilder(float seconds){
        return timerBuilder(seconds, 4);
    }
    /**
     * Formats seconds as d/h/m/s, with level limiting the units to days (1), hours (2), minutes
     * (3) or seconds (4). Under 60 the raw seconds are kept, with a fraction when present, as in
     * 1.5s. From 60 on, the fraction is dropped and zero units are left out, so 3725 gives "1h 2m
     * 5s" and 3600 gives "1h".
     */
    public static String timerBuilder(float seconds, int level){
        int wholeSeconds = (int) seconds;
        boolean whole = seconds == wholeSeconds;
        String builder = (whole ? "" + wholeSeconds : seconds) + "s";
        if(seconds >= 60) {
            int minutes = wholeSeconds / 60;
            int hours = 0;
            int days = 0;

            if(minutes >= 60) {
                hours = minutes / 60;
                minutes -= hours * 60;
            }
            if(hours >= 24) {
                days = hours / 24;
                hours -= days * 24;
            }

            // Leaves only the seconds remaining after whole minutes.
            wholeSeconds -= (wholeSeconds/60) * 60;
            builder = "";
            if(days>0 && level > 0) builder += days + "d";
            if(hours>0 && level > 1) builder += (days>0 ? " ":"") + hours + "h";
            if(minutes>0 && level > 2) builder += (hours>0 || hours==0 && days>0 ? " ":"") + minutes + "m";
            if(wholeSeconds>0 && level > 3) builder += (minutes>0 || minutes==0 && hours>0 || hours==0 && days>0 ? " ":"") + wholeSeconds + "s";
        }
        return builder;
    }
    /**
     * The short form prices STR (stat 0) upgrades without limit-break pricing.
     */
    public static int upgradeCost(int[] attrbts, int upgradeFactor) { return upgradeCost(attrbts, 0, upgradeFactor, false); }
    /**
     * Adds the per-level price for each of the upgradeAmount steps, advancing total level,
     * limit-break level and stat level by one per step. With perStat, steps where the stat has
     * reached statCap use the soft price instead. Returns 0 when any step is past the level
     * ceiling or the sum exceeds TPmaxUpgradeCost; the sum is a long so it cannot wrap before that
     * check.
     */
    public static int upgradeCost(int[] attrbts, int stat, int upgradeFactor, boolean perStat) {
        int lvl = getLevel(attrbts);
        int lvlPer = lvl;
        int limitBreakLvl = getLimitBreakLevel(attrbts);
        int limitBreakPer = limitBreakLvl;
        int statLvl = attrbts[stat];
        int statLvlPer = statLvl;

        long cost = 0;
        int upgradeAmount = upgradeAmount(upgradeFactor);

        for(int i = 0; i < upgradeAmount; i++) {
            int costPer = upgradeCost(lvlPer++);
            if(costPer == 0) { return 0; }
            if(perStat) {
                costPer = upgradeCostLimitBreak(limitBreakPer++, statLvlPer++, costPer);
            }
            cost += costPer;
        }
        return (cost != 0 && cost <= TPmaxUpgradeCost) ? (int) cost : 0;
    }

    /**
     * Price of one upgrade at total level lvl: 12% of the level minus the shortfall below 140,
     * clamped between 16 and TPmaxUpgradeCost, and 0 from 660000 on. Level 90 gives 10 - 50, below
     * the floor, so 16; level 200 gives 24; level 1000 gives 120.
     */
    public static int upgradeCost(int lvl) {
        if(lvl >= 660000) { return 0; }
        int amount = (int) (lvl * TPupgradeCost);
        int minCost = Math.max((35 * 4) - lvl, 0);
        int cost = amount - minCost;
        return (cost < TPminUpgradeCost ? TPminUpgradeCost : Math.min(cost, TPmaxUpgradeCost));
    }
    /**
     * Once the stat has reached statCap, the price becomes 52000 plus 1.5 per limit-break level,
     * so 2000 limit-break levels give 55000. Below the cap, the given price passes through
     * unchanged.
     */
    public static int upgradeCostLimitBreak(int limitBreakLvl, int statLvl, int cost) {
        if(statLvl >= statCap) {
            int baseCost = TPminUpgradeCostSoft;
            int softAmount = (int) (limitBreakLvl * TPupgradeCostSoft);
            cost = baseCost + softAmount;
        }
        return cost;
    }
    /**
     * Maps an upgrade factor of 0 to 4 to 1, 10, 100, 1000 or 10000 upgrades; other factors give
     * 1.
     */
    public static int upgradeAmount(int upgradeAmount) {
        return upgradeAmount == 0 ? 1 : upgradeAmount == 1 ? 10 : upgradeAmount == 2 ? 100 : upgradeAmount == 3 ? 1000 : upgradeAmount == 4 ? 10000 : 1;
    }

    /**
     * True from a total level of 660000, the level at which upgradeCost(int) returns 0.
     */
    public static boolean checkStatCap(int[] attrbts){
        int lvl = attrbts[0] + attrbts[1] + attrbts[2] + attrbts[3] + attrbts[4] + attrbts[5];
        return 660000 <= lvl;
    }

    /**
     * Grades scale with statCap. Z starts at 2x, with one + per further multiple up to 5x. S
     * starts at 62.5%, with S+++ at the cap. Fixed thresholds follow for A down to F, so 60000
     * gives A++ and 40 gives F.
     */
    public static String getStatRank(int stat) {
        if (stat >= statCap * 2) {
            return EnumChatFormatting.AQUA + "[" + EnumChatFormatting.STRIKETHROUGH + "Z" + EnumChatFormatting.YELLOW + (stat >= statCap * 5 ? "+++" : stat >= statCap * 4 ? "++" : stat >= statCap * 3 ? "+" : "") + EnumChatFormatting.AQUA + "]";
        } else if (stat >= statCap * 0.625) {
            return EnumChatFormatting.YELLOW + "[S" + (stat >= statCap ? "+++" : stat >= statCap * 0.875 ? "++" : stat >= statCap * 0.75 ? "+" : "") + "]";
        } else if (stat >= 35000) {
            return EnumChatFormatting.RED + "[A" + (stat >= statCap * 0.5 ? "++" : stat >= 42500 ? "+" : "") + "]";
        } else if (stat >= 16000) {
            return EnumChatFormatting.GREEN + "[B" + (stat >= 26000 ? "++" : stat >= 21000 ? "+" : "") + "]";
        } else if (stat >= 5000) {
            return EnumChatFormatting.BLUE + "[C" + (stat >= 10000 ? "++" : stat >= 7500 ? "+" : "") + "]";
        } else if (stat >= 1500) {
            return EnumChatFormatting.GOLD + "[D" + (stat >= 3000 ? "++" : stat >= 2250 ? "+" : "") + "]";
        } else if (stat >= 350) {
            return EnumChatFormatting.DARK_PURPLE + "[E" + (stat >= 800 ? "++" : stat >= 550 ? "+" : "") + "]";
        } else {
            return EnumChatFormatting.GRAY + "[F" + (stat >= 125 ? "++" : stat >= 50 ? "+" : "") + "]";
        }
    }
    /**
     * Passes the current Unix time in whole seconds, cast to int, with the key jrmcAttackTimer to
     * the persisted compound.
     */
    public static void setAttackTimer(EntityPlayer player){
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int epoch = (int) (System.currentTimeMillis() / 1000);
        nbt.func_74768_a("jrmcAttackTimer", epoch);
    }
    public static void getEventInfoThread() {
        boolean debug = false;
        if(debug) System.out.println("getEventInfoThread");
        try {
            boolean testing = false;
            // The setting dbapollo.eventInfoUrl points the lookup at another host, such as this machine.
            BufferedReader reader = readUrl(System.getProperty("dbapollo.eventInfoUrl", "https://files.example/eventInfo" + (testing?"Testing":"") + ".txt"));
            if(debug) System.out.println("getEventInfoThread 2");
            ArrayList<String> data = new ArrayList<>();
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    data.add(line);
                }
            } finally {
                // Closing in finally releases the response stream even when reading fails.
                reader.close();
            }

            DayOfWeek dayOfWeek = LocalDate.now(ZoneId.of("UTC")).getDayOfWeek();
            Set<DayOfWeek> weekend = EnumSet.of(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY);
            if(debug) System.out.println("day: " + dayOfWeek + " | " + weekend);

            if(Double.parseDouble(data.get(0)) > 1) {
                net.RalbeNo.ApolloCrux.Bridge.Main.tpMulti = Double.parseDouble(data.get(0));
            } else if(weekend.contains(dayOfWeek)) {
                net.RalbeNo.ApolloCrux.Bridge.Main.tpMulti = 1.05d;
            }
            if(!data.get(1).equalsIgnoreCase("none")) net.RalbeNo.ApolloCrux.Bridge.Main.eventChallenger = data.get(1);
            if(Double.parseDouble(data.get(2)) > 1) net.RalbeNo.ApolloCrux.Bridge.Main.expMulti = Double.parseDouble(data.get(2));
            if(!data.get(3).equalsIgnoreCase("none")) net.RalbeNo.ApolloCrux.Bridge.Main.eventName = data.get(3);
            if(Double.parseDouble(data.get(4)) > 1) net.RalbeNo.ApolloCrux.Bridge.Main.storeSale = Double.parseDouble(data.get(4));

            // The seasonal flags on the client Main stay on only while the event name starts with
            // the matching word, compared in lower case.
            if(Main.spookActive && !net.RalbeNo.ApolloCrux.Bridge.Main.eventName.toLowerCase().startsWith("spook")) Main.spookActive = false;
            if(Main.jollyActive && !net.RalbeNo.ApolloCrux.Bridge.Main.eventName.toLowerCase().startsWith("jolly")) Main.jollyActive = false;

        } catch (Exception e) {
            if(debug) System.out.println("error loading event data");
            net.RalbeNo.ApolloCrux.Bridge.Main.eventFailedToLoad = true;
        }
    }
    /**
     * Opens the URL as HTTPS with a TLS socket factory from getInstance and returns a reader over
     * the response, which the caller must close. Checked failures become RuntimeException, and a
     * URL that is not https fails the cast with ClassCastException.
     */
    public static BufferedReader readUrl(String urlInput) {
        BufferedReader reader = null;
        try {
            URL url = new URL(urlInput);
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

            connection.setSSLSocketFactory(getInstance("TLS").getSocketFactory());
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            return reader;
        } catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
    private static HostnameVerifier allHostsValid = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };
    // Uses the platform's default trust managers so server certificates are verified
    private static SSLContext getInstance(String protocol) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sc = null;
        sc = SSLContext.getInstance(protocol);
        sc.init(null, null, new SecureRandom());
        return sc;
    }

    /**
     * Start times keyed by system name, shared by every caller.
     */
    public static final Map<String, Long> performanceTimer = new HashMap<>();
    public static void performanceTest(String systemName, boolean start) {
        performanceTest(systemName, 300, start);
    }
    /**
     * A start call records the time, overwriting any earlier start for that name. An end call
     * prints the elapsed time only when it is at least time milliseconds (300 by default), then
     * removes the entry; an end without a start does nothing.
     */
    public static void performanceTest(String systemName, int time, boolean start) {
        long curTime = System.currentTimeMillis();
        if(start) {
            performanceTimer.put(systemName, curTime);
        } else {
            if(performanceTimer.containsKey(systemName)) {
                long timer = performanceTimer.getOrDefault(systemName, 0L);
                if(timer != 0 && curTime - timer >= time)
                    System.out.println("!!! Performance Test for system \"" + systemName + "\" took " + (curTime - timer) + " ms");
                performanceTimer.remove(systemName);
            }
        }
    }
}
