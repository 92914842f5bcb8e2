/*
 * Food item for recovery consumables, with EdibleType choosing between two kinds. The tooltip
 * combines per-type constants from ItemRecovery with per-stack amounts, group and stack limit that
 * ItemRecovery computes from the stack. The constants decide which lines show and supply the
 * cooldown and description, and the amounts are scaled against player maxima held in JRMCoreH. On
 * right-click it first posts an ArrowNockEvent that listeners can cancel. It then starts use with
 * func_77626_a's duration when a player check passes, and on the client it logs a message that
 * these items belong in recovery slots.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import RalveNor.JRMCore.JRMCoreH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemEdible extends ItemFood {
    public enum EdibleType {
        DINOMEAT,
        DNOODLES
    }

    public EdibleType type;
    public int variation;

    /**
     * Passes 10 and true to ItemFood. The Integer argument is unboxed into variation, so a null
     * variation throws a NullPointerException.
     */
    public ItemEdible(EdibleType type, Integer variation) {
        super(10, true);
        field_77777_bU = 64;
        func_77637_a(ApolloItems.tabItems);
        func_77848_i();
        this.type = type;
        this.variation = variation;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // Client-only: the font renderer comes from the Minecraft singleton and is used below to
        // wrap the description.
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        String recoveryDesc = "";
        String eventDesc = "";

        // These per-type constants only decide which recovery lines appear; the figures printed
        // come from getRecoveryAmount below.
        int healthAmount = 0, energyAmount = 0, staminaAmount = 0;
        double duration = 0;

        ItemRecovery.RecoveryGroup recoveryGroup = ItemRecovery.getRecoveryItemGroup(itemStack);
        int stackSize = ItemRecovery.getStackLimit(itemStack);
        int cooldown = 0;
        double usageTime = 0.8D;

        // An EdibleType without a case here would leave all amounts and the cooldown at 0 and the
        // description empty.
        switch (type) {
            case DINOMEAT:
                healthAmount = ItemRecovery.DinoMeatAmount;
                energyAmount = ItemRecovery.DinoMeatAmount;
                staminaAmount = ItemRecovery.DinoMeatStamAmount;
                recoveryDesc = "The finest cut of Meat straight from a Paozusaurus.";
                cooldown = ItemRecovery.DinoMeatCooldown;
                break;
            case DNOODLES:
                healthAmount = ItemRecovery.DivineAmount;
                energyAmount = ItemRecovery.DivineAmount;
                staminaAmount = ItemRecovery.DivineStamAmount;
                eventDesc = EnumChatFormatting.LIGHT_PURPLE + "Obtained from Whis Training Cooking Task";
                recoveryDesc = "Divine Noodles cooked using only the best ingredients.";
                cooldown = ItemRecovery.DivineCooldown;
                break;
        }
        // Only DNOODLES sets eventDesc, so only it gets the event line plus a blank spacer.
        if (!eventDesc.isEmpty()){
            list.add(eventDesc);
            list.add("");
        }
        // The font renderer splits the quoted description at a width of 200, and every resulting
        // line is appended.
        List formatted = fr.func_78271_c("\"" + recoveryDesc + "\"", 200);
        list.addAll(formatted);
        list.add("");
        list.add(EnumChatFormatting.YELLOW + "Recovery Information:");

        // Until BridgeUtils reports the data as loaded, a placeholder replaces the amounts,
        // because the scaling below reads the maxima in JRMCoreH.
        if (!BridgeUtils.isDataLoaded()) {
            list.add(EnumChatFormatting.GRAY + "Character Data Loading...");
        } else {
            int[] recoveryAmounts = ItemRecovery.getRecoveryAmount(itemStack);

            // Values of 100 or less are percentages of the maximum
            double health = recoveryAmounts[0];
            double healthMax = JRMCoreH.maxBody;
            if (health <= 100) {
                // Example: a stored 25 with maxBody 8000 gives 8000 / 100 * 25 = 2000. A stored
                // 100 gives the full 8000, while a stored 101 is shown as 101 points.
                health = healthMax / 100D * health;
            }
            // Receives both the scaled value and the maximum; its text is appended right after the
            // number.
            String healthString = ItemRecovery.getRecoveryString(health, healthMax);


            double energy = recoveryAmounts[1];
            double energyMax = JRMCoreH.maxEnergy;
            if (energy <= 100) {
                energy = energyMax / 100D * energy;
            }
            String energyString = ItemRecovery.getRecoveryString(energy, energyMax);


            double stamina = recoveryAmounts[2];
            double staminaMax = JRMCoreH.maxStamina;
            if (stamina <= 100) {
                stamina = staminaMax / 100D * stamina;
            }
            String staminaString = ItemRecovery.getRecoveryString(stamina, staminaMax);


            // Values are cast to int before numSep formats them, so fractions are dropped. For
            // example, 15 percent of 1234 is 185.1 and shows as 185.
            if (healthAmount > 0) {
                list.add(EnumChatFormatting.GRAY + "- Health Recovery: " + EnumChatFormatting.GREEN + Methods.numSep((int) health) + healthString);
            }
            if (energyAmount > 0) {
                list.add(EnumChatFormatting.GRAY + "- Energy Recovery: " + EnumChatFormatting.AQUA + Methods.numSep((int) energy) + energyString);
            }
            if (staminaAmount > 0) {
                list.add(EnumChatFormatting.GRAY + "- Stamina Recovery: " + EnumChatFormatting.GOLD + Methods.numSep((int) stamina) + staminaString);
            }
            if (duration > 0) {
                list.add(EnumChatFormatting.GRAY + "- Duration: " + EnumChatFormatting.DARK_GREEN + ("" + duration).replace(".0", "") + " Seconds");
            }
        }

        list.add("");


        // A null group skips this line; a non-null group that matches none of the five listed
        // values is labelled No Group.
        if (recoveryGroup != null) {
            String text = recoveryGroup.equals(ItemRecovery.RecoveryGroup.HEALTH) ? EnumChatFormatting.GREEN + "Health" : recoveryGroup.equals(ItemRecovery.RecoveryGroup.ENERGY) ? EnumChatFormatting.AQUA + "Energy" :
                    recoveryGroup.equals(ItemRecovery.RecoveryGroup.DURATION) ? EnumChatFormatting.LIGHT_PURPLE + "Duration" : recoveryGroup.equals(ItemRecovery.RecoveryGroup.EDIBLE) ? EnumChatFormatting.GOLD + "Edible" :
                            recoveryGroup.equals(ItemRecovery.RecoveryGroup.SPECIAL_EDIBLE) ? EnumChatFormatting.YELLOW + "Speciality Edible" : EnumChatFormatting.YELLOW + "No Group";


            list.add(EnumChatFormatting.GRAY + "Recovery Item Group: " + text);
        }
        // Both the stack size and cooldown lines are left out when the value is 0 or negative.
        if (stackSize > 0) {
            list.add(EnumChatFormatting.GRAY + "Stack Size: " + EnumChatFormatting.DARK_AQUA + stackSize + EnumChatFormatting.GRAY + " (Recovery Slot)");
        }
        if (cooldown > 0) {
            list.add(EnumChatFormatting.GRAY + "Cooldown: " + EnumChatFormatting.DARK_AQUA + cooldown + " Seconds");
        }
        list.add(EnumChatFormatting.GRAY + "Usage Time: " + EnumChatFormatting.DARK_AQUA + usageTime + " Seconds");
    }

    /**
     * When a listener cancels the ArrowNockEvent, the call ends early and returns event.result
     * instead of the stack passed in.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.result;
        }

        // Use only begins when one of these two player checks passes; the duration passed is the
        // 1000 from func_77626_a.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        // This message is logged on every right-click, even when use started, on the client.
        if (world.field_72995_K) BridgeUtils.addALogMessage(EnumChatFormatting.RED + "Recovery items must be placed in Recovery Item Slots");
        return itemStack;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // The same constant for every stack; it is the duration handed to func_71008_a on
        // right-click.
        return 1000;
    }
}
