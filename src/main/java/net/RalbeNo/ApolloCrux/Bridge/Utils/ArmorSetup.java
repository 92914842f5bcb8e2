/*
 * Defines an armor item whose gear data lives in the stack's NBT tag. On each inventory tick it
 * either builds a fresh tag (stats, enhancements, set bonus, limits, rarity, tier, type) or
 * patches an existing one so its comma lists keep their expected lengths. The tooltip reads the
 * same keys back and draws them as bars and percentages. Gear whose set-bonus text contains
 * "Warrior of Conton!" carries a melee or ki "version", and setStats rewrites the shared instance
 * stat fields from it before they are written or shown. getArmorTexture picks the worn texture
 * from the entity's visibility flags, fusion state and cosmetic slots.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientKeyHandler;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import noppes.npcs.entity.EntityCustomNpc;

import org.lwjgl.input.Keyboard;

/**
 * Item instance shared by every stack of this gear, so the stat and bonus fields below hold
 * whatever setStats last wrote, not per-stack values.
 */
public class ArmorSetup extends GiTurtleBase {

    /**
     * Category ids used for registry name and texture lookups and copied into the "type" and
     * "subType" tag keys; the shorter constructor leaves them at -1.
     */
    public int type = -1;
    public int subType = -1;

    /**
     * Piece index passed to the constructor; ticks and setStats use armorPiece - 1, and the
     * tooltip checks cosmetic slot 11 + armorPiece.
     */
    public int armorPiece = -1;

    // Regular Gear Stats
    private int meleeDmg = -1;
    /**
     * Base stats written as the first four "armorStats" entries and shown as the coloured tooltip
     * bars.
     */
    private int defense = -1;
    private int kiPower = -1;
    private int kiDefense = -1;

    // Full Set Bonus
    public int str;
    /**
     * Set-bonus percentages; the tooltip colours each by its sign.
     */
    public int dex;
    public int wil;
    public int eng;

    /**
     * Fixed rarity index for freshly built tags, stored as "rarity" and used to pick the
     * armorLimits column.
     */
    private final int rarity = 2;

    /**
     * Stored as the float "gearRating" when a fresh tag is built.
     */
    private float gearRating = -1;

    /**
     * Appended as the eighth "setBonus" field; if it contains "Warrior of Conton!", the melee/ki
     * version logic is switched on.
     */
    private final String fullSetBonus;

    private final String fullSetDesc;

    /**
     * Display word for the piece ("Hat", "Pants", ...), set only by setName for names without
     * "coat" and printed after the rarity label.
     */
    private String armorType;

    /**
     * Both rows are indexed by rarity. Row 0 times the tier gives the enhancement cap and row 1
     * the second "armorLimit" field, so rarity 2 at tier 3 yields "36,1".
     */
    private final int[][] armorLimits = {{2,6,12,16,22,30}, {0,0,1,1,2,3}};

    /**
     * Only the entry at index 2 (zero) is read; adding it leaves the constructor values unchanged.
     */
    private final int[] armorStats = {0,-1,0,1,2,4};

    /**
     * Full constructor. type is assigned before setupItemTexture runs, so the texture path is
     * built from the real type rather than -1.
     */
    public ArmorSetup(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3, int par4, String gearName, int meleeDmg, int defense, int kiPower, int kiDefense, int gearRating, String fullSetBonus, String fullSetDesc, int strBonus, int dexBonus, int willBonus, int engBonus, int type, int subType) {
        super(par2EnumArmorMaterial, par3, par4, gearName);

        // Sets the unlocalized name and the armorType display word from the piece index;
        // registerIcons later derives the icon path from that name.
        setName(par4, gearName);
        func_77637_a(ApolloItems.tabArmor);

        this.type = type;

        str = armorStats[2] + strBonus;
        dex = armorStats[2] + dexBonus;
        wil = armorStats[2] + willBonus;
        eng = armorStats[2] + engBonus;
        this.meleeDmg = meleeDmg;
        this.defense = defense;
        this.kiPower = kiPower;
        this.kiDefense = kiDefense;
        this.gearRating = gearRating;
        this.fullSetBonus = fullSetBonus;
        this.fullSetDesc = fullSetDesc;
        this.subType = subType;

        armorPiece = par4;
        setupItemTexture(par4, gearName);
    }

