/*
 * Turns a named title item into an unlocked title through a two-step confirmation: the first
 * release posts a prompt, a second release consumes one item and unlocks the title, and a swing in
 * between cancels. The per-player step lives in counts, keyed by UUID and shared by the release
 * handler and the swing handler. The title is picked by matching fragments of the stack's display
 * name against a fixed list. Right click only starts holding the item, so all the work happens
 * when it is released.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.HashMap;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.Commands.CommandTitles;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemTitle extends Item
{
    // Confirmation step per player: the first use asks, the second use applies the item.
    HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();
    private String prefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.DARK_GREEN + "Title" + EnumChatFormatting.YELLOW + "] ";

    public ItemTitle()
    {
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        // Use time starts at the 72000 from func_77626_a, so charge is the number of ticks held;
        // releasing with timeLeft 71980 gives 20.
        int charge = this.func_77626_a(itemStack) - timeLeft;

        // Forge listeners can cancel the release; a canceled release returns before counts is
        // touched, so the pending step is unchanged.
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
        // Title handling runs only in the server world; on the client the release does nothing
        // further.
        if (!world.field_72995_K)
        {

            String title = null;
            String name = itemStack.func_82833_r();
            // Increments this player's step and returns the new value: 1 when there is no entry, 2
            // on the release after that. Every path below except the first prompt removes the
            // entry, so a step never carries over past a finished or refused use.
            int count = counts.merge(player.func_110124_au(), 1, Integer::sum);
            // A cSlotLoad other than -1 refuses the use while character data loads, and the step
            // is reset so the next release starts at 1 again.
            if (player.getEntityData().func_74764_b("cSlotLoad") && player.getEntityData().func_74762_e("cSlotLoad") != -1)
            {
                BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use a title item!");
                counts.remove(player.func_110124_au());
            }
            else
            {


                // Each test overwrites title when it matches, so the last matching test in this
                // order wins; a name containing both "BoG" and "RoF" yields "RoF Event".
                if (name.contains("BoG"))
                {
                    title = "BoG Event";
                }
                if (name.contains("Future"))
                {
                    title = "Future Event";
                }
                if (name.contains("Ghostly"))
                {
                    title = "Ghostly";
                }
                if (name.contains("Spook") && name.contains("2020"))
                {
                    title = "Spook 2020";
                }
                if (name.contains("Spook") && name.contains("2021"))
                {
                    title = "Spook 2021";
                }
                // From 2022 on, the Spook tests check "20" and the year's last two digits
                // separately, so "Spook 2022" matches "20" and "22" and sets "Spook 2022".
                if (name.contains("Spook") && name.contains("20") && name.contains("22"))
                {
                    title = "Spook 2022";
                }
                if (name.contains("Spook") && name.contains("20") && name.contains("23"))
                {
                    title = "Spook 2023";
                }
                if (name.contains("Spook") && name.contains("20") && name.contains("24"))
                {
                    title = "Spook 2024";
                }
                if (name.contains("Spook") && name.contains("20") && name.contains("25"))
                {
                    title = "Spook 2025";
                }
                // Matches when each listed letter appears anywhere in the name, in any order; a
                // later matching test such as a Jolly or New Year one still replaces it.
                if (name.contains("F") && name.contains("e") && name.contains("s") && name.contains("t") && name.contains("i") && name.contains("v") && name.contains("e"))
                {
                    title = "Festive";
                }
                if (name.contains("J") && name.contains("y") && name.contains("2020"))
                {
                    title = "Jolly 2020";
                }
                if (name.contains("J") && name.contains("y") && name.contains("2021"))
                {
                    title = "Jolly 2021";
                }
                if (name.contains("J") && name.contains("y") && name.contains("2022"))
                {
                    title = "Jolly 2022";
                }
                if (name.contains("J") && name.contains("y") && name.contains("2023"))
                {
                    title = "Jolly 2023";
                }
                // Unlike the earlier Jolly tests this one needs only "25" rather than a full year,
                // so "Jolly 2025" is caught here.
                if (name.contains("J") && name.contains("y") && name.contains("25"))
                {
                    title = "Jolly 2025";
                }
                if (name.contains("New") && name.contains("Year") && name.contains("23"))
                {
                    title = "New Years 2023";
                }
                if (name.contains("New") && name.contains("Year") && name.contains("24"))
                {
                    title = "New Years 2024";
                }
                if (name.contains("New") && name.contains("Year") && name.contains("26"))
                {
                    title = "New Years 2026";
                }
                if (name.contains("RoF"))
                {
                    title = "RoF Event";
                }
                if (name.contains("U6"))
                {
                    title = "U6 Event";
                }
                if (name.contains("3") && name.contains("Year") && name.contains("Anv"))
                {
                    title = "3 Year Anv";
                }
                if (name.contains("4") && name.contains("Year") && name.contains("Anv"))
                {
                    title = "4 Year Anv";
                }
                if (name.contains("5") && name.contains("Year") && name.contains("Anv"))
                {
                    title = "5 Year Anv";
                }
                if (name.contains("Summer") && name.contains("20") && name.contains("23"))
                {
                    title = "Summer 2023";
                }
                if (name.contains("Summer") && name.contains("20") && name.contains("24"))
                {
                    title = "Summer 2024";
                }
                if (name.contains("Summer") && name.contains("20") && name.contains("25"))
                {
                    title = "Summer 2025";
                }
                if (name.contains("Millionaire"))
                {
                    title = "Millionaire";
                }

                // No fragment matched: the step is cleared and nothing is consumed or unlocked.
                if (title == null)
                {
                    counts.remove(player.func_110124_au());
                    BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "This item is not configured properly please contact an Admin!");
                    return;
                }
                // The first release only asks; the entry stays at 1 so the next release reaches
                // the count 2 branch, while a swing clears it through onEntitySwing.
                if (count == 1)
                {
                    BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + "You're about to use this Title Item for \"" + title + "\" right click to continue / left click to cancel");
                }
                else if (count == 2)
                {
                    // Cleared before the unlock so every outcome below, including the early
                    // return, leaves the next use starting at 1.
                    counts.remove(player.func_110124_au());
                    //consume the item and unlock the title
                    if (!CommandTitles.hasTitleUnlocked((EntityPlayerMP) player, title))
                    {
                        // Creative players keep the item; others lose one only if the held stack
                        // still equals the released one, otherwise the unlock is skipped.
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            if (!player.field_71071_by.func_70448_g().equals(itemStack))
                            {
                                return;
                            }
                            // Takes one item from the currently selected slot before the title is
                            // granted.
                            player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                        }
                        // Grants the title through CommandTitles with the player as both target
                        // and source; the cast relies on this code running in the server world.
                        CommandTitles.titleModify((EntityPlayerMP) player, player, title, false);
                    }
                    else
                    {
                        BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You already have this title unlocked!");
                    }
                }
                else
                {
                    // Any count above 2 only resets the step without acting.
                    counts.remove(player.func_110124_au());
                }
            }
        }
    }

    /**
     * Returns the stack unchanged; the effect of the item comes from the release handler, not from
     * finishing the use.
     */
    public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    /**
     * The longest time the item can be held, and the base from which charge is measured on
     * release.
     */
    public int func_77626_a(ItemStack itemStack)
    {
        return 72000;
    }

    /**
     * Listeners can cancel the right click through ArrowNockEvent and supply their own
     * event.result in place of the stack.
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
        // Holding starts only for creative players or when the inventory holds this item.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // remove returns null when no step was stored, so a swing outside a pending confirmation
        // sends no message; returning false leaves normal swing handling in place.
        if (counts.remove(entityLiving.func_110124_au()) != null)
        {
            BridgeUtils.addALogMessage((EntityPlayer) entityLiving, prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
        }
        return false;
    }

    /**
     * Shows the blocking pose while the item is held.
     */
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.block;
    }

}
