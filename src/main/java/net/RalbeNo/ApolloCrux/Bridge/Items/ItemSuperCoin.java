/*
 * Event currency item built per variant: 1, 2 and 3 pick the translation-key base and the texture
 * set, and any other value leaves both empty. Damages 0–3 are coins, and for variant 3 only,
 * damages 4–5 are medals. The same damage ranges drive the creative listing, the icon map filled
 * at icon registration and the tooltip text.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemSuperCoin extends Item {
   String field_77774_bZ;
   IIconRegister registrar;
   /**
    * Icons keyed by damage, filled in func_94581_a; a damage without an entry gets null from
    * func_77617_a.
    */
   HashMap<Integer, IIcon> icons = new HashMap();
   public int variant;
   public String itemName;

   public ItemSuperCoin(int variant) {
      this.func_77627_a(true);
      super.func_77637_a(ApolloItems.tabItems);
      this.variant = variant;
      // Example: variant 3 gives future, so func_77667_c names damage 4 item.future4.
      this.itemName = this.variant == 1?"frieza_force":(this.variant == 2?"universe_6":(this.variant == 3?"future":""));
   }

   public Item func_77655_b(String unlocalizedName) {
      this.field_77774_bZ = unlocalizedName;
      return this;
   }

   @SideOnly(Side.CLIENT)
   public void func_94581_a(IIconRegister iIconRegister) {
      String itemTexture = this.variant == 1?"RoF":(this.variant == 2?"U6":(this.variant == 3?"Future":""));
      this.registrar = iIconRegister;
      // The default icon is the damage-0 coin texture, e.g. dbapollo:superCoin_Future_0 for
      // variant 3.
      this.field_77791_bV = iIconRegister.func_94245_a("dbapollo:" + "superCoin_" + itemTexture + "_" + 0);
      this.icons.put(0, iIconRegister.func_94245_a("dbapollo:" + "superCoin_" + itemTexture + "_" + 0));
      this.icons.put(1, iIconRegister.func_94245_a("dbapollo:" + "superCoin_" + itemTexture + "_" + 1));
      this.icons.put(2, iIconRegister.func_94245_a("dbapollo:" + "superCoin_" + itemTexture + "_" + 2));
      this.icons.put(3, iIconRegister.func_94245_a("dbapollo:" + "superCoin_" + itemTexture + "_" + 3));
      // Medal textures are registered only for variant 3, matching the extra stacks that
      // func_150895_a lists for it.
      if(this.variant == 3) {
         this.icons.put(4, iIconRegister.func_94245_a("dbapollo:" + "superMedal_" + itemTexture + "_" + 0));
         this.icons.put(5, iIconRegister.func_94245_a("dbapollo:" + "superMedal_" + itemTexture + "_" + 1));
      }

   }

   public String func_77667_c(ItemStack itemStack) {
      return "item." + this.itemName + itemStack.func_77960_j();
   }

   @SideOnly(Side.CLIENT)
   public IIcon func_77617_a(int damage) {
      return this.icons.get(damage);
   }

   public void func_150895_a(Item item, CreativeTabs tab, List list) {
      list.add(new ItemStack(item, 1, 0));
      list.add(new ItemStack(item, 1, 1));
      list.add(new ItemStack(item, 1, 2));
      list.add(new ItemStack(item, 1, 3));
      if(this.variant == 3) {
         list.add(new ItemStack(item, 1, 4));
         list.add(new ItemStack(item, 1, 5));
      }

   }

   public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
      super.func_77624_a(itemStack, player, list, advanced);
      // Damage 4 or above counts as a medal; only variant 3 lists such stacks.
      boolean isMedal = itemStack.func_77960_j() >= 4;
      // Variants 1, 2 and any other value show the ended-event notice, with the trade-in hint for
      // coins only.
      if(this.variant != 3) {
         list.add(EnumChatFormatting.GRAY + "The event this currency was apart of has since ended.");
         if(!isMedal) {
            list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp event");
         }
      }

      if(this.variant == 3) {
         list.add(EnumChatFormatting.GREEN + "Future Update Event active from Apr 30th - May 28th");
         if(!isMedal) {
            list.add(EnumChatFormatting.AQUA + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp Future");
         }
      }

      // The medal note comes last, after the variant 3 event lines.
      if(isMedal && this.variant == 3) {
         list.add(EnumChatFormatting.AQUA + "Collectible Medal Obtained from the Future Event, these will get a Name Plate in a Patch.");
      }

   }
}
