/*
 * Consumable EXP item for the player's selected Kaioken stage, with seven variants at damage
 * values 28–34 whose per-soul EXP comes from expPerSoul. Use takes two steps: func_77659_a starts
 * a long use, and func_77615_a runs when it ends, counting that player's releases in counts. The
 * first release asks for confirmation and the second grants EXP, as long as the character data has
 * loaded. A swing, seen in onEntitySwing, clears a pending confirmation. baseEXP is one field
 * shared by every stack and player, rewritten from the stack before each tooltip and each use.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.FormUtils;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormConfig;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemRisingSoul extends Item {
   String field_77774_bZ;
   /**
    * Indexed by damage minus 28 for damages 28–32, so damage 30 gives 255 EXP per soul; damage 33
    * takes index 5 or 6 and damage 34 takes index 7 or 8, depending on the display name.
    */
   private int[] expPerSoul = new int[]{15, 75, 255, 480, 960, 1440, 1920, 3120, 4800};
   int baseEXP = 15;
   /**
    * Use counter of each player, shared by every stack of this item.
    */
   HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();
   private String prefix;

   public ItemRisingSoul() {
      this.prefix = EnumChatFormatting.DARK_GREEN + "[" + EnumChatFormatting.RED + "Kaioken" + EnumChatFormatting.DARK_GREEN + "] ";
      this.func_77627_a(true);
   }

   /**
    * Keeps the name in this class's own field and returns this for chaining; func_77667_c below
    * does not read it.
    */
   public Item func_77655_b(String unlocalizedName) {
      this.field_77774_bZ = unlocalizedName;
      return this;
   }

   public EnumAction func_77661_b(ItemStack itemStack) {
      return EnumAction.block;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
      // Recomputes the shared baseEXP from this stack so the tooltip shows its amount: damage 33
      // named with "Apprentice" gives 1440, otherwise 1920; damage 34 with "Expert" gives 3120,
      // otherwise 4800.
      if(itemStack.func_77960_j() == 33) {
         this.baseEXP = this.expPerSoul[itemStack.func_82833_r().contains("Apprentice")?5:6];
      } else if(itemStack.func_77960_j() == 34) {
         this.baseEXP = this.expPerSoul[itemStack.func_82833_r().contains("Expert")?7:8];
      } else {
         this.baseEXP = this.expPerSoul[itemStack.func_77960_j() - 28];
      }

      list.add(EnumChatFormatting.GOLD + "Right Click to receive " + this.baseEXP + " EXP for your selected Kaioken stage");
      list.add(EnumChatFormatting.GRAY + "You can change this selection through the Techniques Quick Selection Page");
   }

   /**
    * Builds the key from the damage, e.g. damage 30 gives item.RisingSoul30.
    */
   public String func_77667_c(ItemStack itemStack) {
      return "item.RisingSoul" + itemStack.func_77960_j();
   }

   /**
    * One stack for each damage 28–34, the range the expPerSoul lookup is built around.
    */
   public void func_150895_a(Item item, CreativeTabs tab, List list) {
      list.add(new ItemStack(item, 1, 28));
      list.add(new ItemStack(item, 1, 29));
      list.add(new ItemStack(item, 1, 30));
      list.add(new ItemStack(item, 1, 31));
      list.add(new ItemStack(item, 1, 32));
      list.add(new ItemStack(item, 1, 33));
      list.add(new ItemStack(item, 1, 34));
   }

   public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player) {
      return itemStack;
   }

   /**
    * A listener cancelling the ArrowLooseEvent stops everything, and only the server side
    * (field_72995_K false) touches counters, EXP or inventory.
    */
   public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
      int charge = this.func_77626_a(itemStack) - timeLeft;
      ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);
      MinecraftForge.EVENT_BUS.post(event);
      if(event.isCanceled()) {
         return;
      }

      charge = event.charge;
      if(!world.field_72995_K) {
         NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
         int kaioSelected = nbt.func_74762_e("kaioSelected");
         // A missing or zero kaioSelected becomes stage 1, so techID is at least kk1 and the name
         // lookup index at least 0.
         kaioSelected = Math.max(1, kaioSelected);
         String techID = "kk" + kaioSelected;
         String techName = "Kaioken " + BridgeUtils.getTechniqueNameID(0, kaioSelected - 1);
         // first use asks for confirmation, the second one spends the souls
         int count = this.counts.merge(player.func_110124_au(), 1, Integer::sum);
         // Same lookup as the tooltip, redone because baseEXP is shared and another stack may have
         // changed it since.
         if(itemStack.func_77960_j() == 33) {
            this.baseEXP = this.expPerSoul[itemStack.func_82833_r().contains("Apprentice")?5:6];
         } else if(itemStack.func_77960_j() == 34) {
            this.baseEXP = this.expPerSoul[itemStack.func_82833_r().contains("Expert")?7:8];
         } else {
            this.baseEXP = this.expPerSoul[itemStack.func_77960_j() - 28];
         }

         // While character data is loading, the else branch drops the counter, so the next use
         // starts again at the prompt.
         if(SqlDriver.isSlotLoaded(player)) {
            if(count == 1) {
               BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.GOLD + "You\'re about to use this exp on " + techName + " right click to continue / left click to cancel");
            } else if(count == 2) {
               this.counts.remove(player.func_110124_au());
               // EXP is granted only where techID matches an entry of FormConfig.techID ignoring
               // case; with no match nothing is granted and no message is sent.
               for(int i = 0; i < FormConfig.techIDNames.length; ++i) {
                  if(techID.equalsIgnoreCase(FormConfig.techID[i])) {
                     int techLV = BridgeUtils.getTechniqueLevel(player, techID, false);
                     int techLVMax = FormUtils.getTechMaxLevel(techID);
                     if(techLV < techLVMax) {
                        boolean techUnlocked = FormUtil.hasTechniqueLevel1((EntityPlayerMP)player, techID);
                        if(techUnlocked) {
                           // Sneaking takes the held stack's size as the soul count; otherwise one
                           // soul is used.
                           boolean fullStackUsage = player.func_70093_af();
                           int useCount = fullStackUsage && player.field_71071_by.func_70448_g() != null?player.field_71071_by.func_70448_g().field_77994_a:1;
                           // A per-player setEXPMulti in the entity data overrides the global
                           // Main.expMulti.
                           double expMulti = player.getEntityData().func_74764_b("setEXPMulti")?player.getEntityData().func_74769_h("setEXPMulti"):Main.expMulti;
                           int expGained = (int)((useCount * this.baseEXP) * expMulti);
                           int techEXP = FormUtil.getTechniqueXP((EntityPlayerMP)player, techID);
                           int techEXPNew = techEXP + expGained;
                           int techEXPMax = FormUtils.xpUntilLevelTech(techLV, techID);
                           boolean willLevel = techEXPNew >= techEXPMax;
                           // fullStackCheck fails only when sneaking and the whole stack would
                           // reach techEXPMax; useCount is then cut to the souls that fit below
                           // it, at least one. Example: techEXP 100, techEXPMax 1000, baseEXP 255,
                           // multiplier 1.0 gives 900 / 255 = 3 souls, 765 EXP, new total 865.
                           boolean fullStackCheck = !fullStackUsage || fullStackUsage && !willLevel;
                           if(!fullStackCheck) {
                              int baseEXPIncrease = (int)(this.baseEXP * expMulti);
                              useCount = (techEXPMax - techEXP) / baseEXPIncrease;
                              useCount = Math.max(1, useCount);
                              expGained = (int)((useCount * this.baseEXP) * expMulti);
                              techEXPNew = techEXP + expGained;
                           }

                           if(!player.field_71075_bZ.field_75098_d) {
                              // Outside creative mode nothing is spent unless the used stack is
                              // still the held one.
                              if(player.field_71071_by.func_70448_g() == null || !player.field_71071_by.func_70448_g().equals(itemStack)) {
                                 return;
                              }

                              // Removes useCount items from the selected hotbar slot, which holds
                              // the used stack.
                              player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, useCount);
                           }

                           // decimal is 1 plus the fraction of techEXPMax reached, never below 1;
                           // e.g. 865 of 1000 gives 1.865.
                           float decimal = 1.0F + (float)techEXPNew / (float)techEXPMax;
                           decimal = Math.max(1.0F, decimal);
                           String expPercent = EnumChatFormatting.GOLD + "(" + techEXPNew + " / " + techEXPMax + ") " + EnumChatFormatting.DARK_GRAY + BridgeUtils.convertDecimalToPercent(decimal);
                           // The progress text is dropped when techEXPMax is -1 or the rendered
                           // percent reads 0.0%.
                           if(techEXPMax == -1 || expPercent.contains(EnumChatFormatting.DARK_GRAY + "0.0%")) {
                              expPercent = "";
                           }

                           if(techLV >= FormUtils.getTechMaxLevel(techID)) {
                              expPercent = EnumChatFormatting.GOLD + "(Maxed)";
                           }

                           BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.GOLD + techName + " has gained " + EnumChatFormatting.AQUA + expGained + " exp! " + expPercent);
                           FormUtil.addTechniqueXP((EntityPlayerMP)player, techID, expGained);
                           // The kRising statistic grows by one per confirmed use, however many
                           // souls were spent.
                           ServerUtils.setStatistic(player, false, "kRising", 1);
                        } else {
                           BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "At your current technique level this exp is effectively useless!");
                        }
                     } else {
                        BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "You\'re at the max level for this technique, you cannot currently gain exp!");
                     }
                  }
               }
            } else {
               // Any count other than 1 or 2 just clears the entry.
               this.counts.remove(player.func_110124_au());
            }
         } else {
            BridgeUtils.addALogMessage(player, this.prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use exp items!");
            this.counts.remove(player.func_110124_au());
         }
      }

   }

   /**
    * Used both as the duration when the use starts and to compute charge on release.
    */
   public int func_77626_a(ItemStack itemStack) {
      return 72000;
   }

   /**
    * A cancelled ArrowNockEvent returns the event's result stack; otherwise the use starts only in
    * creative mode or when the inventory holds this item.
    */
   public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
      ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
      MinecraftForge.EVENT_BUS.post(event);
      if(event.isCanceled()) {
         return event.result;
      } else {
         if(player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
         }

         return itemStack;
      }
   }

   /**
    * Only players get entries in counts, so a removed entry means the swinger is a player;
    * returning false leaves the swing's normal handling in place.
    */
   public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
      if(this.counts.remove(entityLiving.func_110124_au()) != null) {
         BridgeUtils.addALogMessage((EntityPlayer)entityLiving, this.prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
      }

      return false;
   }
}
