/*
 * Builds the mod's armor, clothing and headwear items and answers lookups about that gear by
 * numeric type and subtype. registerArmor walks the shared type and subType fields through each
 * group of sets, constructs ClothingSetup, ArmorSetup and DBCHeadwear items into the static item
 * fields, and then registers items with GameRegistry under string keys; the item fields stay null
 * until it has run. The gearNames and gearIds tables are indexed as [gear group][row][column], and
 * gearNames adds one more level holding a display name per piece. convertTypeID and
 * convertSubTypeID turn the type and subtype numbers used at registration into that row and
 * column. The texture-path helpers get a type from a texture key through getGearTypeFromTexture
 * and use it to pick a resource subfolder, while getGearType builds a colored label for a type and
 * subtype.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Has only static members, so the material, name tables, counters, scratch type values and item
 * fields are one shared copy for the whole program.
 */
public class ArmorRegistry {
    //Variables Used For Armor Generation
    public static final ItemArmor.ArmorMaterial mat = EnumHelper.addArmorMaterial("GI", -1, new int[] {20,20,20,20},50);

    /**
     * Short aliases for chat formatting codes that gearNames concatenates into its names. Static
     * fields initialize in the order they are written, so these aliases have to stay declared
     * above gearNames, which reads them while it is being built.
     */
    static final EnumChatFormatting dark_red = EnumChatFormatting.DARK_RED;
    static final EnumChatFormatting red = EnumChatFormatting.RED;
    static final EnumChatFormatting gold = EnumChatFormatting.GOLD;
    static final EnumChatFormatting yellow = EnumChatFormatting.YELLOW;
    static final EnumChatFormatting dark_green = EnumChatFormatting.DARK_GREEN;
    static final EnumChatFormatting green = EnumChatFormatting.GREEN;
    static final EnumChatFormatting aqua = EnumChatFormatting.AQUA;
    static final EnumChatFormatting dark_aqua = EnumChatFormatting.DARK_AQUA;
    static final EnumChatFormatting dark_blue = EnumChatFormatting.DARK_BLUE;
    static final EnumChatFormatting blue = EnumChatFormatting.BLUE;
    static final EnumChatFormatting light_purple = EnumChatFormatting.LIGHT_PURPLE;
    static final EnumChatFormatting dark_purple = EnumChatFormatting.DARK_PURPLE;
    static final EnumChatFormatting white = EnumChatFormatting.WHITE;
    static final EnumChatFormatting gray = EnumChatFormatting.GRAY;
    static final EnumChatFormatting dark_gray = EnumChatFormatting.DARK_GRAY;
    static EnumChatFormatting black = EnumChatFormatting.BLACK;
    /**
     * Every name in gearNames ends with reset. Without it, the color of the last word would run on
     * into any text shown after the name.
     */
    static final EnumChatFormatting reset = EnumChatFormatting.RESET;

    
    //Official Names
    public static final String[][][][] gearNames = {
        //Official
        {
            {
                {blue+"Patroller "+yellow+"Chest"+reset, blue + "Patroller "+yellow+"Pants"+reset, blue+"Patroller "+yellow+"Boots"+reset}
            },
            {
                {gold+"Goku "+dark_blue+"Chest"+reset, gold+"Goku "+dark_blue+"Pants"+reset, gold+"Goku "+dark_blue+"Boots"+reset},
                {gold+"Raditz "+gray+"Chest"+reset, gold+"Raditz "+gray+"Pants"+reset, gold+"Raditz "+gray+"Boots"+reset},
                {gold+"Vegeta "+dark_gray+"Chest"+reset, gold+"Vegeta "+dark_gray+"Pants"+reset, gold+"Vegeta "+dark_gray+"Boots"+reset},
                {dark_purple+"Piccolo "+blue+"Chest"+reset, dark_purple+"Piccolo "+blue+"Pants"+reset, dark_purple+"Piccolo "+blue+"Boots"+reset}
            },
            {
                //Namekian
                {blue+"Vegeta "+aqua+"Namek "+yellow+"Chest"+reset, blue+"Vegeta "+aqua+"Namek "+yellow+"Pants"+reset, blue+"Vegeta "+aqua+"Namek "+yellow+"Boots"+reset},
                {gold+"Krillin "+aqua+"Namek "+blue+"Chest"+reset, gold+"Krillin "+aqua+"Namek "+blue+"Pants"+reset, gold+"Krillin "+aqua+"Namek "+blue+"Boots"+reset},
                {light_purple+"Ginyu Force "+dark_gray+"B "+gray+"Chest"+reset, light_purple+"Ginyu Force "+dark_gray+"B "+gray+"Pants"+reset, light_purple+"Ginyu Force "+dark_gray+"B "+gray+"Boots"+reset},
                {light_purple+"Ginyu Force "+white+"W "+gray+"Chest"+reset, light_purple+"Ginyu Force "+white+"W "+gray+"Pants"+reset, light_purple+"Ginyu Force "+white+"W "+gray+"Boots"+reset},
            },
            {
                //Android
                {dark_aqua+"Future "+blue+"Trunks "+gray+"Chest"+reset, dark_aqua+"Future "+blue+"Trunks "+gray+"Pants"+reset, dark_aqua+"Future "+blue+"Trunks "+gray+"Boots"+reset},
                {gold+"Goku "+dark_blue+"Yardrat "+gray+"Chest"+reset, gold+"Goku "+dark_blue+"Yardrat "+gray+"Pants"+reset, gold+"Goku "+dark_blue+"Yardrat "+gray+"Boots"+reset},
                {blue+"Android #19 "+gold+"Chest"+reset, blue+"Android #19 "+gold+"Pants"+reset, blue+"Android #19 "+gold+"Boots"+reset},
                {blue+"Android #20 "+gold+"Chest"+reset, blue+"Android #20 "+gold+"Pants"+reset, blue+"Android #20 "+gold+"Boots"+reset},
            },
            {
                //Cell
            },
            {
                //Babidi
            },
            {
                //Buu
            },
            {
                //Movie Pack #1
                {blue+"Android #13 "+yellow+"Chest"+reset, blue+"Android #13 "+yellow+"Pants"+reset, blue+"Android #13 "+yellow+"Boots"+reset},
                {green+"Bojack "+light_purple+"Chest"+reset, green+"Bojack "+light_purple+"Pants"+reset, green+"Bojack "+light_purple+"Boots"+reset},
                {light_purple+"Salza "+blue+"Chest"+reset, light_purple+"Salza "+blue+"Pants"+reset, light_purple+"Salza "+blue+"Boots"+reset},
            },
            {
                //Movie Pack #2
                {red+"Metamoran "+yellow+"Chest"+reset, red+"Metamoran "+yellow+"Pants"+reset, red+"Metamoran "+yellow+"Boots"+reset},
                {dark_green+"Tapion "+gold+"Chest"+reset, dark_green+"Tapion "+gold+"Pants"+reset, dark_green+"Tapion "+gold+"Boots"+reset},
                {yellow+"Destroyed Goku "+blue+"Chest"+reset, yellow+"Destroyed Goku "+blue+"Pants"+reset, yellow+"Destroyed Goku "+blue+"Boots"+reset},
            },
            {
                //Movie Pack #3
                {blue+"Turles "+dark_blue+"Chest"+reset, blue+"Turles "+dark_blue+"Pants"+reset, blue+"Turles "+dark_blue+"Boots"+reset},
                {dark_green+"Lord "+dark_purple+"Slug "+green+"Chest"+reset, dark_green+"Lord "+dark_purple+"Slug "+green+"Pants"+reset, dark_green+"Lord "+dark_purple+"Slug "+green+"Boots"+reset},
                {green+"Z "+dark_green+"Broly "+yellow+"Chest"+reset, green+"Z "+dark_green+"Broly "+yellow+"Pants"+reset, green+"Z "+dark_green+"Broly "+yellow+"Boots"+reset},
            },
            {
                //GT
                {dark_aqua+"GT "+aqua+"Goku "+gold+"Chest"+reset, dark_aqua+"GT "+aqua+"Goku "+gold+"Pants"+reset, dark_aqua+"GT "+aqua+"Goku "+gold+"Boots"+reset},
                {dark_aqua+"GT "+aqua+"Trunks "+blue+"Chest"+reset, dark_aqua+"GT "+aqua+"Trunks "+blue+"Pants"+reset, dark_aqua+"GT "+aqua+"Trunks "+blue+"Boots"+reset},
                {dark_aqua+"GT "+aqua+"Pan "+dark_green+"Chest"+reset, dark_aqua+"GT "+aqua+"Pan "+dark_green+"Pants"+reset, dark_aqua+"GT "+aqua+"Pan "+dark_green+"Boots"+reset},
                {dark_aqua+"GT "+aqua+"Vegeta "+red+"Chest"+reset, dark_aqua+"GT "+aqua+"Vegeta "+red+"Pants"+reset, dark_aqua+"GT "+aqua+"Vegeta "+red+"Boots"+reset},
                {aqua+"Super "+dark_aqua+"17 "+red+"Chest"+reset, aqua+"Super "+dark_aqua+"17 "+red+"Pants"+reset, aqua+"Super "+dark_aqua+"17 "+red+"Boots"+reset},
                {yellow+"Destroyed "+dark_aqua+"GT "+aqua+"Goku "+gold+"Chest"+reset, yellow+"Destroyed "+dark_aqua+"GT "+aqua+"Goku "+gold+"Pants"+reset, yellow+"Destroyed "+dark_aqua+"GT "+aqua+"Goku "+gold+"Boots"+reset},
            },
        },
        {
            //Character Clothing
            new String[0][],
            {
                {dark_green+"Tien "+green+"Chest"+reset, dark_green+"Tien "+green+"Pants"+reset, dark_green+"Tien "+green+"Boots"+reset},
                {gold+"Krillin "+gray+"Chest"+reset, gold+"Krillin "+gray+"Pants"+reset, gold+"Krillin "+gray+"Boots"+reset},
            },
            {
                //Bulma
                {blue+"Bulma "+aqua+"Namek "+gray+"Chest"+reset, blue+"Bulma "+aqua+"Namek "+gray+"Pants"+reset, blue+"Bulma "+aqua+"Namek "+gray+"Boots"+reset},
                {green+"Nail "+aqua+"Chest"+reset, green+"Nail "+aqua+"Pants"+reset, green+"Nail "+aqua+"Boots"+reset},

            },
            {
                //Yamcha
                {gold+"Yamcha "+gray+"Chest"+reset, gold+"Yamcha "+gray+"Pants"+reset, gold+"Yamcha "+gray+"Boots"+reset},
                {green+"Chiaotzu "+gray+"Chest"+reset, green+"Chiaotzu "+gray+"Pants"+reset, green+"Chiaotzu "+gray+"Boots"+reset},
            },
            new String[0][],
            new String[0][],
            new String[0][],
            new String[0][],
            new String[0][],
            new String[0][],
            new String[0][],
        },
        {
            {
                //Postboy
                {green+"Postboy "+dark_green+"Chest"+reset, green+"Postboy "+dark_green+"Pants"+reset, green+"Postboy "+dark_green+"Boots"+reset},
                //Badman
                {light_purple+"Badman Chest"+reset, light_purple+"Badman Pants"+reset, light_purple+"Badman Boots"+reset},
                //Aloha
                {gold+"Aloha "+yellow+"Chest"+reset, gold+"Aloha "+yellow+"Pants"+reset, gold+"Aloha "+yellow+"Boots"+reset},
                //Santa
                {dark_red+"S"+white+"a"+dark_red+"n"+white+"t"+dark_red+"a "+white+"Hat"+reset, dark_red+"S"+white+"a"+dark_red+"n"+white+"t"+dark_red+"a "+white+"Chest"+reset, dark_red+"S"+white+"a"+dark_red+"n"+white+"t"+dark_red+"a "+white+"Pants"+reset, dark_red+"S"+white+"a"+dark_red+"n"+white+"t"+dark_red+"a "+white+"Boots"+reset},
                //Elf
                {dark_green+"Elf "+red+"Hat"+reset, dark_green+"Elf "+red+"Chest"+reset, dark_green+"Elf "+red+"Pants"+reset, dark_green+"Elf "+red+"Boots"+reset},
                //Spook Gi
                {gold+"Spook "+black+"GI "+red+"Chest"+reset, gold+"Spook "+black+"GI "+red+"Pants"+reset, gold+"Spook "+black+"GI "+red+"Boots"+reset},
                //Sugar Plum
                {light_purple+"Sugar "+aqua+"Plum "+dark_aqua+"Chest"+reset, light_purple+"Sugar "+aqua+"Plum "+dark_aqua+"Pants"+reset, light_purple+"Sugar "+aqua+"Plum "+dark_aqua+"Boots"+reset},
            },
            {
                {white+"Goku Farmer "+yellow+"Chest"+reset, white+"Goku Farmer "+yellow+"Pants"+reset, white+"Goku Farmer "+yellow+"Boots"+reset},
                {green+"Track Suit "+white+"Chest"+reset, green+"Track Suit "+white+"Pants"+reset, green+"Track Suit "+white+"Boots"+reset},
                {yellow+"Galactic "+light_purple+"Patroller Chest"+reset, yellow+"Galactic "+light_purple+"Patroller Pants"+reset, yellow+"Galactic "+light_purple+"Patroller Boots"+reset},
                {red+"Baseball "+white+"Chest"+reset, red+"Baseball "+white+"Pants"+reset, red+"Baseball "+white+"Boots"+reset},
            }
        },
    };