    /**
     * Shorter constructor with no set-bonus percentages or type: str..eng stay at int default 0,
     * and type and subType stay -1 for the texture and registry lookups.
     */
    public ArmorSetup(ItemArmor.ArmorMaterial par2EnumArmorMaterial, int par3, int par4, String gearName, int meleeDmg, int defense, int kiPower, int kiDefense, int gearRating, String fullSetBonus, String fullSetDesc) {
        super(par2EnumArmorMaterial, par3, par4, gearName);

        setName(par4, gearName);
        func_77637_a(ApolloItems.tabArmor);

        this.meleeDmg = meleeDmg + armorStats[2];
        this.defense = defense + armorStats[2];
        this.kiPower = kiPower + armorStats[2];
        this.kiDefense = kiDefense + armorStats[2];
        this.gearRating = gearRating;
        this.fullSetBonus = fullSetBonus;
        this.fullSetDesc = fullSetDesc;

        armorPiece = par4;
        setupItemTexture(par4, gearName);
    }

    /**
     * Per-tick inventory update that keeps the stack's tag in the layout the tooltip parses.
     */
    @Override
    public void func_77663_a(ItemStack gearStack, World world, Entity entity, int slot, boolean p_77663_5_) {
        super.func_77663_a(gearStack, world, entity, slot, p_77663_5_);
        // Converts type and subType into registry indices and reads the display name for this
        // piece; pieceID is shifted down by one from armorPiece.
        int typeID = ArmorRegistry.convertTypeID(0, type);
        int subID = ArmorRegistry.convertSubTypeID(0, subType);
        int pieceID = armorPiece - 1;
        String gearName = ArmorRegistry.gearNames[0][typeID][subID][pieceID];
        boolean updateStats = false;
        int itemVersion = -1;
        // Reading a missing int key gives 0, so any tagged stack sets itemVersion to at least 0,
        // and its version survives a rebuild. updateStats marks tags that have no "armorStats"
        // yet, such as one made only by setArmorVersion.
        if (gearStack.func_77942_o()) {
            NBTTagCompound nbt = gearStack.func_77978_p();
            itemVersion = nbt.func_74762_e("version");
            updateStats = !nbt.func_74764_b("armorStats");
        }
        NBTTagCompound nbt;
        // Existing, already-initialised tag: refresh derived values and migrate lists in place.
        if (gearStack.func_77942_o() && !updateStats) {
            nbt = gearStack.func_77978_p();
            // Recomputed every tick from the stored rarity and tier, so tier changes show up at
            // once: rarity 2, tier 2 gives "24,1".
            nbt.func_74778_a("armorLimit", armorLimits[0][nbt.func_74762_e("rarity")] * nbt.func_74762_e("tier") + "," + armorLimits[1][nbt.func_74762_e("rarity")]);

            int armorVersion = nbt.func_74762_e("version");

            // Double checking if gear bonus fullSetBonus works
            if (fullSetBonus.contains("Warrior of Conton!")) {
                // Refreshes the instance stats for this stack's version before they are written
                // into any rebuilt list below.
                setStats(armorVersion, pieceID);
            }

            if (nbt.func_74764_b("armorStats")) {
                // A stats list that has commas but not seven entries is replaced outright with the
                // current base stats and three zero extras; any previous values in it are dropped.
                if (nbt.func_74779_i("armorStats").contains(",") && nbt.func_74779_i("armorStats").split(",").length != 7) {
                    nbt.func_74778_a("armorStats", meleeDmg + "," + defense + "," + kiPower + "," + kiDefense + "," + 0 + "," + 0 + "," + 0);
                }
            }

            if (nbt.func_74764_b("armorEnhance")) {
                // Adds one trailing zero per tick, so a five-entry enhancement list reaches seven
                // entries after two ticks while keeping its values.
                if (nbt.func_74779_i("armorEnhance").contains(",") && nbt.func_74779_i("armorEnhance").split(",").length != 7) {
                    nbt.func_74778_a("armorEnhance", nbt.func_74779_i("armorEnhance") + "," + 0);
                }
            }

            if (nbt.func_74764_b("setBonus")) {
                // A set-bonus list without eight comma fields is rebuilt from the current
                // percentages, three zeros and the bonus text.
                if (nbt.func_74779_i("setBonus").contains(",") && nbt.func_74779_i("setBonus").split(",").length != 8) {
                    nbt.func_74778_a("setBonus", str + "," + dex + "," + wil + "," + eng + "," + 0 + "," + 0 + "," + 0 + "," + fullSetBonus);
                }
            }

            // For versioned gear, the expected name is the registry name plus a coloured "(Ki
            // Version)" or "(Melee Version)" suffix.
            String expectedName = gearName + (fullSetBonus.contains("Warrior of Conton!") ?
                    EnumChatFormatting.YELLOW + " (" + (armorVersion == 1 ? EnumChatFormatting.AQUA + "Ki" : EnumChatFormatting.RED + "Melee") + EnumChatFormatting.YELLOW + " Version)" : "");

            // Only stacks that already carry a custom name are renamed, and only when that name
            // differs from the expected one.
            if (gearStack != null && gearStack.func_82837_s()
                    && !(expectedName == null) && !gearStack.func_82833_r().equals(expectedName)) {
                gearStack.func_151001_c(expectedName);
            }

            // Strips enchantments and anvil repair cost, resets the name and sends the holder a
            // chat warning; the holder is cast to EntityPlayer for the message.
            if (nbt.func_74764_b("ench") || nbt.func_74764_b("RepairCost")) {
                nbt.func_82580_o("ench");
                nbt.func_82580_o("RepairCost");
                gearStack.func_151001_c(expectedName);

                ((EntityPlayer) entity).func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You can't apply enchants to armor!"));
            }

            // Keeps the stored type in step with the item instance.
            if (!nbt.func_74764_b("type") || nbt.func_74762_e("type") != type) {
                nbt.func_74768_a("type", type);
            }

            // A missing key reads as 0, so the stored subType is rewritten whenever it differs
            // from the instance value, including -1.
            if ((!nbt.func_74764_b("subType")&&subType!=-1) || nbt.func_74762_e("subType") != subType) {
                nbt.func_74768_a("subType", subType);
            }

        } else {
            // Builds a new tag that replaces the old one; only the version read earlier is carried
            // over.
            nbt = new NBTTagCompound();

            // An existing stored version is kept; otherwise versioned gear gets 0 or 1 with equal
            // chance. setStats then loads that version's numbers before the lists are written.
            if (fullSetBonus.contains("Warrior of Conton!") || itemVersion != -1) {
                int newVersion = itemVersion != -1 ? itemVersion : (Math.random() >= 0.5) ? 1 : 0;

                nbt.func_74768_a("version", newVersion);
                if (fullSetBonus.contains("Warrior of Conton!")) {
                    setStats(newVersion, pieceID);
                }
            }

            // Regular Gear Stats
            nbt.func_74776_a("gearRating", gearRating + nbt.func_74762_e("enhanceCount") / 2f);

            //Melee, Defense, Ki Power, Ki Defense, Health, Stamina, Max Ki
            nbt.func_74778_a("armorStats", meleeDmg + "," + defense + "," + kiPower + "," + kiDefense + "," + 0 + "," + 0 + "," + 0);

            //Melee, Defense, Ki Power, Ki Defense, Health, Stamina, Max Ki
            nbt.func_74778_a("armorEnhance", 0 + "," + 0 + "," + 0 + "," + 0 + "," + 0 + "," + 0 + "," + 0);

            // Apply Full Set Bonuses
            nbt.func_74778_a("setBonus", str + "," + dex + "," + wil + "," + eng + "," + 0 + "," + 0 + "," + 0 + "," + fullSetBonus);

            //Misc keys
            nbt.func_74768_a("enhanceCount", 0);
            // Counters start at zero, so gearRating above is stored unchanged because enhanceCount
            // reads 0 on the new tag.
            nbt.func_74768_a("runeCount", 0);

            // With rarity fixed at 2 this is "12,1", tier 1.
            nbt.func_74778_a("armorLimit",  armorLimits[0][rarity] + "," + armorLimits[1][rarity]);

            // Stored so later ticks recompute armorLimit from it.
            nbt.func_74768_a("rarity", rarity);

            //Enhance tier
            nbt.func_74768_a("tier", 1);

            //Type and Sub type
            nbt.func_74768_a("type", type);
            // Stored here so the refresh branch only rewrites type and subType when they drift.
            nbt.func_74768_a("subType", subType);
        }

        // In the refresh branch this re-sets the same tag; in the rebuild branch it attaches the
        // new one.
        gearStack.func_77982_d(nbt);
    }

