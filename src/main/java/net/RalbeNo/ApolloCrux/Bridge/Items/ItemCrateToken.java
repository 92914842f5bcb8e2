/*
 * Trade token item for one crate tier. crateTier is fixed at construction and picks which pair of
 * tooltip lines follows the base tooltip. An update override passes 0 to the stack's func_77964_b
 * on every call.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCrateToken extends Item {
    /**
     * crateTier values 0 to 3 have tooltip text; any other value adds nothing beyond the base
     * lines.
     */
    public ItemCrateToken(int crateTier){
        super.func_77637_a(ApolloItems.tabItems);
        this.crateTier = crateTier;
    }

    String field_77774_bZ;
    IIconRegister registrar;

    HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();

    public int crateTier;

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        // Runs on each update call, so any other value set on this stack through func_77964_b is
        // replaced with 0 the next time it runs.
        stack.func_77964_b(0);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        // The four checks are separate ifs, but crateTier holds one value, so at most one block
        // adds lines. Each block names the reward key in its tier colour and the /warp crates
        // location.
        if(crateTier == 0){
            list.add(EnumChatFormatting.GRAY + "This item can be traded for " + EnumChatFormatting.GREEN + "Low-Tier Crate Key x1");
            list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp crates");
        }
        if(crateTier == 1){
            list.add(EnumChatFormatting.GRAY + "This item can be traded for " + EnumChatFormatting.YELLOW + "Mid-Tier Crate Key x1");
            list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp crates");
        }
        if(crateTier == 2){
            list.add(EnumChatFormatting.GRAY + "This item can be traded for " + EnumChatFormatting.RED + "High-Tier Crate Key x1");
            list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp crates");
        }
        if(crateTier == 3){
            list.add(EnumChatFormatting.GRAY + "This item can be traded for " + EnumChatFormatting.LIGHT_PURPLE + "God-Tier Crate Key x1");
            list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp crates");
        }
    }
}
