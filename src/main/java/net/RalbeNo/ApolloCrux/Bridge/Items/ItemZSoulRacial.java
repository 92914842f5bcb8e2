/*
 * A single item with sixteen metadata variants, each tied through masID to one form ID, is
 * consumed to grant form mastery EXP. Using it goes through Forge's bow events: func_77659_a posts
 * ArrowNockEvent and starts a 72000-tick use, and func_77615_a posts ArrowLooseEvent and then, on
 * the server, grants the EXP. The server checks whether slot data is loaded, the player's race,
 * whether the form is unlocked and whether it is at its max level. It then works out the EXP and
 * the use count, removes the items, reports progress and adds the mastery XP. The tooltip shows
 * the same EXP figure using only the global multiplier.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import RalveNor.JRMCore.JRMCoreH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.FormUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemZSoulRacial
extends Item
{
    /**
     * Set by func_77655_b, which returns this so calls can be chained.
     */
    String field_77774_bZ;
    IIconRegister registrar;
    HashMap<Integer, IIcon> icons;
    /**
     * Maps the stack metadata (index) to a form ID, so metadata 9 gives form 21. Metadata must be
     * 0–15, or the lookups in the tooltip and use code throw ArrayIndexOutOfBoundsException.
     */
    int[] masID;
    /**
     * EXP per single item before the multiplier.
     */
    int baseEXP;
    private String prefix;
    
    public ItemZSoulRacial() {
        this.icons = new HashMap<Integer, IIcon>();
        this.masID = new int[] {25, 26, 27, 17, 18, 19, 28, 29, 30, 21, 22, 23, 24, 40, 41, 42};
        this.baseEXP = 10;
        this.prefix = EnumChatFormatting.DARK_GREEN + "[" + EnumChatFormatting.AQUA + "Z-Soul" + EnumChatFormatting.DARK_GREEN + "] ";
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }
    
    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }
    
    @SideOnly(value=Side.CLIENT)
    public void func_94581_a(IIconRegister iIconRegister) {
        this.registrar = iIconRegister;
        // Keys 0–15 match the masID indices and the creative-list metadata; any other key makes
        // func_77617_a return null.
        this.field_77791_bV = iIconRegister.func_94245_a("dbapollo:zSoul_Human_0");
        this.icons.put(0, iIconRegister.func_94245_a("dbapollo:zSoul_Human_0"));
        this.icons.put(1, iIconRegister.func_94245_a("dbapollo:zSoul_Human_1"));
        this.icons.put(2, iIconRegister.func_94245_a("dbapollo:zSoul_Human_2"));
        this.icons.put(3, iIconRegister.func_94245_a("dbapollo:zSoul_Saiyan_0"));
        this.icons.put(4, iIconRegister.func_94245_a("dbapollo:zSoul_Saiyan_1"));
        this.icons.put(5, iIconRegister.func_94245_a("dbapollo:zSoul_Saiyan_2"));
        this.icons.put(6, iIconRegister.func_94245_a("dbapollo:zSoul_Namekian_0"));
        this.icons.put(7, iIconRegister.func_94245_a("dbapollo:zSoul_Namekian_1"));
        this.icons.put(8, iIconRegister.func_94245_a("dbapollo:zSoul_Namekian_2"));
        this.icons.put(9, iIconRegister.func_94245_a("dbapollo:zSoul_Arcosian_-1"));
        this.icons.put(10, iIconRegister.func_94245_a("dbapollo:zSoul_Arcosian_0"));
        this.icons.put(11, iIconRegister.func_94245_a("dbapollo:zSoul_Arcosian_1"));
        this.icons.put(12, iIconRegister.func_94245_a("dbapollo:zSoul_Arcosian_2"));
        this.icons.put(13, iIconRegister.func_94245_a("dbapollo:zSoul_Majin_0"));
        this.icons.put(14, iIconRegister.func_94245_a("dbapollo:zSoul_Majin_1"));
        this.icons.put(15, iIconRegister.func_94245_a("dbapollo:zSoul_Majin_2"));
    }
    
    @SideOnly(value=Side.CLIENT)
    public IIcon func_77617_a(int i) {
        return this.icons.get(i);
    }
    
    public void func_150895_a(Item item, CreativeTabs creativeTab, @SuppressWarnings("rawtypes") List list) {
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 3));
        list.add(new ItemStack(item, 1, 4));
        list.add(new ItemStack(item, 1, 5));
        list.add(new ItemStack(item, 1, 6));
        list.add(new ItemStack(item, 1, 7));
        list.add(new ItemStack(item, 1, 8));
        list.add(new ItemStack(item, 1, 9));
        list.add(new ItemStack(item, 1, 10));
        list.add(new ItemStack(item, 1, 11));
        list.add(new ItemStack(item, 1, 12));
        list.add(new ItemStack(item, 1, 13));
        list.add(new ItemStack(item, 1, 14));
        list.add(new ItemStack(item, 1, 15));
    }
    
    /**
     * Gives a per-variant key, so metadata 3 becomes "item.rZSoul3".
     */
    public String func_77667_c(ItemStack itemStack) {
        return "item.rZSoul" + itemStack.func_77960_j();
    }
    
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, @SuppressWarnings({ "rawtypes" }) List lore, boolean advanced) {
        // Any custom display Name and Lore are deleted from the stack's NBT each time the tooltip
        // is built, so renamed stacks lose that text.
        if (itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("display")) {
            NBTTagCompound nbt = itemStack.func_77978_p().func_74775_l("display");
            if (nbt.func_74764_b("Name")) {
                nbt.func_82580_o("Name");
            }
            if (nbt.func_74764_b("Lore")) {
                nbt.func_82580_o("Lore");
            }
        }
        // Only Main.expMulti is shown here; a player's "setEXPMulti" override used at use time is
        // not reflected, so the displayed EXP can differ from what is granted.
        if (Main.expMulti != 1.0) {
            lore.add("" + EnumChatFormatting.GRAY + "Event EXP Booster: " + EnumChatFormatting.GREEN + BridgeUtils.convertDecimalToPercent((float)Main.expMulti));
        }
        int formId = this.masID[itemStack.func_77960_j()];
        int formTier = Methods.getFormTierByID(formId);
        lore.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Right Click" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " to receive " + EnumChatFormatting.GREEN + (int)(this.baseEXP * Main.expMulti) + EnumChatFormatting.GRAY + " EXP for " + BridgeUtils.getFormName(5, BridgeUtils.getRaceFromID(formId), formId, false, false));
        lore.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Sneak During Usage" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " for Stack Usage");
        lore.add(EnumChatFormatting.GRAY + "This is the " + BridgeUtils.getRaceName(BridgeUtils.getRaceFromID(formId), false) + EnumChatFormatting.GRAY + " Tier #" + formTier + " Form Z-Soul");
        // Compatibility is judged from the client-side JRMCoreH.Race, while the server re-checks
        // with FormUtil.canRaceUseForm on use.
        if (!BridgeUtils.isRaceForm(JRMCoreH.Race, formId)) {
            lore.add("");
            lore.add("" + EnumChatFormatting.RED + "This Z-Soul is not compatible with your race,");
            lore.add("" + EnumChatFormatting.GRAY + "you can exchange it for shards with Dr. Gero at " + EnumChatFormatting.YELLOW + "/warp Forms" + EnumChatFormatting.GRAY + "!");
        }
    }
    
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int par4) {
        // Elapsed use ticks are the max duration minus the remaining count; a cancelled
        // ArrowLooseEvent aborts before any server work.
        int j = this.func_77626_a(itemStack) - par4;
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, j);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        j = event.charge;

        if (!world.field_72995_K) {
            // Every rejection path below sends a message and returns before any item is removed or
            // EXP is added.
            if (SqlDriver.isSlotLoaded(player)) {
                int formID = this.masID[itemStack.func_77960_j()];
                // Race 4 with form 21 (metadata 9) is refused outright, before the general race
                // check.
                if (ServerUtils.getRace(player) == 4 && formID == 21) {
                    BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "First Form Mastery has been removed, you can convert these items at " + EnumChatFormatting.YELLOW + "/warp Forms");
                    return;
                }
                if (!FormUtil.canRaceUseForm((EntityPlayerMP) player, formID)) {
                    BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "Incompatible race for this mastery exp!");
                    return;
                }
                if (!FormUtil.hasMasteryLevel1((EntityPlayerMP) player, formID)) {
                    BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "You do not have this Form Unlocked yet!");
                    return;
                }
                int formMaxLevel = FormUtils.getFormMaxLevel(player, formID);
                if (FormUtil.getMasteryLevel((EntityPlayerMP) player, formID, false) >= formMaxLevel) {
                    // The extra hint appears only when the player-aware max level is exactly 5.
                    BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "You're at the max level for this form, " + (formMaxLevel == 5 ? "you must unlock Whis Training to get Lv. 6+" : "you cannot currently gain exp!"));
                    return;
                }
                boolean fullStackUsage = player.func_70093_af();
                // check for full stack usage
                int useCount = (fullStackUsage && player.field_71071_by.func_70448_g() != null) ? player.field_71071_by.func_70448_g().field_77994_a : 1;

                // A per-player "setEXPMulti" value in entity data takes precedence over the global
                // multiplier. Example: 16 items × 10 × 1.5 = 240 EXP.
                double expMulti = player.getEntityData().func_74764_b("setEXPMulti") ? player.getEntityData().func_74769_h("setEXPMulti") : Main.expMulti;
                int expGained = (int)((double)useCount * this.baseEXP * expMulti);

                int formTier = Methods.getFormTierByID(formID);
                int formLV = BridgeUtils.getMasteryLevel(player, formID, false);
                int formEXP = BridgeUtils.getMasteryExp(player, formID);
                int formEXPNew = formEXP + expGained;
                int formEXPMax = FormUtils.xpUntilLevelForm(formLV, formID);
                boolean willLevel = formEXPNew >= formEXPMax;
                // False only when sneaking and the stack would reach or pass the level threshold;
                // in that case the count is capped below.
                boolean fullStackCheck = !fullStackUsage || fullStackUsage && !willLevel;

                if (!fullStackCheck) {
                    // Caps the stack so it stops at the threshold. Example: formEXP 50, formEXPMax
                    // 100, multiplier 1.0 gives a step of 10 and uses 5 items for 50 EXP. With a
                    // gap of 95, 9 items give 90 EXP. At least one item is always used.
                    int baseEXPIncrease = (int)(this.baseEXP * expMulti);
                    useCount = (formEXPMax - formEXP) / baseEXPIncrease;
                    useCount = Math.max(1, useCount);
                    expGained = (int)((double)useCount * this.baseEXP * expMulti);
                    formEXPNew = formEXP + expGained;
                }

                if (!player.field_71075_bZ.field_75098_d) {
                    // Unless field_75098_d is set, the held stack must equal the used stack before
                    // useCount items are taken from the current slot; otherwise nothing is
                    // granted.
                    if (!player.field_71071_by.func_70448_g().equals(itemStack)) {
                        return;
                    }
                    player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, useCount);
                }
                // Progress ratio plus one. Example: 50/100 gives 1.5, and the result never drops
                // below 1.0.
                float decimal = 1.0f + (float)formEXPNew / (float)formEXPMax;
                decimal = Math.max(1.0f, decimal);
                String expPercent = "" + EnumChatFormatting.GOLD + "(" + Methods.numSep(formEXPNew) + " / " + Methods.numSep(formEXPMax) + ") " + EnumChatFormatting.DARK_GRAY + BridgeUtils.convertDecimalToPercent(decimal);
                // The progress text is blanked when the max is -1 or the rendered percent contains
                // "0.0%".
                if (formEXPMax == -1 || expPercent.contains("" + EnumChatFormatting.DARK_GRAY + "0.0%")) {
                    expPercent = "";
                }
                // Uses the pre-gain level and the formID-only max level overload, unlike the
                // player-aware check above.
                if (formLV >= FormUtils.getFormMaxLevel(formID)) {
                    expPercent = "" + EnumChatFormatting.GOLD + "(Maxed)";
                }
                BridgeUtils.addALogMessage(player, this.prefix + "" + EnumChatFormatting.GOLD + BridgeUtils.getFormName(5, BridgeUtils.getRaceFromID(formID), formID, false, false) + " has gained " + EnumChatFormatting.AQUA + expGained + " exp! " + expPercent);
                // The message is sent before the XP is actually added.
                FormUtil.addMasteryXP((EntityPlayerMP) player, formID, expGained);
                // Only tiers 1–3 increment a "zSoul<tier>" statistic, by the number of items used.
                if (formTier == 1 || formTier == 2 || formTier == 3) {
                    ServerUtils.setStatistic(player, false, "zSoul" + formTier, useCount);
                }
            } else {
                BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use exp items!");
            }
        }
    }

    public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player) {
        return itemStack;
    }

    /**
     * The use duration; func_77615_a subtracts the remaining count from it to get elapsed ticks.
     */
    public int func_77626_a(ItemStack itemStack) {
        return 72000;
    }
    
    /**
     * Starts using the item for the full duration, so EXP is granted on release rather than here.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.result;
        }

        // Use begins only with the field_75098_d flag set or when func_146028_b finds this item in
        // the inventory.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }
    
    public EnumAction func_77661_b(ItemStack itemStack) {
        return EnumAction.block;
    }
}
