package RalveNor.JRMCore;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for JRMCore (outside mod)'s JRMCoreH, written from how the bridge calls it.
 */
public class JRMCoreH {

    // Local-player mirror: the outside mod's sync fills these on the client; here a test may.
    public static byte Race;
    public static byte State;
    public static byte State2;
    public static byte Accepted;
    public static byte curRelease;
    public static byte Class;
    public static byte Pwrtyp;
    public static byte TransSaiCurRg;
    public static int maxBody;
    public static int maxEnergy;
    public static int maxStamina;
    public static int[] PlyrAttrbts = new int[6];
    public static String[] PlyrSkills = new String[0];

    // Stand-in only: the local player's settings, in the same key+value pair form as jrmcSettings.
    public static String standInPlyrSettings = "";

    // Key tables. The attribute keys follow the bridge's statTags ("jrmcStrI"...): the old
    // short-typed keys it migrates from are the same names without the "I".
    public static String[] AttrbtNbt = {"jrmcStr", "jrmcDex", "jrmcCns", "jrmcWil", "jrmcInt", "jrmcCnc"};
    private static final String[] attrbtIntNbt = {"jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI"};
    // The bridge names no technique key; four slots named like the other jrmc keys.
    public static String[] techNbt = {"jrmcTech1", "jrmcTech2", "jrmcTech3", "jrmcTech4"};
    // One row per power type (0 none, 1 ki, 2 other), each the bridge's six attribute names.
    public static String[][] attrNms = {
        {"Strength", "Dexterity", "Constitution", "WillPower", "Energy", "Spirit"},
        {"Strength", "Dexterity", "Constitution", "WillPower", "Energy", "Spirit"},
        {"Strength", "Dexterity", "Constitution", "WillPower", "Energy", "Spirit"}};
    // Skill numbers as the bridge uses them (1 jump, 2 dash, 3 fly, 5 potential, 11 ki protection,
    // 12 ki fist, 13 ki boost) with its SkillUtils ids; free numbers get its other ids, then fillers.
    public static String[] vlblSkls = {"DF", "JP", "DS", "FL", "MD", "OC", "EN", "KS", "X8", "X9", "XA", "KP", "KF", "KB"};
    public static String[] vlblSklsNms = {"Defense Penetration", "Jump", "Dash", "Fly", "Meditation", "Potential Unlock",
        "Endurance", "Ki Sense", "Skill 8", "Skill 9", "Skill 10", "Ki Protection", "Ki Fist", "Ki Boost"};
    // Setting letters, index = setting number (the bridge keeps the same list as PlyrSttngs).
    private static final String[] settingKeys = {"K", "R", "D", "G", "Z", "B", "M", "E", "O", "F", "P", "U", "I", "S"};

    // Per-player data strings, per slot, as the outside mod's sync would fill them.
    private static final Map<String, Map<Integer, String>> playerData = new HashMap<String, Map<Integer, String>>();
    // Attributes of other players as synced to this client (stand-in only, see standInSetAttrbtsC).
    private static final Map<String, int[]> otherAttrbts = new HashMap<String, int[]>();

    public static String data(String playerName, int slot, String defaultValue) {
        Map<Integer, String> slots = playerData.get(playerName);
        String value = slots == null ? null : slots.get(slot);
        return value == null ? defaultValue : value;
    }

    /** Stand-in only: sets (or with null removes) one data slot of a player, as the sync would. */
    public static void standInSetData(String playerName, int slot, String value) {
        Map<Integer, String> slots = playerData.get(playerName);
        if (slots == null) {
            slots = new HashMap<Integer, String>();
            playerData.put(playerName, slots);
        }
        if (value == null) {
            slots.remove(slot);
        } else {
            slots.put(slot, value);
        }
    }

    /** Stand-in only: the attributes this client knows for another player (PlyrAttrbtsC). */
    public static void standInSetAttrbtsC(String playerName, int[] attributes) {
        otherAttrbts.put(playerName, attributes);
    }

