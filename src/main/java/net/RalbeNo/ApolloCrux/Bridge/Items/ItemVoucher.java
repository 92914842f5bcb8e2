/*
 * Adds a voucher item whose only behavior is a one-line tooltip sending players to a warp to trade
 * it for rewards.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemVoucher extends Item
{

    public ItemVoucher()
    {
        this.func_77627_a(true);
        // Placed in the same creative tab as the other items.
        super.func_77637_a(ApolloItems.tabItems);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer entityPlayer, List list, boolean bool)
    {
        list.add("" + EnumChatFormatting.GRAY + "Exchange for various rewards at " + EnumChatFormatting.YELLOW + "/warp vouchers");
    }
}
