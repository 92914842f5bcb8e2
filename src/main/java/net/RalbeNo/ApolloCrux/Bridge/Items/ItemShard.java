/*
 * Shard item whose tooltip strips any custom Name and Lore from the stack's display tag, changing
 * its NBT each time the tooltip is built, before adding the exchange hint.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class ItemShard extends Item {
   public ItemShard() {
      this.func_77627_a(true);
      super.func_77637_a(ApolloItems.tabItems);
   }

   public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
      // Only stacks whose NBT holds a display tag are touched; others just get the hint.
      if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("display")) {
         NBTTagCompound nbt = itemStack.func_77978_p().func_74775_l("display");
         if(nbt.func_74764_b("Name")) {
            nbt.func_82580_o("Name");
         }

         if(nbt.func_74764_b("Lore")) {
            nbt.func_82580_o("Lore");
         }
      }

      list.add("" + EnumChatFormatting.GRAY + "Exchange with Android #21 at /warp Forms for equivalent " + EnumChatFormatting.YELLOW + "Form Tier Souls!");
   }
}