    //Gear IDs as "type-subType"
    public static String[][][] gearIds = {
        //Official 
        {
            {"100-1"},
            {"101-1", "101-2", "101-3", "101-4"},
            {"102-1", "102-2", "102-3", "102-4"},
            {"103-1", "103-2", "103-3", "103-4"},
            {}, 
            {}, 
            {}, 
            {"151-1", "151-2", "151-3"}, 
            {"152-1", "152-2", "152-3"}, 
            {"153-1", "153-2", "153-3"},
            {"160-1", "160-2", "160-3", "160-4", "160-5", "160-6"}, 
        },
        //Character Clothing
        {
            {},
            {"101-101", "101-102"},
            {"102-101","102-102"}, 
            {"103-101","103-102"},
            {}, 
            {}, 
            {}, 
            {}, 
            {}, 
            {}, 
            {}, 
        },
        //Event
        {
            {"51-101", "51-102", "51-103", "51-104", "51-105", "51-106", "51-107"}, 
            {"52-101", "52-102", "52-103", "52-104"}, 
        },
    };
    // Maps a gear type to its index within the given gear group
    public static int convertTypeID(int gearType, int type){
        // The row index for gearNames and gearIds comes from a type number. gearType selects the
        // group: 0 is official armor, 1 is character clothing and 2 is event clothing, which are
        // the first, second and third outer entries of both tables. The official and clothing
        // groups each have eleven rows, and the event group has two.
        int newType = 0;
        // Official armor squeezes three type ranges onto rows 0 to 10. Saga types 100 to 149
        // subtract 100, movie types 151 to 159 subtract 144, and GT type 160 subtracts 150. For
        // example, 152 - 144 = 8, which is the Movie Pack #2 row, and 160 - 150 = 10, which is the
        // six-set GT row.
        if(gearType == 0){
            // Type 100 goes to row 0, which holds the single patroller set, and 101 to 103 go to
            // rows 1 to 3. Types 104 to 106 go to rows 4 to 6, and those rows are empty in both
            // tables.
            if(type >= 100 && type < 150){ newType = type-100;}
            else if(type >= 151 && type < 160){ newType = type-144;} 
            else if(type == 160){ newType = type-150; } 
        }else if(gearType == 1){
            // Clothing types 101 to 103 subtract 100, giving rows 1 to 3. Those rows hold two sets
            // each, and row 0 of this group is empty. Types 51 to 99 subtract 51 instead, so 51
            // would give row 0.
            if(type >= 51 && type < 100){newType = type-51;}
            else if(type >= 100 && type < 150){ newType = type-100; }
        }
        else if(gearType == 2){ newType = type-1; }
        // A gearType other than 0, 1 or 2, or a type outside the ranges above, leaves the result
        // at 0, which is the first row of the group.
        return newType;
    }
    /**
     * Gives the column within a row, which is the position of one set among the sets of the same
     * type. It must be called with the same gearType that was passed to convertTypeID, because the
     * offset depends on the group. In gearNames each column then holds one name per piece.
     * Three-piece sets list Chest, Pants and Boots, while the santa and elf sets put Hat first, so
     * the same piece position names a different piece depending on the set.
     */
    public static int convertSubTypeID(int gearType, int subType){
        int newType = 0;
        // Official armor subtypes count from 1 in registerArmor, so subtracting 1 gives a
        // zero-based column. For example, dgoku is registered as (152, 3). It gets row
        // convertTypeID(0, 152) = 8 and column 2, and gearIds[0][8][2] is "152-3".
        if(gearType == 0){ newType = subType-1; }
        else if(gearType == 1){ newType = subType-101; }
        else if(gearType == 2){ newType = subType-101; }
        // Any other gearType gives column 0. There is no bounds check here, so subtype 0 in group
        // 0 gives -1.
        return newType;
    }
    /**
     * Returns a colored label for a piece. The type picks the saga or pack wording, gearType is
     * inserted as the piece word, and the subtype only matters for event type 1. For example,
     * (101, 2, "Chest") gives a yellow "Saiyan Saga Chest Piece". The result is null for unknown
     * types, so callers have to allow for it.
     */
    public static String getGearType(int type, int subType, String gearType){
        switch(type){
            // Under event type 1, the subtype picks one of three limited-edition labels. Going by
            // registration order, 101 to 107 are postboy, badman, aloha, santa, elf, spook_gi and
            // sugarPlum.
            case 1:
                if(subType >= 101 && subType <= 103){
                    // Subtypes 101 to 103 are the postboy, badman and aloha sets. This branch
                    // ignores gearType, so the label does not name the piece.
                    return EnumChatFormatting.YELLOW+"Limited Edition "+EnumChatFormatting.LIGHT_PURPLE+"BoG"+EnumChatFormatting.YELLOW+" Release 2020 & Anv Event";
                } else if((subType >= 104 && subType <= 105) || (subType == 107)){
                    // Subtypes 104, 105 and 107 are the santa, elf and sugarPlum sets. Subtype 106
                    // is left to the next branch.
                    return EnumChatFormatting.YELLOW+"Limited Edition "+EnumChatFormatting.DARK_RED+"Jolly"+EnumChatFormatting.WHITE+" Yearly Release";
                }else if(subType == 106){
                    // Subtype 106 is the spook_gi set.
                    return EnumChatFormatting.YELLOW+"Limited Edition "+EnumChatFormatting.GOLD+"Spook"+EnumChatFormatting.DARK_RED+" Yearly Release";
                }
            // A type 1 subtype matched by none of the branches above has no return there, so it
            // falls through to the General label here, together with event type 2 and the
            // patroller type 100.
            case 2:
            case 100:
                // gearType is concatenated as given, so a null argument shows up as the text
                // "null" inside the label.
                return EnumChatFormatting.YELLOW+"General "+gearType+" Piece";
            case 101:
                // Each saga and pack case mirrors a folder in getGearSubTexturePath. Cases 104 to
                // 106 are present even though no set in registerArmor uses those types.
                return EnumChatFormatting.YELLOW+"Saiyan Saga "+gearType+" Piece";
            case 102:
                return EnumChatFormatting.YELLOW+"Namek Saga "+gearType+" Piece";
            case 103:
                return EnumChatFormatting.YELLOW+"Android Saga "+gearType+" Piece";
            case 104:
                return EnumChatFormatting.YELLOW+"Cell Saga "+gearType+" Piece";
            case 105:
                return EnumChatFormatting.YELLOW+"Babidi Saga "+gearType+" Piece";
            case 106:
                return EnumChatFormatting.YELLOW+"Buu Saga "+gearType+" Piece";
            case 151:
                return EnumChatFormatting.YELLOW+"Movie Pack #1 "+gearType+" Piece";
            case 152:
                return EnumChatFormatting.YELLOW+"Movie Pack #2 "+gearType+" Piece";
            case 153:
                return EnumChatFormatting.YELLOW+"Movie Pack #3 "+gearType+" Piece";
            case 160:
                return EnumChatFormatting.YELLOW+"GT "+gearType+" Piece";
            // Types with no case return null. These include 99, which the colorGi pieces use, and
            // 0, which getGearTypeFromTexture returns for unknown keys.
            default:
                return null;
        }
    }
    /**
     * Resolves the folder from the texture key alone. For example, ("raditz", 2) gives type 101,
     * and the path is dbapollo:textures/armor/01_saiyan/raditz_2.png.
     */
    public static String getGearTexturePath(String texture, int armorSlot){
        return getGearTexturePath(texture, armorSlot, getGearTypeFromTexture(texture));
    }
    /**
     * Use this overload when the type is already known. The type only chooses the folder, so a
     * type that does not match the key points into a different folder without any error here.
     */
    public static String getGearTexturePath(String texture, int armorSlot, int type){
        String subPath = getGearSubTexturePath(type);
        // The armor-model path appends the slot number and ".png". A type with no folder adds an
        // empty string, so the file is sought directly under textures/armor/.
        return "dbapollo:textures/armor/"+subPath+ texture+"_"+armorSlot+".png";
    }
    /**
     * Same derivation as getGearTexturePath, but for the inventory icon, where the slot is a
     * string.
     */
    public static String getItemTexturePath(String texture, String armorSlot){
        return getItemTexturePath(texture, armorSlot, getGearTypeFromTexture(texture));
    }
    public static String getItemTexturePath(String texture, String armorSlot, int type){
        String subPath = getGearSubTexturePath(type);
        // Unlike the armor-model path, no file extension is added. For example, ("nail", "chest")
        // gives type 102 and the path dbapollo:textures/item/armor/02_namek/nail_chest.
        return "dbapollo:textures/item/armor/"+subPath+ texture+"_"+armorSlot;
    }
    /**
     * Maps a type to its resource subfolder, ending in a slash so the texture name can be appended
     * directly. Event types 1 and 2 share the general folder with the patroller type 100.
     */
    public static String getGearSubTexturePath(int type){
        switch(type){
            case 1:
            case 2:
            case 100:
                return "00_general/";
            case 101:
                return "01_saiyan/";
            case 102:
                return "02_namek/";
            case 103:
                return "03_android/";
            case 104:
                return "04_cell/";
            case 105:
                return "05_babidi/";
            case 106:
                return "06_buu/";
            case 151:
                return "50_moviePack1/";
            case 152:
                return "51_moviePack2/";
            case 153:
                return "52_moviePack3/";
            case 160:
                return "60_gt/";
            default:
                // Type 0 from unknown keys, type 99 and any other unlisted number get no
                // subfolder.
                return "";
        }
    }
    /**
     * Gives back the type a texture key was registered with, so the path helpers can find the
     * right folder from the key alone. Matching is exact and case-sensitive, so "sugarPlum" and
     * "zBroly" must keep their capitals. A null key makes the string switch throw a
     * NullPointerException.
     */
    public static int getGearTypeFromTexture(String texture){
        //Texture Name
        switch(texture){
            //Type 1 Event Gear
            case "postboy":
            case "badman":
            case "aloha":
            case "santa":
            case "elf":
            case "spook_gi":
            case "sugarPlum":
                // These are the seven event keys built under type 1 in registerArmor.
                return 1;
            //Type 2 Event Gear
            case "goku_farmer":
            case "tracksuit":
            case "galactic_patroller":
            case "baseball":
                // These are the four second-wave event keys built under type 2.
                return 2;
            case "patroller":
                // The patroller set is the only key in type 100, which is also its folder
                // 00_general/.
                return 100;
            case "tien":
            case "krillin":
            case "goku":
            case "raditz":
            case "vegeta":
            case "piccolo":
                // The clothing keys tien and krillin share type 101 with the Saiyan armor keys,
                // because they are registered under that type. Their textures are therefore also
                // sought in 01_saiyan/.
                return 101;

            case "nbulma":
            case "nail":
            case "nvegeta":
            case "nkrillin":
            case "bginyu":
            case "wginyu":
                // Namek clothing, nbulma and nail, and Namek armor share type 102 in the same way.
                return 102;

            case "yamcha":
            case "chiaotzu":
            case "future_trunks":
            case "goku_yardrat":
            case "android19":
            case "android20":
                // Android-saga clothing, yamcha and chiaotzu, and the Android armor keys share
                // type 103.
                return 103;

            case "android13":
            case "bojack":
            case "salza":
                // Movie, GT and other armor keys map to the same type numbers they are built with,
                // so each key here has to stay in step with the type set before its ArmorSetup
                // calls.
                return 151;

            case "metamoran":
            case "tapion":
            case "dgoku":
                return 152;

            case "turles":
            case "slug":
            case "zBroly":
                return 153;

            case "goku_gt":
            case "trunks_gt":
            case "pan_gt":
            case "vegeta_gt":
            case "super_17":
            case "dgoku_gt":
                return 160;
            default:
                // Any unlisted key returns 0. This includes colorGi, which registerArmor uses, so
                // its paths get no subfolder.
                return 0;
        }
    }
    //Increment IDS
    public static int armorID = 0;
    /**
     * clothingID, together with armorID above and eventSetID below, counts finished sets.
     * registerArmor adds one after each set, so one call ends with armorID at 28, clothingID at 6
     * and eventSetID at 11. The colorGi set adds to none of them. Nothing resets these counters,
     * so a second call would continue from those values.
     */
    public static int clothingID = 0;
    public static int eventSetID = 0;
    
