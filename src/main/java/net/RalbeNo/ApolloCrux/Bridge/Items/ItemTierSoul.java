/*
 * Adds a tier soul item whose only behavior is its tooltip, which tells players where to trade it
 * for Z-Souls and clears any custom name from the stack each time the tooltip is built.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

/**
 * Tier soul item that players exchange for Z-Souls.
 */
public class ItemTierSoul extends Item
{
    public ItemTierSoul()
    {
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer entityPlayer, List list, boolean bool)
    {
        //strips any custom display name from the item
        if (item.func_77942_o() && item.func_77978_p().func_74764_b("display"))
        {
            NBTTagCompound nbt = item.func_77978_p().func_74775_l("display");
            // Only the Name key is removed, so other display data such as lore stays, and the
            // change is made on the stack's own tag whenever the tooltip is drawn.
            if (nbt.func_74764_b("Name"))
            {
                nbt.func_82580_o("Name");
            }
        }
        list.add("" + EnumChatFormatting.GRAY + "Exchange with Android #19 at " + EnumChatFormatting.YELLOW + "/warp Forms" + EnumChatFormatting.GRAY + " for equivalent "+EnumChatFormatting.YELLOW+"Z-Souls!");
    }
}