    /**
     * Overwrites all eight shared stat fields from the tables below, indexed by version (0 or 1)
     * and pieceID (0 to 2). For example, version 0 with pieceID 2 gives 3,2,3,3 and bonuses
     * 1,2,-2,-1.
     */
    void setStats(int armorVersion, int pieceID) {
        // Determines if the armor will be designed to give melee or ki benefits
        // melee: 0 | ki: 1

        // The stats differ per piece, so the hat has different power than the chestpiece
        // Melee, Defense, Ki Power, Ki Defense

        /* Ki Armor Version
        Hat: 3 | 3 | 4 | 3
        Plater: 2 | 2 | 3 | 3
        Pants: 1 | 2 | 3 | 2
        */

        /* Melee Armor Version
        Hat: 4 | 3 | 2 | 2
        Plater: 3 | 3 | 1 | 2
        Pants: 3 | 2 | 3 | 3
        */

        int[][][] meleeOrKi = {{{4,3,2,2},{3,3,1,2},{3,2,3,3}},{{3,3,4,3},{2,2,3,3},{1,2,3,2}}};
        // Replaces whatever the constructor set, for every stack of this item, until the next
        // call.
        meleeDmg = meleeOrKi[armorVersion][pieceID][0];
        defense = meleeOrKi[armorVersion][pieceID][1];
        kiPower = meleeOrKi[armorVersion][pieceID][2];
        kiDefense = meleeOrKi[armorVersion][pieceID][3];

        /* Full Set Bonus*/

        // Melee Version (0): 1 at STR | 2 at DEX | -2 at WIL | -1 at ENG
        // Ki Version (1): -2 at STR | -1 at DEX | 2 at WIL | 1 at ENG
        int[][] bonus = {{1,2,-2,-1},{-2,-1,2,1}};
        // Set-bonus percentages are replaced, not added to, so the constructor's bonus arguments
        // no longer apply.
        str = bonus[armorVersion][0];
        dex = bonus[armorVersion][1];
        wil = bonus[armorVersion][2];
        eng = bonus[armorVersion][3];
    }