    //Types
    static int type = 0; static int subType = 0;
    
    //Registrations
    //General Clothing
    public static Item postboy_chest; public static Item postboy_legs; public static Item postboy_boots;
    /**
     * These item fields are assigned in registerArmor and are null before it runs. Each set has
     * one field per piece, named texture key plus piece.
     */
    public static Item badman_chest; public static Item badman_legs; public static Item badman_boots;
    public static Item aloha_chest; public static Item aloha_legs; public static Item aloha_boots;
    /**
     * The santa and elf sets add a hat piece, matching the four names in their gearNames rows.
     */
    public static Item santa_hat; public static Item santa_chest; public static Item santa_legs; public static Item santa_boots;
    public static Item elf_hat; public static Item elf_chest; public static Item elf_legs; public static Item elf_boots;
    public static Item spook_gi_chest; public static Item spook_gi_legs; public static Item spook_gi_boots;
    public static Item sugarPlum_chest; public static Item sugarPlum_legs; public static Item sugarPlum_boots;

    /**
     * These are the second-wave event sets, built under type 2 with subtypes 101 to 104.
     */
    public static Item goku_farmer_chest; public static Item goku_farmer_legs; public static Item goku_farmer_boots;
    public static Item tracksuit_chest; public static Item tracksuit_legs; public static Item tracksuit_boots;
    public static Item galactic_patroller_chest; public static Item galactic_patroller_legs; public static Item galactic_patroller_boots;
    public static Item baseball_chest; public static Item baseball_legs; public static Item baseball_boots;


