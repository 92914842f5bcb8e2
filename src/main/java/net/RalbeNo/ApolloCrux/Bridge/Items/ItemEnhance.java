/*
 * Enhancement material item whose tooltip depends on the itemType fixed at construction. After the
 * base tooltip it adds at most one type-specific line, then the /enhance hint, and the constructor
 * places it in ApolloItems.tabItems.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

/**
 * Enhancement material; itemType 0 or 1 selects the extra tooltip line.
 */
public class ItemEnhance extends Item {
    /**
     * itemType is final, so the tooltip choice cannot change once the item is built.
     */
    public ItemEnhance(int itemType){
        super.func_77637_a(ApolloItems.tabItems);
        this.itemType = itemType;
    }

    String field_77774_bZ;
    IIconRegister registrar;

    HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();

    public final int itemType;

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(stack, player, list, advanced);
        if(itemType == 0){
            list.add(EnumChatFormatting.GRAY +  "Three of these can be enhanced for 1 Enhance Gem");
        }else if(itemType == 1){
            list.add(EnumChatFormatting.GRAY +  "This item is used to enhance armor!");
        }
        // Added for every itemType, including values with no line of their own.
        list.add( EnumChatFormatting.YELLOW + "Can be used by running /enhance");
    }
}