    /**
     * Sets only the "version" key, creating a tag if needed. A tag with no "armorStats" is then
     * rebuilt on the next tick, and that rebuild keeps this version.
     */
    public static ItemStack setArmorVersion(ItemStack gearStack, int version) {
        NBTTagCompound nbt = gearStack.func_77942_o() ? gearStack.func_77978_p() : new NBTTagCompound();
        nbt.func_74768_a("version", version);

        gearStack.func_77982_d(nbt);
        return gearStack;
    }

    /**
     * Builds the tooltip from the stored tag; untagged stacks show only the gear-type line.
     */
    @Override
    public void func_77624_a(ItemStack gearStack, EntityPlayer player, List par3List, boolean p_77624_4_) {
        // Any exception, such as parseInt on a missing or empty list entry, ends the tooltip
        // silently with the lines added so far.
        try {
            if (gearStack.func_77942_o()) {
                NBTTagCompound nbt = gearStack.func_77978_p();

                StringBuilder enhanceLimit = new StringBuilder(EnumChatFormatting.GRAY + "");

                // Missing keys read as empty strings, so these arrays have a single empty entry on
                // incomplete tags.
                String[] armorStats = nbt.func_74779_i("armorStats").split(",");
                String[] armorEnhance = nbt.func_74779_i("armorEnhance").split(",");
                String[] armorLimit = nbt.func_74779_i("armorLimit").split(",");

                int armorVersion = nbt.func_74762_e("version");

                //Resets the stats so they match the current version
                if (fullSetBonus.contains("Warrior of Conton!")) {
                    // Loads this stack's version into the shared fields so the bars and
                    // percentages below match it.
                    setStats(armorVersion, armorPiece - 1);
                }

                float enhanceTotalCount = nbt.func_74760_g("enhanceCount");
                // Remaining enhancements are the first armorLimit field minus those used: "12,1"
                // with 4 used gives 8 gray bars.
                int enhanceAmount = (int) (Integer.parseInt(armorLimit[0]) - enhanceTotalCount);

                for (int i = 0; i < enhanceAmount; i++) {
                    enhanceLimit.append(("|"));
                }

                // Compares by reference with the stack in the player's extended inventory slot 11
                // + armorPiece.
                boolean inCosmeticSlot = ExtendedPlayer.get(player).inventory.func_70301_a(11 + armorPiece) == gearStack;
                // A stack with no "owner" key counts as the viewer's own; otherwise the owner must
                // match the local client player's name.
                boolean belongsToPlayer = !nbt.func_74764_b("owner") || nbt.func_74779_i("owner").equals(Main.mc.field_71439_g.func_70005_c_());
                boolean shiftPressed = ClientKeyHandler.isKeyPressed(Keyboard.KEY_LSHIFT) || ClientKeyHandler.isKeyPressed(Keyboard.KEY_RSHIFT);

                // The cosmetic-slot notice takes priority over the ownership notice; holding
                // either Shift key skips both and shows stats.
                if (inCosmeticSlot && !shiftPressed) {
                    // If the gear is in a cosmetic slot, gear stat benefits won't apply
                    par3List.add("");
                    par3List.add(EnumChatFormatting.RED + "This piece of gear is equipped in the cosmetic slot");
                    par3List.add(EnumChatFormatting.GRAY + "All stat benefits from this piece are disabled");
                    par3List.add(EnumChatFormatting.YELLOW + "Hold the (Shift) Key to see Stats");
                } else if (!belongsToPlayer && !shiftPressed) {
                    // If it is a piece of gear they don't own
                    par3List.add("");
                    par3List.add(EnumChatFormatting.RED + "This piece of gear is not yours!");
                    par3List.add(EnumChatFormatting.GRAY + "All stat benefits from this piece are disabled");
                    par3List.add(EnumChatFormatting.YELLOW + "Hold the (Shift) Key to see Stats");
                } else {

                    par3List.add("");
                    par3List.add(EnumChatFormatting.GOLD + "Armor Stats: ");
                    // The first four labels line up with the base stat fields; the remaining three
                    // are extra stat entries.
                    String[] stat = {"Melee DMG", "Defense", "Ki Power", "Ki Defense", "Health", "Stamina", "Max Ki"};
                    int[] value = {meleeDmg, defense, kiPower, kiDefense};
                    EnumChatFormatting[] armorColor = {EnumChatFormatting.DARK_RED, EnumChatFormatting.BLUE, EnumChatFormatting.AQUA, EnumChatFormatting.GREEN, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.YELLOW, EnumChatFormatting.DARK_BLUE};
                    EnumChatFormatting[] armorColor2 = {EnumChatFormatting.GRAY, EnumChatFormatting.GOLD};

                    // The first four stats are always listed; later entries only when both lists
                    // have a non-empty entry there and the stored stat is non-zero.
                    for (int i = 0; i < armorStats.length; i++) {
                        if (i < 4 || (i >= 4 && !armorStats[i].equalsIgnoreCase("") && !armorEnhance[i].equalsIgnoreCase("") && Integer.parseInt(armorStats[i]) != 0)) {
                            // The base value comes from the instance fields that setStats just
                            // refreshed, not from the stored list, while the enhancement comes
                            // from the tag.
                            float statCount = value[i];
                            float enhanceCount = Integer.parseInt(armorEnhance[i]);

                            // Each row holds coloured base bars, purple enhancement bars, gray
                            // remaining bars, the rounded numbers, then a percentage. That
                            // percentage is 1 + stat times gearStatFactor + enhancement times
                            // gearEnhanceFactor + total enhancements times gearEnhanceTotalFactor.
                            par3List.add(armorColor2[(i < 4 ? 0 : 1)] + stat[i] + ": "
                                    + getPointsInStat(armorColor[i], (int) statCount)
                                    + getPointsInStat(EnumChatFormatting.DARK_PURPLE, (int) enhanceCount)
                                    + enhanceLimit + " " +
                                    EnumChatFormatting.GRAY + "[" + armorColor[i] + Math.round(statCount) + EnumChatFormatting.GRAY + "]"
                                    + ((enhanceCount != 0) ? " " + EnumChatFormatting.GRAY + "[" + EnumChatFormatting.DARK_PURPLE + "+" + Math.round(enhanceCount) + EnumChatFormatting.GRAY + "]" : "")
                                    + " " + EnumChatFormatting.GRAY + BridgeUtils.convertDecimalToPercent((1.0F + statCount * Methods.gearStatFactor + enhanceCount * Methods.gearEnhanceFactor + enhanceTotalCount
                                    * Methods.gearEnhanceTotalFactor)));
                        }
                    }

                    par3List.add(EnumChatFormatting.GRAY + "Each enhance into a stat provides a " +
                            EnumChatFormatting.DARK_PURPLE + BridgeUtils.convertDecimalToPercent((1.0F + Methods.gearStatFactor)) + EnumChatFormatting.GRAY + " increase ");
                    par3List.add(EnumChatFormatting.GRAY + "along with " + EnumChatFormatting.DARK_PURPLE +
                            BridgeUtils.convertDecimalToPercent((1.0F + Methods.gearEnhanceTotalFactor)) + EnumChatFormatting.GRAY + " into other stats.");

                    // An absent "enhanceRate" shows a gold 100% chance, and exactly 100 adds no
                    // rate text. Other rates are coloured by threshold: 80 is green and 40 is red,
                    // while below 5 no colour code is added.
                    if (enhanceAmount > 0) {
                        par3List.add(EnumChatFormatting.DARK_PURPLE + "Enhancements Remaining: " + enhanceAmount
                                + (nbt.func_74764_b("enhanceRate") ? (nbt.func_74769_h("enhanceRate") != 100d ?
                                EnumChatFormatting.GRAY + " at " +
                                        (nbt.func_74769_h("enhanceRate") >= 90 ? EnumChatFormatting.AQUA :
                                                nbt.func_74769_h("enhanceRate") >= 75 ? EnumChatFormatting.GREEN :
                                                        nbt.func_74769_h("enhanceRate") >= 55 ? EnumChatFormatting.GOLD :
                                                                nbt.func_74769_h("enhanceRate") >= 30 ? EnumChatFormatting.RED :
                                                                        nbt.func_74769_h("enhanceRate") >= 5 ? EnumChatFormatting.DARK_RED : ""
                                        ) + "" + nbt.func_74769_h("enhanceRate") + "%" + " Chance" : "")
                                : (EnumChatFormatting.GRAY + " at " + EnumChatFormatting.GOLD + "100% Chance")));
                    }


                    par3List.add("");
                    // Repeats the melee/ki suffix used for the renamed stack.
                    par3List.add(EnumChatFormatting.GREEN + "Full Set Bonus: "
                            + fullSetBonus + (fullSetBonus.contains("Warrior of Conton!") ?
                            EnumChatFormatting.YELLOW + " (" + (armorVersion == 1 ? EnumChatFormatting.AQUA + "Ki" : EnumChatFormatting.RED + "Melee") + EnumChatFormatting.YELLOW + " Version)" : ""));
                    par3List.add(EnumChatFormatting.GRAY + fullSetDesc);
                    // Positive percentages are aqua with a plus sign, zero is gray and negative is
                    // red.
                    par3List.add("" + (str > 0 ? EnumChatFormatting.AQUA : str == 0 ? EnumChatFormatting.GRAY : EnumChatFormatting.RED) + "STR: " + (str > 0 ? "+" : "") + str + "%");
                    par3List.add("" + (dex > 0 ? EnumChatFormatting.AQUA : dex == 0 ? EnumChatFormatting.GRAY : EnumChatFormatting.RED) + "DEX: " + (dex > 0 ? "+" : "") + dex + "%");
                    par3List.add("" + (wil > 0 ? EnumChatFormatting.AQUA : wil == 0 ? EnumChatFormatting.GRAY : EnumChatFormatting.RED) + "WIL: " + (wil > 0 ? "+" : "") + wil + "%");
                    par3List.add("" + (eng > 0 ? EnumChatFormatting.AQUA : eng == 0 ? EnumChatFormatting.GRAY : EnumChatFormatting.RED) + "ENG: " + (eng > 0 ? "+" : "") + eng + "%");
                }
                // From here on, lines are added whatever the Shift and ownership state.
                par3List.add("");

                if (nbt.func_74764_b("owner")) {
                    par3List.add(EnumChatFormatting.GREEN + "Owner: " + nbt.func_74779_i("owner"));
                }

                // Gear-type label from the registry, also the only line for untagged stacks.
                par3List.add(ArmorRegistry.getGearType(type, subType, "Armor"));

                // Rarity 0 and 1 both read "Common"; values outside 0 to 6 add no line.
                if (nbt.func_74764_b("rarity")) {
                    switch (nbt.func_74762_e("rarity")) {
                        case 0:
                        case 1:
                            par3List.add(EnumChatFormatting.GRAY + "" + EnumChatFormatting.BOLD + "Common " + armorType);
                            break;
                        case 2:
                            par3List.add(EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "Uncommon " + armorType);
                            break;
                        case 3:
                            par3List.add(EnumChatFormatting.BLUE + "" + EnumChatFormatting.BOLD + "Rare " + armorType);
                            break;
                        case 4:
                            par3List.add(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.BOLD + "Mythic " + armorType);
                            break;
                        case 5:
                            par3List.add(EnumChatFormatting.GOLD + "" + EnumChatFormatting.BOLD + "Legendary " + armorType);
                            break;
                        case 6:
                            par3List.add(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.BOLD + "Special " + armorType);
                            break;
                        default:
                            break;
                    }
                }
            }
        else
            par3List.add(ArmorRegistry.getGearType(type, subType, "Armor"));
        }
        catch (Exception ex) {
        }
    }