    //Character Clothing
    public static Item tien_chest; public static Item tien_legs; public static Item tien_boots;
    /**
     * The character clothing fields for each saga are built under that saga's type with subtypes
     * starting at 101.
     */
    public static Item krillin_chest; public static Item krillin_legs; public static Item krillin_boots;

    public static Item nbulma_chest; public static Item nbulma_legs; public static Item nbulma_boots;
    public static Item nail_chest; public static Item nail_legs; public static Item nail_boots;

    public static Item yamcha_chest; public static Item yamcha_legs; public static Item yamcha_boots;
    public static Item chiaotzu_chest; public static Item chiaotzu_legs; public static Item chiaotzu_boots;

    /**
     * colorGi is built under type 99. That type has no case in getGearType, getGearSubTexturePath
     * or getGearTypeFromTexture, and no row the convert methods map to. Lookups for it therefore
     * give null, an empty folder or 0.
     */
    public static Item colorGi_chest; public static Item colorGi_legs; public static Item colorGi_boots;


    //Saga 1
    public static Item goku_chest; public static Item goku_legs; public static Item goku_boots;  
    /**
     * Saiyan saga armor, built under type 101 with subtypes 1 to 4 in this field order.
     */
    public static Item raditz_chest; public static Item raditz_legs; public static Item raditz_boots;            
    public static Item vegeta_chest; public static Item vegeta_legs; public static Item vegeta_boots;         
    public static Item piccolo_chest; public static Item piccolo_legs; public static Item piccolo_boots; 
    //Saga 2
    public static Item nvegeta_chest; public static Item nvegeta_legs; public static Item nvegeta_boots;
    public static Item nkrillin_chest; public static Item nkrillin_legs; public static Item nkrillin_boots;
    public static Item bginyu_chest; public static Item bginyu_legs; public static Item bginyu_boots;
    public static Item wginyu_chest; public static Item wginyu_legs; public static Item wginyu_boots;
    //Saga 3
    public static Item future_trunks_chest; public static Item future_trunks_legs; public static Item future_trunks_boots;
    public static Item goku_yardrat_chest; public static Item goku_yardrat_legs; public static Item goku_yardrat_boots;
    //Red Ribbon
    public static Item android19_chest; public static Item android19_legs; public static Item android19_boots;
    public static Item android20_chest; public static Item android20_legs; public static Item android20_boots;

    //Movie Pack #1
    public static Item android13_chest; public static Item android13_legs; public static Item android13_boots;
    public static Item bojack_chest; public static Item bojack_legs; public static Item bojack_boots;
    public static Item salza_chest; public static Item salza_legs; public static Item salza_boots;

    //Movie Pack #2
    public static Item metamoran_chest; public static Item metamoran_legs; public static Item metamoran_boots;
    public static Item tapion_chest; public static Item tapion_legs; public static Item tapion_boots;
    public static Item dgoku_chest; public static Item dgoku_legs; public static Item dgoku_boots;

    //Movie Pack #3
    public static Item turles_chest; public static Item turles_legs; public static Item turles_boots;
    public static Item slug_chest; public static Item slug_legs; public static Item slug_boots;
    public static Item zBroly_chest; public static Item zBroly_legs; public static Item zBroly_boots;

    //GT
    public static Item goku_gt_chest; public static Item goku_gt_legs; public static Item goku_gt_boots;
    public static Item trunks_gt_chest; public static Item trunks_gt_legs; public static Item trunks_gt_boots;
    public static Item pan_gt_chest; public static Item pan_gt_legs; public static Item pan_gt_boots;
    public static Item vegeta_gt_chest; public static Item vegeta_gt_legs; public static Item vegeta_gt_boots;
    public static Item super_17_chest; public static Item super_17_legs; public static Item super_17_boots;
    public static Item dgoku_gt_chest; public static Item dgoku_gt_legs; public static Item dgoku_gt_boots;

    //Fan Gear
    public static Item patroller_chest; public static Item patroller_legs; public static Item patroller_boots;
    
    //Lil Event Custom
    public static Item lil_chest; public static Item lil_legs; public static Item lil_boots;

    //Headwear General
    public static Item cloutGoggles; 
    /**
     * Headwear items are built by DBCHeadwear instead of the armor material path.
     */
    public static Item headBand; public static  Item headBand1; public static Item headBand2;
    //Potara Earrings
    public static Item RedPotara;
    public static Item wornPotara;
    
