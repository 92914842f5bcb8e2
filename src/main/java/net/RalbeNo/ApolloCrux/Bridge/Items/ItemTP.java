package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.RalbeNo.ApolloCrux.Client.Utils.Storage;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

/**
 * TP gem item. Using it adds TP to the player's persisted data, scaled by
 * the active event multiplier, TP boosters and divine rank.
 */
public class ItemTP extends Item
{
    public int gemId;
    public int TPAmount;
    /**
     * Prepended to every chat message this item sends, so all TP gem output shares one tag.
     */
    private String prefix = EnumChatFormatting.DARK_GREEN + "[" + EnumChatFormatting.GOLD + "TP" + EnumChatFormatting.DARK_GREEN + "] ";

    /**
     * @param tpAmount is the amount of TP a single gem gives
     */
    public ItemTP(int tpAmount)
    {
        this.func_77627_a(true);
        this.func_77625_d(64);
        //maps the known TP amounts to a gem id used for statistics
        this.gemId = tpAmount == 25 ? 0 :
                     tpAmount == 100 ? 1 :
                     tpAmount == 1000 ? 2 :
                     tpAmount == 10000 ? 3 :
                     tpAmount == 100000 ? 4 :
                     tpAmount == 1000000 ? 5 :
                     tpAmount == 10000000 ? 6 : -1;
        this.TPAmount = tpAmount;
        this.func_77637_a(ApolloItems.tabItems);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
    {
        // The tooltip reads client-side Storage values, while the server reads the player's own
        // data when granting, so the two amounts can differ. An empty booster string means no
        // booster, which is a multiplier of 1.
        double boosterMulti = !Storage.tpBoosterActive.isEmpty() ? (Double.parseDouble(Storage.tpBoosterActive)) : 1;
        int boosterTimer = Storage.tpBoosterTimer != 0 ? Storage.tpBoosterTimer : 0;
        // The 5% divine bonus applies only when there is no event multiplier and no booster. It
        // never stacks with either.
        boolean divine = Storage.divine && Main.tpMulti == 1 && boosterMulti == 1;
        // The booster adds its bonus to the event multiplier instead of multiplying it. Event 1.05
        // with a 1.2 booster gives 1.25, so a 1000 TP gem shows 1250. The cast to int truncates.
        int tpAmount = (int) (this.TPAmount * (divine ? 1.05 : Main.tpMulti + (boosterMulti - 1)));
        list.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Right Click" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " for " + Methods.numSep(tpAmount) + " TP!");
        list.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Sneak During Usage" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " for Stack Usage");
        list.add("");
        if (divine)
        {
            list.add(EnumChatFormatting.LIGHT_PURPLE + "Divine Rank " + EnumChatFormatting.GRAY + "Boost: " + EnumChatFormatting.GREEN + "5%");
        }
        if(Main.tpMulti !=1) {
            // A multiplier of exactly 1.05 is labelled Weekend; any other value except 1 is
            // labelled Event.
            list.add("" + EnumChatFormatting.GRAY + (Main.tpMulti==1.05?"Weekend":"Event") + " Booster: " + EnumChatFormatting.GREEN + BridgeUtils.convertDecimalToPercent((float) Main.tpMulti));
        }
        if(Main.eventFailedToLoad){
            list.add(""+ EnumChatFormatting.RED + "Error: "+ EnumChatFormatting.GRAY+ "Event Data Failed to Load");
        }
        list.add(EnumChatFormatting.GRAY + "TP Booster " + (boosterMulti == 1 ? (EnumChatFormatting.RED + "Not Active") : (EnumChatFormatting.LIGHT_PURPLE + "Active: " + BridgeUtils.convertDecimalToPercent((float) boosterMulti))));
        if(boosterTimer!=0){
            list.add(EnumChatFormatting.GRAY+"With " + BridgeUtils.timerBuilder(boosterTimer) + " remaining");
        }
        if (item.func_77942_o())
        {
            boolean isOwner = ApolloItems.compareItemOwner(player, item);
            String owner = item.field_77990_d.func_74779_i("owner");
            list.add("");
            list.add(EnumChatFormatting.GREEN + "Owner: " + owner + (isOwner ? "" : (EnumChatFormatting.RED + " (Not Yours)")));
            int cSlot = item.field_77990_d.func_74762_e("cSlot");
            // A cSlot of 0 is treated as no slot and is not listed.
            if(cSlot != 0){
                list.add(EnumChatFormatting.GREEN + "Character Slot: "+cSlot);
            }
        }
    }

    /**
     * consumes the gem(s) and grants the TP when the player releases the item
     *
     * @param itemStack is the items information
     * @param world     is the world the player is in
     * @param player    is the player affected
     * @param timeLeft  is the remaining use time
     */
    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        int charge = this.func_77626_a(itemStack) - timeLeft;

        // Posting the loose event first lets other handlers cancel the release before any gem is
        // consumed or TP is granted.
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
        if (itemStack.func_77942_o() && !world.field_72995_K)
        {
            if (itemStack != null)
            {
                NBTTagCompound itemNbt = itemStack.field_77990_d;
                // Any cSlotLoad value other than -1 blocks use. An absent key or -1 lets it
                // through.
                if (player.getEntityData().func_74764_b("cSlotLoad") && player.getEntityData().func_74762_e("cSlotLoad") != -1)
                {
                    BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use tp gems!");
                }
                else
                {
                    // A gem is usable when it carries both uuid and cSlot and they match this
                    // player's UUID and current cSlot, or when it carries neither key. Any other
                    // combination goes to the error branches below.
                    if (itemNbt.func_74764_b("uuid") && itemNbt.func_74764_b("cSlot") && itemNbt.func_74779_i("uuid").equals(player.func_110124_au().toString()) && itemNbt.func_74762_e("cSlot") == player.getEntityData().func_74762_e("cSlot") ||
                        !itemNbt.func_74764_b("uuid") && !itemNbt.func_74764_b("cSlot"))
                    {
                        boolean fullStackUsage = player.func_70093_af();
                        //sneaking uses the whole held stack
                        int useCount = fullStackUsage && player.field_71071_by.func_70448_g() != null ? player.field_71071_by.func_70448_g().field_77994_a : 1;
                        NBTTagCompound forgeData = player.getEntityData();
                        NBTTagCompound nbt = forgeData.func_74775_l("PlayerPersisted");//players persistant data
                        NBTTagCompound tpBoosters = nbt.func_74775_l("tpBoosters");
                        //per player multiplier override, otherwise the event multiplier
                        double tpMulti = player.getEntityData().func_74764_b("setTPMulti") ? player.getEntityData().func_74769_h("setTPMulti") : Main.tpMulti;
                        // The booster multiplier is stored as a string and parsed here. If it is
                        // absent, the multiplier is 1.
                        float boosterMulti = tpBoosters != null && tpBoosters.func_74764_b("multi") ? Float.parseFloat(tpBoosters.func_74779_i("multi")) : 1;
                        // This is additive like the tooltip. TPAmount 1000 with tpMulti 1.05 and
                        // booster 1.2 gives 1000 * 1.25 = 1250 per gem.
                        int baseIncrease = (int) (this.TPAmount * (tpMulti + (boosterMulti - 1)));
                        // Divine replaces the per-gem value only when both multipliers are exactly
                        // 1, so 1000 becomes 1050.
                        boolean divine = forgeData.func_74767_n("divine") && tpMulti == 1 && boosterMulti == 1;
                        if (divine)
                        {
                            baseIncrease = (int) (this.TPAmount * 1.05);
                        }
                        // This is int arithmetic; the cap test below redoes it in long before the
                        // result is trusted.
                        int amount = useCount * baseIncrease;
                        //'current' tp level for storage
                        int tpAmount = nbt.func_74762_e("jrmcTpint");

                        int result = tpAmount + amount;
                        //checked in long, as a full stack at a multiplier can pass the int range
                        if ((long) tpAmount + (long) useCount * baseIncrease > 1000000000)
                        {
                            // The cap is 1,000,000,000 TP. A single gem that would pass it is
                            // refused. For a stack, useCount shrinks to the most gems that still
                            // fit. With 900,000,000 stored and 10,000,000 per gem, 10 gems are
                            // used. With 999,000,000 stored, (1,000,000,000 - 999,000,000) /
                            // 10,000,000 = 0, so use is refused.
                            boolean canLimit = !fullStackUsage;
                            if (fullStackUsage)
                            {
                                useCount = (1000000000 - tpAmount) / baseIncrease;
                                amount = useCount * baseIncrease;
                                result = tpAmount + amount;
                                if (useCount == 0)
                                {
                                    canLimit = true;
                                }
                            }
                            if (canLimit)
                            {
                                BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "TP Limit Reached!");
                                return;
                            }
                        }
                        // Without field_75098_d, the gems are removed from the current slot before
                        // the TP is written. If the held stack no longer equals itemStack, nothing
                        // is removed or granted.
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            if (player.field_71071_by.func_70448_g() == null || !player.field_71071_by.func_70448_g().equals(itemStack))
                            {
                                return;
                            }
                            player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, useCount);
                        }
                        // The new total is written back under jrmcTpint in the PlayerPersisted
                        // compound.
                        nbt.func_74768_a("jrmcTpint", result);
                        BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.AQUA + "You have gained " + EnumChatFormatting.GOLD + Methods.numSep(amount) + EnumChatFormatting.AQUA + " TP!");
                        // Amounts outside the known table have gemId -1 and record no statistic.
                        // Ids 0..6 map to tpGem1..tpGem7, and the statistic grows by 1 per use,
                        // whatever useCount is.
                        if (gemId != -1)
                        {
                            ServerUtils.setStatistic(player, false, ("tpGem" + (gemId + 1)), 1);
                        }
                    }
                    else if (!itemNbt.func_74779_i("uuid").equals(player.func_110124_au().toString()))
                    {
                        BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You cannot use other players TP gems");
                    }
                    else if (itemNbt.func_74779_i("uuid").equals(player.func_110124_au().toString()) && itemNbt.func_74762_e("cSlot") != player.getEntityData().func_74762_e("cSlot"))
                    {
                        BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You're not on the correct character slot " + EnumChatFormatting.GOLD + "(" + itemNbt.func_74762_e("cSlot") + ")");
                    }
                }
            }
        }
    }

    /**
     * @param itemStack is the items being used
     * @param world     is the world the player is in
     * @param player    is the player affected
     * @return the unchanged item
     */
    public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    /**
     * the duration the item is used for
     *
     * @param itemStack is the items being used
     * @return the maximum use duration in ticks
     */
    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // The long use duration keeps the item in use until the player releases it; timeLeft is
        // measured against this value.
        return 72000;
    }

    /**
     * starts using the item on right click
     * @param itemStack is the items being used
     * @param world is the world the player is in
     * @param player is the player affected
     * @return the item, or the event result if the event was canceled
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return event.result;
        }
        // Use begins only when field_75098_d is set or the inventory check for this item passes;
        // otherwise the stack is returned without starting use.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }

    /**
     * the animation shown while the item is used
     *
     * @param itemStack is the items being used
     * @return the block action
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.block;
    }

}
