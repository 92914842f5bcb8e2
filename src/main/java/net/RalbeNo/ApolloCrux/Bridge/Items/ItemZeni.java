/*
 * Zeni item with subtypes whose tooltip strips any custom display name from the stack's NBT and
 * then adds three fixed lines pointing to bill exchange, balance signs and the shop warp.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class ItemZeni extends Item {
    public ItemZeni() {
        func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, @SuppressWarnings({"rawtypes"}) List list, boolean advanced) {
        // Only the Name tag is removed here; Lore is left in place.
        if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("display")) {
            NBTTagCompound nbt = itemstack.func_77978_p().func_74775_l("display");
            if (nbt.func_74764_b("Name")) {
                nbt.func_82580_o("Name");
            }
        }
        list.add(EnumChatFormatting.GRAY + "Exchange for higher Zeni Bills");
        list.add(EnumChatFormatting.GRAY + "Or convert into /bal with the sell & buy signs");
        list.add(EnumChatFormatting.YELLOW + "/warp ZeniShop");
    }
}