    /**
     * Builds every item, then registers them, and the order inside matters. Each ClothingSetup and
     * ArmorSetup call reads the static type and subType at that moment, so a block sets type and
     * the starting subtype first, builds all pieces of one set, and only then advances subType.
     * Moving a set to another block changes its (type, subType) and therefore its row in the name
     * tables. The registerItem calls read the item fields, so they have to stay after the
     * construction calls.
     */
    public static void registerArmor(){
        // List of type:
            // 1 - Event Set
            // 2 - Event Set 2
            // 99 - Color Gi
            // 100 - General
            // 101 - Saiyan Saga
            // 102 - Namek Saga
            // 103 - Android Saga
            // 151 - Movie 1
            // 152 - Movie 2
            // 153 - Movie 3
            // 160 - GT

        //Register General & Event Set Armors Here. Increment total by one.
         type = 1; subType = 101;
        // All pieces of a set share the texture key, type and subtype. Only the slot number
        // changes, following the field suffix: 0 hat, 1 chest, 2 legs, 3 boots.
        postboy_chest = new ClothingSetup(mat, 0, 1, "postboy", type, subType);
        postboy_legs = new ClothingSetup(mat, 0, 2, "postboy", type, subType);
        postboy_boots = new ClothingSetup(mat, 0, 3, "postboy", type, subType);
        // subType is advanced only after the whole set is built, so its three pieces share subtype
        // 101. eventSetID counts the finished event set.
        subType+=1; eventSetID+=1;
        badman_chest = new ClothingSetup(mat, 0, 1, "badman", type, subType);
        badman_legs = new ClothingSetup(mat, 0, 2, "badman", type, subType);
        badman_boots = new ClothingSetup(mat, 0, 3, "badman", type, subType); 
        subType+=1; eventSetID+=1;
        aloha_chest = new ClothingSetup(mat, 0, 1, "aloha", type, subType);
        aloha_legs = new ClothingSetup(mat, 0, 2, "aloha", type, subType);
        aloha_boots = new ClothingSetup(mat, 0, 3, "aloha", type, subType);
        subType+=1; eventSetID+=1;
        // A four-piece set starts at slot 0 for the hat. In gearNames its first name is the hat,
        // while three-piece sets start with the chest.
        santa_hat = new ClothingSetup(mat, 0, 0, "santa", type, subType);
        santa_chest = new ClothingSetup(mat, 0, 1, "santa", type, subType);
        santa_legs = new ClothingSetup(mat, 0, 2, "santa", type, subType);
        santa_boots = new ClothingSetup(mat, 0, 3, "santa", type, subType);
        subType+=1; eventSetID+=1;
        elf_hat = new ClothingSetup(mat, 0, 0, "elf", type, subType);
        elf_chest = new ClothingSetup(mat, 0, 1, "elf", type, subType);
        elf_legs = new ClothingSetup(mat, 0, 2, "elf", type, subType);
        elf_boots = new ClothingSetup(mat, 0, 3, "elf", type, subType);
        subType+=1; eventSetID+=1;
        spook_gi_chest = new ClothingSetup(mat, 0, 1, "spook_gi", type, subType);
        spook_gi_legs = new ClothingSetup(mat, 0, 2, "spook_gi", type, subType);
        spook_gi_boots = new ClothingSetup(mat, 0, 3, "spook_gi", type, subType);
        subType+=1; eventSetID+=1;
        // sugarPlum is the seventh type 1 set and gets subtype 107, which getGearType labels with
        // the same text as santa and elf.
        sugarPlum_chest = new ClothingSetup(mat, 0, 1, "sugarPlum", type, subType);
        sugarPlum_legs = new ClothingSetup(mat, 0, 2, "sugarPlum", type, subType);
        sugarPlum_boots = new ClothingSetup(mat, 0, 3, "sugarPlum", type, subType);
        subType+=1; eventSetID+=1;
        //Increment Event Sets Here
        type = 2; subType = 101;
        // The second event group restarts subType at 101. For example, goku_farmer is (2, 101),
        // which maps to row convertTypeID(2, 2) = 1 and column convertSubTypeID(2, 101) = 0, the
        // Goku Farmer names.
        goku_farmer_chest = new ClothingSetup(mat, 0, 1, "goku_farmer", type, subType);
        goku_farmer_legs = new ClothingSetup(mat, 0, 2, "goku_farmer", type, subType);
        goku_farmer_boots = new ClothingSetup(mat, 0, 3, "goku_farmer", type, subType);
        subType+=1; eventSetID+=1;
        tracksuit_chest = new ClothingSetup(mat, 0, 1, "tracksuit", type, subType);
        tracksuit_legs = new ClothingSetup(mat, 0, 2, "tracksuit", type, subType);
        tracksuit_boots = new ClothingSetup(mat, 0, 3, "tracksuit", type, subType);
        subType+=1; eventSetID+=1;
        galactic_patroller_chest = new ClothingSetup(mat, 0, 1, "galactic_patroller", type, subType);
        galactic_patroller_legs = new ClothingSetup(mat, 0, 2, "galactic_patroller", type, subType);
        galactic_patroller_boots = new ClothingSetup(mat, 0, 3, "galactic_patroller", type, subType);
        subType+=1; eventSetID+=1;
        baseball_chest = new ClothingSetup(mat, 0, 1, "baseball", type, subType);
        baseball_legs = new ClothingSetup(mat, 0, 2, "baseball", type, subType);
        baseball_boots = new ClothingSetup(mat, 0, 3, "baseball", type, subType);
        // eventSetID keeps counting across both event types, so it ends at 7 + 4 = 11.
        subType+=1; eventSetID+=1;
        //Event (Group) Type = 1 & 2
        //Register Character Clothing & Main Clothing Sets //Saiyan Saga Character Clothing
        type = 101; subType = 101;
        // Clothing reuses the saga type but starts subtypes at 101. The saga armor of the same
        // type starts at 1, so clothing never shares a (type, subType) pair with armor.
        tien_chest = new ClothingSetup(mat, 0, 1, "tien", type, subType);
        tien_legs = new ClothingSetup(mat, 0, 2, "tien", type, subType);
        tien_boots = new ClothingSetup(mat, 0, 3, "tien", type, subType);
        subType+=1; clothingID+=1;
        krillin_chest = new ClothingSetup(mat, 0, 1, "krillin", type, subType);
        krillin_legs = new ClothingSetup(mat, 0, 2, "krillin", type, subType);
        krillin_boots = new ClothingSetup(mat, 0, 3, "krillin", type, subType);
        subType+=1; clothingID+=1;
        //Namekian Saga Character Clothing
        type = 102; subType = 101;
        // Namek clothing: nbulma is (102, 101) and nail is (102, 102), which are columns 0 and 1
        // of gearNames[1][2].
        nbulma_chest = new ClothingSetup(mat, 0, 1, "nbulma", type, subType);
        nbulma_legs = new ClothingSetup(mat, 0, 2, "nbulma", type, subType);
        nbulma_boots = new ClothingSetup(mat, 0, 3, "nbulma", type, subType);
        subType+=1;  clothingID+=1;
        nail_chest = new ClothingSetup(mat, 0, 1, "nail", type, subType);
        nail_legs = new ClothingSetup(mat, 0, 2, "nail", type, subType);
        nail_boots = new ClothingSetup(mat, 0, 3, "nail", type, subType); 
        subType+=1; clothingID+=1;
        //Android Saga Character Clothing
        type = 103; subType = 101;
        // Android-saga clothing takes row 3 of the clothing group. yamcha is column 0 and chiaotzu
        // is column 1.
        yamcha_chest = new ClothingSetup(mat, 0, 1, "yamcha", type, subType);
        yamcha_legs = new ClothingSetup(mat, 0, 2, "yamcha", type, subType);
        yamcha_boots = new ClothingSetup(mat, 0, 3, "yamcha", type, subType);
        subType+=1; clothingID+=1;
        chiaotzu_chest = new ClothingSetup(mat, 0, 1, "chiaotzu", type, subType);
        chiaotzu_legs = new ClothingSetup(mat, 0, 2, "chiaotzu", type, subType);
        chiaotzu_boots = new ClothingSetup(mat, 0, 3, "chiaotzu", type, subType); 
        subType+=1; clothingID+=1;
        //Random Character Clothing
        type = 99; subType = 1;
        // colorGi is the only set under type 99, and it counts its subtypes from 1. It bumps none
        // of the set counters.
        colorGi_chest = new ClothingSetup(mat, 0, 1, "colorGi", type, subType);
        colorGi_legs = new ClothingSetup(mat, 0, 2, "colorGi", type, subType);
        colorGi_boots = new ClothingSetup(mat, 0, 3, "colorGi", type, subType);
        // This increment is overwritten right away, because the next line resets subType to 1.
        subType+=1;
        
        //Register General Armors
        type = 101; subType = 1;// Reset For another group of sets
        //Saiyan Sets
        goku_chest = new ArmorSetup(mat, 0, 1, "goku", 4,3,3,3, 11, "Savior of Earth","My name is Goku and I'm a Saiyan, from Earth.",3, 3,-3,-3, type, subType); 
        goku_legs = new ArmorSetup(mat, 0, 2, "goku", 4,4,1,2, 7, "Savior of Earth", "My name is Goku and I'm a Saiyan, from Earth.",3, 3,-3,-3, type, subType); 
        goku_boots = new ArmorSetup(mat, 0, 3, "goku", 4,3,3,2, 5,"Savior of Earth", "My name is Goku and I'm a Saiyan, from Earth.",3, 3,-3,-3, type, subType); 
        // armorID counts finished armor sets. The four Saiyan sets take subtypes 1 to 4, matching
        // the four entries of gearIds[0][1].
        subType+=1;  armorID+=1;
        raditz_chest = new ArmorSetup(mat, 0, 1, "raditz", 5,3,1,3, 9, "Saiyan Elite!","Well, well, well. Look who's decided to drop in.",5, -3,2,-4, type, subType); 
        raditz_legs = new ArmorSetup(mat, 0, 2, "raditz", 4,3,2,1, 7,"Saiyan Elite!", "Well, well, well. Look who's decided to drop in.",5, -3,2,-4, type, subType); 
        raditz_boots = new ArmorSetup(mat, 0, 3, "raditz", 4,3,2,2, 5,"Saiyan Elite!", "Well, well, well. Look who's decided to drop in.",5, -3,2,-4, type, subType); 
        subType+=1;  armorID+=1;
        vegeta_chest = new ArmorSetup(mat, 0, 1, "vegeta", 4,3,5,2, 10, "Saiyan Pride!", "I'm not going to go easy on you! Prepare to die!", -4,4,6,-2, type, subType); 
        vegeta_legs = new ArmorSetup(mat, 0, 2, "vegeta", 3,3,3,1, 8,"Saiyan Pride!", "I'm not going to go easy on you! Prepare to die!", -4,4,6,-2, type, subType); 
        vegeta_boots = new ArmorSetup(mat, 0, 3, "vegeta", 3,2,4,2, 5,"Saiyan Pride!", "I'm not going to go easy on you! Prepare to die!", -4,4,6,-2, type, subType); 
        subType+=1;  armorID+=1;
        piccolo_chest = new ArmorSetup(mat, 0, 1, "piccolo", 4,3,3,4, 10,"Special Beam!", "Pitiful...", 3,-3,3,-3, type, subType); 
        piccolo_legs = new ArmorSetup(mat, 0, 2, "piccolo", 3,3,2,1, 7,"Special Beam!", "Pitiful...", 3,-3,3,-3, type, subType); 
        piccolo_boots = new ArmorSetup(mat, 0, 3, "piccolo", 3,2,4,2, 5, "Special Beam!", "Pitiful...", 3,-3,3,-3, type, subType); 
        subType+=1;  armorID+=1;
        type = 102; subType = 1;// Reset For another group of sets
        //Namekian Armor Here
        nvegeta_chest = new ArmorSetup(mat, 0, 1, "nvegeta", 6,4,3,3, 13, "Wish for Immortality", "I am the Saiyan you always feared, Frieza!",7,-4,-4,3, type, subType); 
        nvegeta_legs = new ArmorSetup(mat, 0, 2, "nvegeta", 6,3,1,3, 8,"Wish for Immortality", "I am the Saiyan you always feared, Frieza!",7,-4,-4,3, type, subType); 
        nvegeta_boots = new ArmorSetup(mat, 0, 3, "nvegeta", 4,2,2,1, 6,"Wish for Immortality", "I am the Saiyan you always feared, Frieza!",7,-4,-4,3, type, subType);  
        subType+=1; armorID+=1;
        nkrillin_chest = new ArmorSetup(mat, 0, 1, "nkrillin", 3,5,4,3, 12,"The Strongest Human", "Are you talking about Krillin? Don't you dare talk about Krillin!",-3,7,-4,3, type, subType); 
        nkrillin_legs = new ArmorSetup(mat, 0, 2, "nkrillin", 3,5,3,2, 8, "The Strongest Human","Are you talking about Krillin? Don't you dare talk about Krillin!",-3,7,-4,3, type, subType); 
        nkrillin_boots = new ArmorSetup(mat, 0, 3, "nkrillin", 2,3,2,2, 6,"The Strongest Human", "Are you talking about Krillin? Don't you dare talk about Krillin!",-3,7,-4,3, type, subType);  
        subType+=1; armorID+=1;  
        bginyu_chest = new ArmorSetup(mat, 0, 1, "bginyu", 4,3,4,3, 12,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 3,5,-5,-2, type, subType); 
        bginyu_legs = new ArmorSetup(mat, 0, 2, "bginyu", 4,3,2,2, 9,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 3,5,-5,-2, type, subType); 
        bginyu_boots = new ArmorSetup(mat, 0, 3, "bginyu", 5,3,3,2, 5,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 3,5,-5,-2, type, subType); 
        subType+=1; armorID+=1;
        wginyu_chest = new ArmorSetup(mat, 0, 1, "wginyu", 4,5,3,3, 11,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 4,0,4,0, type, subType); 
        wginyu_legs = new ArmorSetup(mat, 0, 2, "wginyu", 3,3,2,3, 9,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 4,0,4,0, type, subType); 
        wginyu_boots = new ArmorSetup(mat, 0, 3, "wginyu", 5,3,4,4, 6,"Emperor's Elite Taskforce", "Recoome! Burter! Jeice! Guldo! ...Aaaand Ginyu!", 4,0,4,0, type, subType); 
        subType+=1; armorID+=1; 
        type = 103; subType = 1;// Reset For another group of sets
        //Android Armor Here
        future_trunks_chest = new ArmorSetup(mat, 0, 1, "future_trunks", 3,3,5,4, 11,"Mysterious Saiyan", "I've come from the future to save the world.",5,-3,5,-3, type, subType); 
        future_trunks_legs = new ArmorSetup(mat, 0, 2, "future_trunks", 3,2,5,2, 10,"Mysterious Saiyan", "I've come from the future to save the world.",5,-3,5,-3, type, subType); 
        future_trunks_boots = new ArmorSetup(mat, 0, 3, "future_trunks", 3,2,4,2, 9,"Mysterious Saiyan", "I've come from the future to save the world.",5,-3,5,-3, type, subType); 
        subType+=1; armorID+=1;
        goku_yardrat_chest = new ArmorSetup(mat, 0, 1, "goku_yardrat", 5,5,2,3, 12,"Returned at Last", "Goku has finally returned after defeating Lord Frieza on Namek.",4,5,-2,-2, type, subType); 
        goku_yardrat_legs = new ArmorSetup(mat, 0, 2, "goku_yardrat", 4,4,2,3, 10,"Returned at Last", "Goku has finally returned after defeating Lord Frieza on Namek.",4,5,-2,-2, type, subType); 
        goku_yardrat_boots = new ArmorSetup(mat, 0, 3, "goku_yardrat", 3,3,1,2, 7, "Returned at Last", "Goku has finally returned after defeating Lord Frieza on Namek.",4,5,-2,-2, type, subType); 
        subType+=1; armorID+=1;
        android19_chest = new ArmorSetup(mat, 0, 1, "android19", 5,3,3,3, 11,"Red Ribbon Weapon", "Defective products must be destroyed!",4,4,0,0, type, subType); 
        android19_legs = new ArmorSetup(mat, 0, 2, "android19", 4,4,3,4, 11,"Red Ribbon Weapon", "Defective products must be destroyed!",4,4,0,0, type, subType); 
        android19_boots = new ArmorSetup(mat, 0, 3, "android19", 3,3,2,1, 8, "Red Ribbon Weapon", "Defective products must be destroyed!",4,4,0,0, type, subType);
        subType+=1; armorID+=1;
        android20_chest = new ArmorSetup(mat, 0, 1, "android20", 3,4,6,3, 13,"Mad Genius", "Former lead scientist of the Red Ribbon, Gero developed the hellish androids you fight today.",-2,2,5,-3, type, subType); 
        android20_legs = new ArmorSetup(mat, 0, 2, "android20", 2,3,5,2, 10,"Mad Genius", "Former lead scientist of the Red Ribbon, Gero developed the hellish androids you fight today.",-2,2,5,-3, type, subType); 
        android20_boots = new ArmorSetup(mat, 0, 3, "android20", 2,2,5,3, 9,"Mad Genius", "Former lead scientist of the Red Ribbon, Gero developed the hellish androids you fight today.",-2,2,5,-3, type, subType); 
        subType+=1; armorID+=1;
        type = 151; subType = 1;// Reset For another group of sets
        //Movie 1 Armor Here
        android13_chest = new ArmorSetup(mat, 0, 1, "android13", 4,4,2,3, 11,"Super Android #13", "The armor set worn by the redneck android himself, Android #13.",5,3,-4,-3, type, subType); 
        android13_legs = new ArmorSetup(mat, 0, 2, "android13", 5,3,3,2, 8,"Super Android #13", "The armor set worn by the redneck android himself, Android #13.",5,3,-4,-3, type, subType); 
        android13_boots = new ArmorSetup(mat, 0, 3, "android13", 3,3,2,3, 5, "Super Android #13", "The armor set worn by the redneck android himself, Android #13.",5,3,-4,-3, type, subType); 
        subType+=1; armorID+=1;
        bojack_chest = new ArmorSetup(mat, 0, 1, "bojack", 3,3,5,4, 11,"Bojack Unbound", "The armor set worn by the leader of the Space Pirates himself, Bojack.",-6,-3,7,3, type, subType); 
        bojack_legs = new ArmorSetup(mat, 0, 2, "bojack", 4,3,5,2, 8,"Bojack Unbound", "The armor set worn by the leader of the Space Pirates himself, Bojack.",-6,-3,7,3, type, subType); 
        bojack_boots = new ArmorSetup(mat, 0, 3, "bojack", 2,2,3,3, 5,"Bojack Unbound", "The armor set worn by the leader of the Space Pirates himself, Bojack.",-6,-3,7,3, type, subType); 
        subType+=1; armorID+=1;
        salza_chest = new ArmorSetup(mat, 0, 1, "salza", 3,4,5,4, 10,"Cooler's Revenge", "The armor set worn by Salza and other members of the Cooler Force",-5,-4,4,4, type, subType); 
        salza_legs = new ArmorSetup(mat, 0, 2, "salza", 2,3,4,3, 8,"Cooler's Revenge", "The armor set worn by Salza and other members of the Cooler Force",-5,-4,4,4, type, subType); 
        salza_boots = new ArmorSetup(mat, 0, 3, "salza", 2,2,3,2, 5,"Cooler's Revenge", "The armor set worn by Salza and other members of the Cooler Force",-5,-4,4,4, type, subType); 
        subType+=1; armorID+=1;
        type = 152; subType = 1; //Movie 2 Armor Here
        // Movie Pack #2 gives row 8, and its three subtypes line up with "152-1" to "152-3".
        metamoran_chest = new ArmorSetup(mat, 0, 1, "metamoran", 5,4,5,4, 14,"Fusion Reborn", "And trouble goes down in Otherworld...", 4,2,4,2, type, subType); 
        metamoran_legs = new ArmorSetup(mat, 0, 2, "metamoran", 5,3,4,3, 9,"Fusion Reborn", "And trouble goes down in Otherworld...", 4,2,4,2, type, subType); 
        metamoran_boots = new ArmorSetup(mat, 0, 3, "metamoran", 3,3,3,3, 6,"Fusion Reborn", "And trouble goes down in Otherworld...", 4,2,4,2, type, subType);
        subType+=1; armorID+=1;
        tapion_chest = new ArmorSetup(mat, 0, 1, "tapion", 3,6,4,3, 12,"Wrath of the Dragon", "An evil wizard is plotting to unleash an unstoppable monster.",-3,5,4,-4, type, subType);
        tapion_legs = new ArmorSetup(mat, 0, 2, "tapion", 2,3,5,2, 9,"Wrath of the Dragon", "An evil wizard is plotting to unleash an unstoppable monster.",-3,5,4,-4, type, subType); 
        tapion_boots = new ArmorSetup(mat, 0, 3, "tapion", 4,5,4,3, 5,"Wrath of the Dragon", "An evil wizard is plotting to unleash an unstoppable monster.",-3,5,4,-4, type, subType); 
        subType+=1; armorID+=1;
        dgoku_chest = new ArmorSetup(mat, 0, 1, "dgoku", 6,2,4,2, 12,"The Return of Cooler", "Frieza's brother is back and better than ever.", 7,-2,-4,-3, type, subType);
        dgoku_legs = new ArmorSetup(mat, 0, 2, "dgoku", 6,2,3,2, 8,"The Return of Cooler", "Frieza's brother is back and better than ever.", 7,-2,-4,-3, type, subType); 
        dgoku_boots = new ArmorSetup(mat, 0, 3, "dgoku", 4,1,2,1, 6,"The Return of Cooler", "Frieza's brother is back and better than ever.", 7,-2,-4,-3, type, subType);  
        subType+=1; armorID+=1;
        type = 153; subType = 1;// Reset For another group of sets
        //Movie 3 Armor Here
        turles_chest = new ArmorSetup(mat, 0, 1, "turles", 2,2,6,4, 11,"Tree of Might", "An Elite set of Saiyan Battle Armor worn by the leader of the Crusher Corps, Turles.",-4,-5,7,5, type, subType); 
        turles_legs = new ArmorSetup(mat, 0, 2, "turles", 1,2,4,4, 8,"Tree of Might", "An Elite set of Saiyan Battle Armor worn by the leader of the Crusher Corps, Turles.",-4,-5,7,5, type, subType); 
        turles_boots = new ArmorSetup(mat, 0, 3, "turles", 1,1,4,3, 5,"Tree of Might", "An Elite set of Saiyan Battle Armor worn by the leader of the Crusher Corps, Turles.",-4,-5,7,5, type, subType);  
        subType+=1; armorID+=1;
        slug_chest = new ArmorSetup(mat, 0, 1, "slug", 5,4,2,3, 11,"Lord Slug", "An Armor Set perfect for a Planet Conqueror.",6,3,-3,-4, type, subType);
        slug_legs = new ArmorSetup(mat, 0, 2, "slug", 5,4,1,2, 8,"Lord Slug", "An Armor Set perfect for a Planet Conqueror.",6,3,-3,-4, type, subType);
        slug_boots = new ArmorSetup(mat, 0, 3, "slug", 4,3,1,2, 5,"Lord Slug", "An Armor Set perfect for a Planet Conqueror.",6,3,-3,-4, type, subType);
        subType+=1; armorID+=1;
        zBroly_chest = new ArmorSetup(mat, 0, 1, "zBroly", 7,2,4,2, 10,"The Legendary Super Saiyan", "The perfect set of inhibiting Armor for your Son!",9,-3,4,-4, type, subType); 
        zBroly_legs = new ArmorSetup(mat, 0, 2, "zBroly", 6,2,3,1, 8,"The Legendary Super Saiyan", "The perfect set of inhibiting Armor for your Son!",9,-3,4,-4, type, subType); 
        zBroly_boots = new ArmorSetup(mat, 0, 3, "zBroly", 5,1,3,1, 5,"The Legendary Super Saiyan", "The perfect set of inhibiting Armor for your Son!",9,-3,4,-4, type, subType); 
        subType+=1; armorID+=1;
        type = 160; subType = 1;// Reset For another group of sets
        //GT Sets
        goku_gt_chest = new ArmorSetup(mat, 0, 1, "goku_gt", 5,5,4,3, 14,"A Devastating Wish", "My body might be smaller now, but I'm still the same Goku!", 5,5,-4,-4, type, subType); 
        goku_gt_legs = new ArmorSetup(mat, 0, 2, "goku_gt", 4,4,2,2, 9,"A Devastating Wish", "My body might be smaller now, but I'm still the same Goku!", 5,5,-4,-4, type, subType); 
        goku_gt_boots = new ArmorSetup(mat, 0, 3, "goku_gt", 3,3,1,1, 6,"A Devastating Wish", "My body might be smaller now, but I'm still the same Goku!", 5,5,-4,-4, type, subType);  
        subType+=1; armorID+=1;
        trunks_gt_chest = new ArmorSetup(mat, 0, 1, "trunks_gt", 3,4,5,5, 14,"President of Capsule Corp", "I'm a CEO back home. I've seen two millionaires fight over one zeni on the floor.",-4, -4, 5,5, type, subType); 
        trunks_gt_legs = new ArmorSetup(mat, 0, 2, "trunks_gt", 2,2,4,4, 9,"President of Capsule Corp", "I'm a CEO back home. I've seen two millionaires fight over one zeni on the floor.",-4, -4, 5,5, type, subType); 
        trunks_gt_boots = new ArmorSetup(mat, 0, 3, "trunks_gt", 1,1,3,3, 6,"President of Capsule Corp", "I'm a CEO back home. I've seen two millionaires fight over one zeni on the floor.",-4, -4, 5,5, type, subType);  
        subType+=1; armorID+=1;
        pan_gt_chest = new ArmorSetup(mat, 0, 1, "pan_gt", 3,2,3,6, 14,"I'll Take the Lead!", "That's okay. I know my prowess can be intimidating sometimes.",-4, -3,3,6, type, subType); 
        pan_gt_legs = new ArmorSetup(mat, 0, 2, "pan_gt", 2,2,2,5, 9,"I'll Take the Lead!", "That's okay. I know my prowess can be intimidating sometimes.",-4, -3,3,6, type, subType); 
        pan_gt_boots = new ArmorSetup(mat, 0, 3, "pan_gt", 1,1,2,4, 6,"I'll Take the Lead!", "That's okay. I know my prowess can be intimidating sometimes.",-4, -3,3,6, type, subType);
        subType+=1; armorID+=1;
        vegeta_gt_chest = new ArmorSetup(mat, 0, 1, "vegeta_gt", 2,2,6,3, 14, "Unrivaled Saiyan's Peak", "Dating is for the weak!",-3, -4,7,2, type, subType); 
        vegeta_gt_legs = new ArmorSetup(mat, 0, 2, "vegeta_gt", 2,1,5,3, 9,  "Unrivaled Saiyan's Peak", "Dating is for the weak!",-3, -4,7,2, type, subType); 
        vegeta_gt_boots = new ArmorSetup(mat, 0, 3, "vegeta_gt", 2,1,4,2, 6,  "Unrivaled Saiyan's Peak", "Dating is for the weak!",-3, -4,7,2, type, subType); 
        subType+=1; armorID+=1;
        super_17_chest = new ArmorSetup(mat, 0, 1, "super_17", 3,5,3,2, 14, "The Ultimate Android", "So what? I'll show what hell is really like...",3,6,-4, -3, type, subType); 
        super_17_legs = new ArmorSetup(mat, 0, 2, "super_17", 2,4,2,2, 9,  "The Ultimate Android", "So what? I'll show what hell is really like...",3,6,-4, -3, type, subType); 
        super_17_boots = new ArmorSetup(mat, 0, 3, "super_17", 2,2,2,1, 6,  "The Ultimate Android", "So what? I'll show what hell is really like...",3,6,-4, -3, type, subType); 
        subType+=1; armorID+=1;
        dgoku_gt_chest = new ArmorSetup(mat, 0, 1, "dgoku_gt", 6,3,2,2, 14,"Son Goku Returns...", "I haven't fought someone this strong in forever!",7,2,-3, -4, type, subType); 
        dgoku_gt_legs = new ArmorSetup(mat, 0, 2, "dgoku_gt", 5,2,2,1, 9,"Son Goku Returns...",  "I haven't fought someone this strong in forever!",7,2,-3, -4, type, subType); 
        dgoku_gt_boots = new ArmorSetup(mat, 0, 3, "dgoku_gt", 4,2,1,1, 6,"Son Goku Returns...",  "I haven't fought someone this strong in forever!",7,2,-3, -4, type, subType); 
        subType+=1; armorID+=1;
        
        
        //Fan Armor Registrations
        type = 100; subType = 1;// Reset For another group of sets
        // The patroller set is built last but uses type 100, so it maps to row 0 of the official
        // group, gearIds "100-1". armorID reaches 28 here.
        patroller_chest = new ArmorSetup(mat, 0, 1, "patroller", 4,3,2,2, 8,"Warrior of Conton!", "A uniform only given to all Time Patrollers.", 1,2,-2,-1, type, subType); 
        patroller_legs = new ArmorSetup(mat, 0, 2, "patroller", 3,3,1,2, 7,"Warrior of Conton!", "A uniform only given to all Time Patrollers.", 1,2,-2,-1, type, subType); 
        patroller_boots = new ArmorSetup(mat, 0, 3, "patroller", 3,2,3,3, 4, "Warrior of Conton!", "A uniform only given to all Time Patrollers.", 1,2,-2,-1, type, subType); 
        subType+=1; armorID+=1;
        
        // The goggles and headbands are built through DBCHeadwear and then passed through
        // func_77655_b with their key string. The result of that chain is what gets stored. The
        // goggles are later registered as "cloutGoggles", which differs from the key "cgoggles"
        // used here.
        cloutGoggles = new DBCHeadwear("cgoggles", "1", 8675309).func_77655_b("cgoggles");
        headBand = new DBCHeadwear("headBand", "1").func_77655_b("headBand");
        headBand1 = new DBCHeadwear("headBand1", "1").func_77655_b("headBand1");
        // The three headbands differ only in their key string, and each is registered under that
        // same key.
        headBand2 = new DBCHeadwear("headBand2", "1").func_77655_b("headBand2");

        //Register the General Gear Items
        GameRegistry.registerItem(postboy_chest, "postboy_chest"); GameRegistry.registerItem(postboy_legs,"postboy_legs"); GameRegistry.registerItem(postboy_boots,"postboy_boots");
        GameRegistry.registerItem(badman_chest, "badman_chest"); GameRegistry.registerItem(badman_legs,"badman_legs"); GameRegistry.registerItem(badman_boots,"badman_boots");
        GameRegistry.registerItem(aloha_chest, "aloha_chest"); GameRegistry.registerItem(aloha_legs,"aloha_legs"); GameRegistry.registerItem(aloha_boots,"aloha_boots");
        GameRegistry.registerItem(santa_hat, "santa_hat"); GameRegistry.registerItem(santa_chest, "santa_chest"); GameRegistry.registerItem(santa_legs,"santa_legs"); GameRegistry.registerItem(santa_boots,"santa_boots");
        GameRegistry.registerItem(elf_hat, "elf_hat");GameRegistry.registerItem(elf_chest, "elf_chest"); GameRegistry.registerItem(elf_legs,"elf_legs"); GameRegistry.registerItem(elf_boots,"elf_boots");
        GameRegistry.registerItem(spook_gi_chest, "spook_gi_chest"); GameRegistry.registerItem(spook_gi_legs,"spook_gi_legs"); GameRegistry.registerItem(spook_gi_boots,"spook_gi_boots");
        GameRegistry.registerItem(sugarPlum_chest, "sugarPlum_chest"); GameRegistry.registerItem(sugarPlum_legs,"sugarPlum_legs"); GameRegistry.registerItem(sugarPlum_boots,"sugarPlum_boots");
        //2nd Wave Event Clothing
        GameRegistry.registerItem(goku_farmer_chest, "goku_farmer_chest"); GameRegistry.registerItem(goku_farmer_legs,"goku_farmer_legs"); GameRegistry.registerItem(goku_farmer_boots,"goku_farmer_boots");
        GameRegistry.registerItem(tracksuit_chest, "tracksuit_chest"); GameRegistry.registerItem(tracksuit_legs,"tracksuit_legs"); GameRegistry.registerItem(tracksuit_boots,"tracksuit_boots");
        GameRegistry.registerItem(galactic_patroller_chest, "galactic_patroller_chest"); GameRegistry.registerItem(galactic_patroller_legs,"galactic_patroller_legs"); GameRegistry.registerItem(galactic_patroller_boots,"galactic_patroller_boots");
        GameRegistry.registerItem(baseball_chest, "baseball_chest"); GameRegistry.registerItem(baseball_legs,"baseball_legs"); GameRegistry.registerItem(baseball_boots,"baseball_boots");
        
        //Register the Character Clothing Items
        //Saiyan Clothing
        GameRegistry.registerItem(tien_chest, "tien_chest"); GameRegistry.registerItem(tien_legs,"tien_legs"); GameRegistry.registerItem(tien_boots,"tien_boots"); 
        GameRegistry.registerItem(krillin_chest, "krillin_chest"); GameRegistry.registerItem(krillin_legs,"krillin_legs"); GameRegistry.registerItem(krillin_boots,"krillin_boots");
        //Namekian Clothing
        GameRegistry.registerItem(nbulma_chest, "nbulma_chest"); GameRegistry.registerItem(nbulma_legs,"nbulma_legs"); GameRegistry.registerItem(nbulma_boots,"nbulma_boots");
        GameRegistry.registerItem(nail_chest, "nail_chest"); GameRegistry.registerItem(nail_legs,"nail_legs"); GameRegistry.registerItem(nail_boots,"nail_boots");
        //Android Clothing
        GameRegistry.registerItem(yamcha_chest, "yamcha_chest"); GameRegistry.registerItem(yamcha_legs,"yamcha_legs"); GameRegistry.registerItem(yamcha_boots,"yamcha_boots");
        GameRegistry.registerItem(chiaotzu_chest, "chiaotzu_chest"); GameRegistry.registerItem(chiaotzu_legs,"chiaotzu_legs"); GameRegistry.registerItem(chiaotzu_boots,"chiaotzu_boots");
        
        //Register Official Gi Armors

        //Saiyan Saga Armor
        GameRegistry.registerItem(goku_chest, "goku_chest"); GameRegistry.registerItem(goku_legs,"goku_legs"); GameRegistry.registerItem(goku_boots,"goku_boots");
        GameRegistry.registerItem(raditz_chest, "raditz_chest"); GameRegistry.registerItem(raditz_legs,"raditz_legs"); GameRegistry.registerItem(raditz_boots,"raditz_boots");
        GameRegistry.registerItem(vegeta_chest, "vegeta_chest"); GameRegistry.registerItem(vegeta_legs,"vegeta_legs"); GameRegistry.registerItem(vegeta_boots,"vegeta_boots");
        GameRegistry.registerItem(piccolo_chest, "piccolo_chest"); GameRegistry.registerItem(piccolo_legs,"piccolo_legs"); GameRegistry.registerItem(piccolo_boots,"piccolo_boots");
        //Namek Saga Armor
        GameRegistry.registerItem(nvegeta_chest, "nvegeta_chest"); GameRegistry.registerItem(nvegeta_legs,"nvegeta_legs"); GameRegistry.registerItem(nvegeta_boots,"nvegeta_boots");
        GameRegistry.registerItem(nkrillin_chest, "nkrillin_chest"); GameRegistry.registerItem(nkrillin_legs,"nkrillin_legs"); GameRegistry.registerItem(nkrillin_boots,"nkrillin_boots");
        GameRegistry.registerItem(bginyu_chest, "bginyu_chest"); GameRegistry.registerItem(bginyu_legs,"bginyu_legs"); GameRegistry.registerItem(bginyu_boots,"bginyu_boots");
        GameRegistry.registerItem(wginyu_chest, "wginyu_chest"); GameRegistry.registerItem(wginyu_legs,"wginyu_legs"); GameRegistry.registerItem(wginyu_boots,"wginyu_boots");
        //Android Saga Armor
        GameRegistry.registerItem(future_trunks_chest, "future_trunks_chest"); GameRegistry.registerItem(future_trunks_legs,"future_trunks_legs"); GameRegistry.registerItem(future_trunks_boots,"future_trunks_boots");
        GameRegistry.registerItem(goku_yardrat_chest, "goku_yardrat_chest"); GameRegistry.registerItem(goku_yardrat_legs,"goku_yardrat_legs"); GameRegistry.registerItem(goku_yardrat_boots,"goku_yardrat_boots");
        //Red Ribbon Armor
        GameRegistry.registerItem(android19_chest, "android19_chest"); GameRegistry.registerItem(android19_legs,"android19_legs"); GameRegistry.registerItem(android19_boots,"android19_boots");
        GameRegistry.registerItem(android20_chest, "android20_chest"); GameRegistry.registerItem(android20_legs,"android20_legs"); GameRegistry.registerItem(android20_boots,"android20_boots");

        //Register Fan Armors
        GameRegistry.registerItem(patroller_chest, "patroller_chest");GameRegistry.registerItem(patroller_legs, "patroller_legs"); GameRegistry.registerItem(patroller_boots,"patroller_boots");
        
        //Movie Saga 1 Armor
        GameRegistry.registerItem(android13_chest, "android13_chest"); GameRegistry.registerItem(android13_legs,"android13_legs"); GameRegistry.registerItem(android13_boots,"android13_boots");
        GameRegistry.registerItem(bojack_chest, "bojack_chest"); GameRegistry.registerItem(bojack_legs,"bojack_legs"); GameRegistry.registerItem(bojack_boots,"bojack_boots");
        GameRegistry.registerItem(salza_chest, "salza_chest"); GameRegistry.registerItem(salza_legs,"salza_legs"); GameRegistry.registerItem(salza_boots,"salza_boots");
        //Movie Saga 2
        GameRegistry.registerItem(metamoran_chest, "metamoran_chest"); GameRegistry.registerItem(metamoran_legs,"metamoran_legs"); GameRegistry.registerItem(metamoran_boots,"metamoran_boots");
        GameRegistry.registerItem(tapion_chest, "tapion_chest"); GameRegistry.registerItem(tapion_legs,"tapion_legs"); GameRegistry.registerItem(tapion_boots,"tapion_boots");
        GameRegistry.registerItem(dgoku_chest, "dgoku_chest"); GameRegistry.registerItem(dgoku_legs,"dgoku_legs"); GameRegistry.registerItem(dgoku_boots,"dgoku_boots");
        //Movie Saga 3
        GameRegistry.registerItem(turles_chest, "turles_chest"); GameRegistry.registerItem(turles_legs,"turles_legs"); GameRegistry.registerItem(turles_boots,"turles_boots");
        GameRegistry.registerItem(slug_chest, "slug_chest"); GameRegistry.registerItem(slug_legs,"slug_legs"); GameRegistry.registerItem(slug_boots,"slug_boots");
        GameRegistry.registerItem(zBroly_chest, "zBroly_chest"); GameRegistry.registerItem(zBroly_legs,"zBroly_legs"); GameRegistry.registerItem(zBroly_boots,"zBroly_boots");

        //GT
        GameRegistry.registerItem(goku_gt_chest, "goku_gt_chest"); GameRegistry.registerItem(goku_gt_legs,"goku_gt_legs"); GameRegistry.registerItem(goku_gt_boots,"goku_gt_boots");
        GameRegistry.registerItem(trunks_gt_chest, "trunks_gt_chest"); GameRegistry.registerItem(trunks_gt_legs,"trunks_gt_legs"); GameRegistry.registerItem(trunks_gt_boots,"trunks_gt_boots");
        GameRegistry.registerItem(pan_gt_chest, "pan_gt_chest"); GameRegistry.registerItem(pan_gt_legs,"pan_gt_legs"); GameRegistry.registerItem(pan_gt_boots,"pan_gt_boots");
        GameRegistry.registerItem(vegeta_gt_chest, "vegeta_gt_chest"); GameRegistry.registerItem(vegeta_gt_legs,"vegeta_gt_legs"); GameRegistry.registerItem(vegeta_gt_boots,"vegeta_gt_boots");
        GameRegistry.registerItem(super_17_chest, "super_17_chest"); GameRegistry.registerItem(super_17_legs,"super_17_legs"); GameRegistry.registerItem(super_17_boots,"super_17_boots");
        GameRegistry.registerItem(dgoku_gt_chest, "dgoku_gt_chest"); GameRegistry.registerItem(dgoku_gt_legs,"dgoku_gt_legs"); GameRegistry.registerItem(dgoku_gt_boots,"dgoku_gt_boots");
        
        //Register Custom Items
        GameRegistry.registerItem(cloutGoggles, "cloutGoggles");
        GameRegistry.registerItem(headBand, "headBand"); GameRegistry.registerItem(headBand1, "headBand1"); GameRegistry.registerItem(headBand2, "headBand2");

    }
}
