/*
 * Crate key item whose variant comes from the type string given at construction. The first keyword
 * found in that string sets keyType, and keyType then picks the tooltip line that says where the
 * key is used. An update override passes null to func_77982_d whenever func_77942_o reports true
 * for the stack. The constructor also places the item in ApolloItems.tabItems.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCrateKey extends Item {
    public ItemCrateKey(String type){
        this.type = type;
        // The checks run in this order and the first keyword found wins, so "Low Vote Key" gives
        // 0, not 4. keyType's initializer has already set 99 before this body runs, so a type with
        // none of the keywords keeps 99.
        keyType = type.contains("Low") ? 0 : type.contains("Mid") ? 1 : type.contains("High") ? 2 : type.contains("God") ? 3 : type.contains("Vote") ? 4 : type.contains("Golden") ? 5 : type.contains("Event") ? 6 : type.contains("Spook") ? 7 : type.contains("Jolly") ? 8 : keyType;
        func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    String field_77774_bZ;

    String type = null;

    /**
     * 99 marks a type with no recognised keyword; the constructor's keyword chain sets values 0 to
     * 8.
     */
    public int keyType = 99;

    final EnumChatFormatting[][] colors = {{EnumChatFormatting.GREEN, EnumChatFormatting.GRAY, EnumChatFormatting.DARK_GREEN}, {EnumChatFormatting.YELLOW, EnumChatFormatting.GRAY, EnumChatFormatting.GOLD},
            {EnumChatFormatting.RED, EnumChatFormatting.GRAY, EnumChatFormatting.DARK_RED}, {EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.GRAY, EnumChatFormatting.DARK_PURPLE},
            {EnumChatFormatting.BLUE, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.GRAY}, {EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.AQUA},
            {EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.YELLOW, EnumChatFormatting.YELLOW}, {EnumChatFormatting.GOLD, EnumChatFormatting.DARK_RED, EnumChatFormatting.RED},
            {EnumChatFormatting.DARK_GREEN, EnumChatFormatting.DARK_RED, EnumChatFormatting.YELLOW}};

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        // Guarded so that func_77982_d(null) is only applied when func_77942_o reports true.
        if(stack.func_77942_o()){
            stack.func_77982_d(null);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    /**
     * Description Lore
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
        String desc = "";
        // Tiers 0 to 3 share one line that inserts the type string; 99 skips every numbered branch
        // below.
        if(keyType <= 3) {
            desc = EnumChatFormatting.GRAY + "Go to any " + type + " Crate at " + EnumChatFormatting.YELLOW + "/warp crates";
        }else if(keyType == 4){
            desc = EnumChatFormatting.GRAY + "Go to the " + type + " Crate to the left at the entrance of " + EnumChatFormatting.YELLOW + "/warp crates";
        }else if(keyType == 5){
            desc = EnumChatFormatting.GRAY + "Go to the " + type + " Crate to the left behind the Vote Crate " + EnumChatFormatting.YELLOW + "/warp crates";
        }else if(keyType == 6){
            desc = "Go to the " + type + " Crate at the entrance of " + EnumChatFormatting.YELLOW + "/warp eventcrates";
        }else if(keyType == 7){
            desc = EnumChatFormatting.GRAY + "Go to the " + type + " Crate at " + EnumChatFormatting.YELLOW + "/warp spook";
        }else if(keyType == 8){
            desc = EnumChatFormatting.GRAY + "Go to the " + type + " Crate at " + EnumChatFormatting.YELLOW + "/warp jolly";
        }else if(stack.func_82833_r().contains("Cosmetic")){
            desc = EnumChatFormatting.GRAY + "Trade these Keys in at " + EnumChatFormatting.YELLOW + "/warp voucherShop";
        }
        // Added even when no branch matched, so an unmatched key gets one empty tooltip line.
        list.add(desc);
    }
}