    /**
     * Sets the texture name from the gear name, a part word chosen by piece index (0 hat, 1 chest,
     * 2 legs, 3 boots, any other chest) and the current type. Names containing "coat" are left
     * without a texture name here.
     */
    public void setupItemTexture(int numId, String unlocalizedName) {
        if (!(unlocalizedName.contains("coat"))) {
                String armorType = "chest";
                switch (numId) {
                    case 0:
                        armorType = "hat";
                        break;
                    case 1:
                        armorType = "chest";
                        break;
                    case 2:
                        armorType = "legs";
                        break;
                    case 3:
                        armorType = "boots";
                        break;
                }
                func_111206_d(ArmorRegistry.getItemTexturePath(unlocalizedName, armorType, type));
            }
    }

    /**
     * Names without "coat" get a part suffix, so "gi" with piece 2 becomes "gi_legs" and the
     * display word "Pants". "Coat" names are used as-is and leave armorType unset.
     */
    private void setName(int numId, String unlocalizedName) {
        if (!(unlocalizedName.contains("coat"))) {
                String armorType = "chest";
                switch (numId) {
                    case 0:
                        armorType = "hat";
                        this.armorType = "Hat";
                        break;
                    case 1:
                        armorType = "chest";
                        this.armorType = "Chestpiece";
                        break;
                    case 2:
                        armorType = "legs";
                        this.armorType = "Pants";
                        break;
                    case 3:
                        armorType = "boots";
                        this.armorType = "Boots";
                        break;
                }
                func_77655_b(unlocalizedName + "_" + armorType);
            }
        else {
            func_77655_b(unlocalizedName);
        }
    }
    /**
     * Client-only icon registration under the "dbapollo:armor/" domain, using the type's
     * sub-texture folder and the unlocalized name without its "item." prefix.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ii)
    {
        field_77791_bV = ii.func_94245_a
                ("dbapollo:armor/" + ArmorRegistry.
                        getGearSubTexturePath(type) + func_77658_a().replaceAll("item.", "")
                );
    }

    /**
     * Forge's worn-texture hook; it passes canRender as false, so only custom NPCs get past the
     * first check.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return getArmorTexture(stack, entity, slot,type, false);
    }
    /**
     * Returns the worn texture path, or the disabled texture when the armor should not be drawn.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type, boolean canRender) {
        boolean debug = false;

        if (!(entity instanceof EntityCustomNpc) && !canRender) {
            if(debug) System.out.println("visual nuh uh #1");
            return "dbapollo:textures/armor/visual_disabled.png";
        }
        // The "renderOnlyGear" entity-data key makes the gear always visible and skips cosmetic
        // overrides.
        boolean npcVisual = entity.getEntityData().func_74764_b("renderOnlyGear");

        // Character data is read by entity name with nine-field zero defaults: form is at index 0
        // and race at index 2.
        String[] jrmcData = JRMCoreH.data(entity.func_70005_c_(), 2, "0;0;0;0;0;0;0;0;0").split(";");

        // Equip data holds comma-separated visibility flags in field 3 and comma-separated
        // cosmetic item ids in field 4.
        String[] equipData = JRMCoreH.data(entity.func_70005_c_(), 4, "0;0;0;0;0;0;0;0;0").split(";");
        String[] visual = equipData[3].split(",");
        String cosmeticItems = equipData[4];
        String[] hairs = JRMCoreH.data(entity.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

        int form = Integer.parseInt(jrmcData[0]);
        int race = Integer.parseInt(jrmcData[2]);

        // Fusion data holds the metamoran part before "~" and the potara part after it; a primal
        // form only counts when neither fusion is active.
        String fusionData = Methods.getFusionData(entity.func_70005_c_());
        String metamoranData = fusionData.split("~")[0];
        String potaraData = fusionData.split("~")[1];
        boolean metamoranFused = Methods.isFused(metamoranData);
        boolean potaraFused = Methods.isFused(potaraData);
        boolean primal = Methods.isInPrimalForm(race, form) && !metamoranFused && !potaraFused;
        boolean primalMode = Methods.isInPrimalMode(race, form);

        String texture = na;
        String[] vanillaTypes = {"boots", "legs", "chest", "hat"};
        // Reverses the armor slot so sl counts down from the head: slot 3 (hat) gives sl 0, which
        // reads flag visual[1].
        int sl = (slot == 0) ? 3 : (slot == 1) ? 2 : (slot == 2) ? 1 : 0;
        // Needs exactly five flags with the first one on. Primal mode with the cosmetics check
        // passing hides every piece, and a primal form with that check passing also hides the
        // chest piece (sl 1).
        boolean isVisible = !npcVisual ?
                (visual.length == 5 &&
                        visual[0].contains("1") && ((primalMode && Methods.cosmeticsCheck(hairs, 5, true)) ?
                        false : (sl == 0 && visual[1].contains("1")) ||
                        (sl == 1 && visual[2].contains("1") && ((primal && Methods.cosmeticsCheck(hairs, 5, true)) ? false : true)) ||
                        (sl == 2 && visual[3].contains("1")) ||
                        (sl == 3 && visual[4].contains("1"))))
                : true;
        // Visible gear is still hidden for invisible entities, during metamoran fusion, or while
        // character creation is open.
        boolean visEnabled = isVisible && !entity.func_82150_aj() && !metamoranFused && !CharacterCreation.isOpen;

        if (visEnabled) {
                if (debug)
                    System.out.println("armor: " + stack.func_77977_a() + " slot: " + slot + " armorType: " + vanillaTypes[slot]);

                Item cosmeticItem = null;
                // Only players have a cosmetic lookup; the item id is taken from the cosmetic list
                // at index sl.
                if (entity instanceof EntityPlayer && cosmeticItems != null) {
                    cosmeticItem = Item.func_150899_d(Integer.parseInt(cosmeticItems.split(",")[sl]));
                }
                if (debug)
                    System.out.println("next... stack: " + stack + " | armorType: " + vanillaTypes[slot]);
                // A cosmetic item wins over the worn stack. If it is not this mod's armor or
                // clothing for the same part, nothing is returned here and the disabled texture is
                // used.
                if ((cosmeticItem != null) && !npcVisual) {
                    if (debug) System.out.println("cosmeticItem is " + cosmeticItem.func_77658_a());
                    if ((cosmeticItem instanceof ArmorSetup || cosmeticItem instanceof ClothingSetup) && cosmeticItem.func_77658_a().contains(vanillaTypes[slot])) {
                        // Takes the texture name from the unlocalized name after "item.":
                        // "item.gi_red_chest" gives "gi_red", while "item.gi_chest" gives "gi".
                        String first = cosmeticItem.func_77658_a().split("item.")[1];
                        if (first.split("_").length > 2) {
                            texture = first.split("_")[0] + "_" + first.split("_")[1];
                        } else {
                            texture = first.split("_")[first.split("_").length - 2];
                        }

                        if (debug) System.out.println("cosmetic texture: " + texture);

                        return ArmorRegistry.getGearTexturePath(texture, slot);
                    }

                } else {
                    // The worn stack is textured only when its own name contains the word for the
                    // slot being drawn.
                    if (stack.func_77977_a().contains(vanillaTypes[slot])) {
                        if (debug)
                            System.out.println("armor texture: " + texture);
                        return ArmorRegistry.getGearTexturePath(texture, slot, this.type);
                    }
                }
        }
        else if (entity instanceof EntityCustomNpc){
            // Custom NPCs whose gear is hidden by the checks above still get the gear texture.
            return ArmorRegistry.getGearTexturePath(texture, slot, this.type);
        }
        if(debug)
            System.out.println("visual nuh uh #2");
        // Fallback for non-matching names, rejected cosmetics and hidden gear on other entities.
        return "dbapollo:textures/armor/visual_disabled.png";

    }


    /**
     * Returns the colour code followed by one bar per point; zero or negative points give only the
     * colour code.
     */
    public String getPointsInStat(EnumChatFormatting colour, int points) {
        StringBuilder stat = new StringBuilder(colour + "");
        for (int i = 0; i < points; i++) {
            stat.append("|");
        }
        return stat.toString();
    }
}