    // The player's PlayerPersisted compound; when create is set, an absent one is attached first.
    private static NBTTagCompound persisted(EntityPlayer player, boolean create) {
        NBTTagCompound entityData = player.getEntityData();
        if (create && !(entityData.func_74781_a("PlayerPersisted") instanceof NBTTagCompound)) {
            entityData.func_74782_a("PlayerPersisted", new NBTTagCompound());
        }
        return entityData.func_74775_l("PlayerPersisted");
    }

    public static byte getByte(EntityPlayer player, String key) {
        return persisted(player, false).func_74771_c(key);
    }

    public static int getInt(EntityPlayer player, String key) {
        return persisted(player, false).func_74762_e(key);
    }

    public static String getString(EntityPlayer player, String key) {
        return persisted(player, false).func_74779_i(key);
    }

    public static float getFloat(EntityPlayer player, String key) {
        return persisted(player, false).func_74760_g(key);
    }

    public static void setByte(int value, EntityPlayer player, String key) {
        persisted(player, true).func_74774_a(key, (byte) value);
    }

    public static void setInt(int value, EntityPlayer player, String key) {
        persisted(player, true).func_74768_a(key, value);
    }

    public static void setString(String value, EntityPlayer player, String key) {
        persisted(player, true).func_74778_a(key, value);
    }

    public static String attrNms(int pwr, int i) {
        return attrNms[pwr][i];
    }

    // Stored attributes are kept as they are.
    public static int etXq4V(int value) {
        return value;
    }

    /** Server side: the player's six attributes from the int attribute keys. */
    public static int[] PlyrAttrbts(EntityPlayer player) {
        int[] attributes = new int[attrbtIntNbt.length];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = etXq4V(getInt(player, attrbtIntNbt[i]));
        }
        return attributes;
    }

    /** Client side: the local player's mirror, or what was synced for another player (zeros if nothing). */
    public static int[] PlyrAttrbtsC(EntityPlayer player) {
        EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
        String name = player.func_70005_c_();
        if (local != null && local.func_70005_c_().equals(name)) {
            return PlyrAttrbts;
        }
        int[] attributes = otherAttrbts.get(name);
        return attributes != null ? attributes : new int[PlyrAttrbts.length];
    }

    // A setting is on while its letter has a pair in the settings string (removing the pair turns it off).
    private static boolean settingOn(String settings, int setting) {
        String key = settingKeys[setting];
        for (int i = 0; i + 1 < settings.length(); i += 2) {
            if (settings.substring(i, i + 1).equals(key)) {
                return true;
            }
        }
        return false;
    }

    public static boolean PlyrSettingsB(EntityPlayer player, int setting) {
        return settingOn(getString(player, "jrmcSettings").trim(), setting);
    }

    public static boolean PlyrSettingsB(int setting) {
        return settingOn(standInPlyrSettings.trim(), setting);
    }

    /** Level (1-based) of skill number id in a list of "id + 0-based level" entries; 0 if not learnt. */
    public static int SklLvl(int id, String[] skills) {
        String code = vlblSkls[id];
        for (String skill : skills) {
            if (skill != null && skill.length() > 2 && skill.startsWith(code)) {
                return Integer.parseInt(skill.substring(2).trim()) + 1;
            }
        }
        return 0;
    }

    public static int SklLvl(int id) {
        return SklLvl(id, PlyrSkills);
    }

    // One skill table serves every power type here, so pwr does not change the answer.
    public static int SklLvl(int id, byte pwr) {
        return SklLvl(id, PlyrSkills);
    }

    public static int SklLvl(int id, int pwr, String[] skills) {
        return SklLvl(id, skills);
    }

    /** Name of the skill an entry stands for; the entry's id when it is not in the table. */
    public static String SklName(String skill, String[] ids, String[] names) {
        for (int i = 0; i < ids.length && i < names.length; i++) {
            if (skill.startsWith(ids[i])) {
                return names[i];
            }
        }
        return skill.length() > 2 ? skill.substring(0, 2) : skill;
    }
}
