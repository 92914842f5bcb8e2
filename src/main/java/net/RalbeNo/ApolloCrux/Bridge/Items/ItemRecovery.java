/*
 * Defines a stackable consumable item. Its kind (`type`) and 1-based tier (`variation`) index the
 * amount, cooldown, duration and stack-size tables at the bottom of the class. Static lookups
 * accept stacks of either this class or `ItemEdible`, so recovery drinks and edibles share one set
 * of rules. The tooltip draws the tables and scales them against the client's cached max stats.
 * `recoveryItem` turns a use into absolute amounts from the player's max stats and writes them
 * into the `PlayerPersisted` NBT compound. Slot logic places stacks into recovery slots 60 to 63
 * of the open container, checks them against a lock flag kept in entity NBT, and restocks them
 * from container slots 9 to 44.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import RalveNor.JRMCore.JRMCoreH;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ExtendedPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemRecovery extends Item {

    /**
     * Chooses which branch every lookup in this class takes for stacks of this item.
     */
    public ItemRecovery.RecoveryType type;
    /**
     * One-based tier: tiered types read `table[variation - 1]`, so only 1 to 3 is valid for them
     * and anything else throws `ArrayIndexOutOfBoundsException`. For EVENT, 1 to 5 pick a specific
     * treat, and other values fall through the nested switches with zero amounts and default
     * limits.
     */
    public int variation;

    /**
     * `variation` is unboxed on assignment, so passing null throws `NullPointerException` at
     * construction.
     */
    public ItemRecovery(ItemRecovery.RecoveryType type, Integer variation) {
        // Marks the item as having subtypes, then gives it the ordinary 64 cap and the mod's
        // creative tab.
        this.func_77627_a(true);
        // Only the vanilla stack cap; the smaller per-item limits shown as "Recovery Slot" sizes
        // come from `getStackLimit`.
        this.field_77777_bU = 64;
        this.func_77637_a(ApolloItems.tabItems);
        this.type = type;
        this.variation = variation;
    }

    /**
     * Builds the tooltip in a fixed order: optional event banner, wrapped quote, recovery figures
     * (or a loading line), group, stack size, cooldown and usage time. The switch below only
     * chooses the description and decides which stat lines appear; the figures printed come from
     * `getRecoveryAmount` so they match the static tables.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // The client font renderer is needed to wrap the description to a pixel width rather than
        // a character count.
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        String recoveryDesc = "";
        String eventDesc = "";
        int healthAmount = 0;
        int energyAmount = 0;
        int staminaAmount = 0;
        double duration = 0;
        // For stacks of this item every `RecoveryType` maps to a group, so the group line is
        // always added here.
        ItemRecovery.RecoveryGroup recoveryGroup = getRecoveryItemGroup(itemStack);
        int stackSize = getStackLimit(itemStack);
        int cooldown = 0;
        // Fixed value shown for every recovery item regardless of type or tier.
        double usageTime = 0.8;

        // Only whether each local amount is above zero matters later; for example, the doubled
        // gingerbread health below merely makes the health line appear.
        switch (type) {
            case VITADRINK:
                String vitaDrinkDesc[] = {
                        "A Drink that recovers your Health. It's a little bitter, but it's good when you need a quick pick-me-up!",
                        "A medium sized Drink that recovers your Health. It's a little bitter, but it's good when you need a quick pick-me-up!",
                        "A large sized Drink that recovers your Health. It's a little bitter, but it's good when you need a quick pick-me-up!"
                };
                // Tier lookup: `variation` 2 reads index 1, giving 25000 health and a 6 second
                // cooldown.
                healthAmount = vitaDrinkAmount[variation - 1];
                recoveryDesc = vitaDrinkDesc[variation - 1];
                cooldown = VitadrinkCooldown[variation - 1];
                break;
            case HEALADE:
                String healadeDesc[] = {
                        "A Drink with strong Healing Properties. Has an exhilarating taste that'll leave you feeling refreshed in a flash!",
                        "A more potent Drink with strong Healing Properties. Has an exhilarating taste that'll leave you feeling refreshed in a flash!",
                        "The most potent Drink with strong Healing Properties. Has an exhilarating taste that'll leave you feeling refreshed in a flash!"
                };
                healthAmount = healadeAmount[variation - 1];
                recoveryDesc = healadeDesc[variation - 1];
                cooldown = HealadeCooldown[variation - 1];
                break;
            case SUPPLEMENTS:
                String supplementsDesc[] = {
                        "A Supplement that recovers Health gradually. It may take a few but it'll get the job done!",
                        "A more effective Supplement that recovers Health gradually. It may take a few but it'll get the job done!",
                        "The most effective Supplement that recovers Health gradually. It may take a few but it'll get the job done!"
                };
                healthAmount = supplementsAmount[variation - 1];
                recoveryDesc = supplementsDesc[variation - 1];
                cooldown = SupplementsCooldown[variation - 1];
                duration = supplementsDuration[variation - 1];
                break;
            case SENZU:
                healthAmount = SenzuAmount;
                energyAmount = SenzuAmount;
                staminaAmount = SenzuAmount;
                recoveryDesc = "A Magical Bean that heals any and all wounds. Only Master Korin knows how to grow it.";
                cooldown = SenzuCooldown;
                break;
            case KISTIMULANT:
                String kiStimulantDesc[] = {
                        "A Drink that recovers Energy. It may be bitter but it does it's job!",
                        "A medium sized Drink that recovers Energy. It may be bitter but it does it's job!",
                        "A large sized Drink that recovers Energy. It may be bitter but it does it's job!"
                };
                energyAmount = kiStimulantAmount[variation - 1];
                recoveryDesc = kiStimulantDesc[variation - 1];
                cooldown = KiStimulantCooldown[variation - 1];
                break;
            case FOCUSCANDY:
                String focusCandyDesc[] = {
                        "A Candy that provides Energy Recovery. Pop this bad boy to get a quick burst of Energy!",
                        "A more potent Candy that provides Energy Recovery. Pop this bad boy to get a quick burst of Energy!",
                        "The most potent Candy that provides Energy Recovery. Pop this bad boy to get a quick burst of Energy!"
                };
                energyAmount = focusCandyAmount[variation - 1];
                recoveryDesc = focusCandyDesc[variation - 1];
                cooldown = FocusCandyCooldown[variation - 1];
                break;
            case PILLS:
                String pillsDesc[] = {
                        "A Pill that recovers Energy gradually. It may take a few but it'll get the job done!",
                        "A more effective Pill that recovers Energy gradually. It may take a few but it'll get the job done!",
                        "The most effective Pill that recovers Energy gradually. It may take a few but it'll get the job done!"
                };
                energyAmount = pillsAmount[variation - 1];
                recoveryDesc = pillsDesc[variation - 1];
                cooldown = PillsCooldown[variation - 1];
                duration = pillsDuration[variation - 1];
                break;
            case EVENT:
                // Only variations 1 to 5 are described; any other leaves every amount at zero and
                // both descriptions empty, so just the quote marks and the footer lines appear.
                switch (variation) {
                    case 1:
                        healthAmount = BeerusFishAmount;
                        energyAmount = BeerusFishAmount;
                        recoveryDesc = "A meal fit for the gods";
                        eventDesc = EnumChatFormatting.YELLOW + "Limited Edition "+EnumChatFormatting.LIGHT_PURPLE+"BoG & RoF"+EnumChatFormatting.YELLOW+" Release";
                        cooldown = BeerusFishCooldown;
                        break;
                    case 2:
                        healthAmount = SpookCandyAmount;
                        recoveryDesc = "A sweet treat for these spooky times";
                        eventDesc = EnumChatFormatting.YELLOW + "Limited Edition "+EnumChatFormatting.DARK_RED+"SpookFest"+EnumChatFormatting.RED+" Event";
                        cooldown = SpookCandyCooldown;
                        break;
                    case 3:
                        energyAmount = SpookLollipopAmount;
                        recoveryDesc = "A sweet treat for these spooky times";
                        eventDesc = EnumChatFormatting.YELLOW + "Limited Edition "+EnumChatFormatting.DARK_RED+"SpookFest"+EnumChatFormatting.RED+" Event";
                        cooldown = SpookLollipopCooldown;
                        break;
                    case 4:
                        healthAmount = JollyGingerbreadAmount * 2;
                        energyAmount = JollyGingerbreadAmount;
                        recoveryDesc = "Have a Holly Jolly Christmas!";
                        eventDesc = EnumChatFormatting.YELLOW + "Limited Edition "+EnumChatFormatting.DARK_RED+"J"+EnumChatFormatting.WHITE+"o"+EnumChatFormatting.DARK_RED+"l"+EnumChatFormatting.WHITE+"l"+EnumChatFormatting.DARK_RED+"y"+EnumChatFormatting.RED+" Event";
                        cooldown = JollyGingerbreadCooldown;
                        break;
                    case 5:
                        healthAmount = JollyCandyCaneAmount;
                        energyAmount = JollyCandyCaneAmount * 2;
                        recoveryDesc = "Merry Christmas!";
                        eventDesc = EnumChatFormatting.YELLOW + "Limited Edition "+EnumChatFormatting.DARK_RED+"J"+EnumChatFormatting.WHITE+"o"+EnumChatFormatting.DARK_RED+"l"+EnumChatFormatting.WHITE+"l"+EnumChatFormatting.DARK_RED+"y"+EnumChatFormatting.RED+" Event";
                        cooldown = JollyCandyCaneCooldown;
                        break;
                }
                break;
        }

        // Event items get a coloured banner line plus a blank spacer above the description;
        // ordinary items skip both.
        if (!eventDesc.isEmpty()){
            list.add(eventDesc);
            list.add("");
        }

        // Wraps the quoted description into lines no wider than 200 pixels; each wrapped line
        // becomes its own tooltip entry.
        List formatted = fr.func_78271_c("\"" + recoveryDesc + "\"", 200);
        list.addAll(formatted);
        list.add("");

        // Recovery Effect Information
        list.add(EnumChatFormatting.YELLOW + "Recovery Information:");
        // `JRMCoreH` max values are only used once `BridgeUtils` reports the character data as
        // loaded; until then a placeholder line stands in for all figures.
        if (!BridgeUtils.isDataLoaded()) {
            list.add(EnumChatFormatting.GRAY + "Character Data Loading...");
        } else {
            int[] recoveryAmounts = getRecoveryAmount(itemStack);

            // A table value of 100 or less is read as a percentage of the stat's maximum and
            // larger values as absolute points. For example, Healade tier 1 (35) with `maxBody`
            // 20000 shows 7000, while VitaDrink tier 1 (5000) stays 5000.
            double health = recoveryAmounts[0];
            double healthMax = JRMCoreH.maxBody;
            if (health <= 100.0D) health = (healthMax / 100.0D) * health;
            // The percentage suffix is computed even for stats whose line is not added.
            String healthString = getRecoveryString(health, healthMax);

            double energy = recoveryAmounts[1];
            double energyMax = JRMCoreH.maxEnergy;
            if (energy <= 100.0D) energy = (energyMax / 100.0D) * energy;
            String energyString = getRecoveryString(energy, energyMax);

            double stamina = recoveryAmounts[2];
            double staminaMax = JRMCoreH.maxStamina;
            if (stamina <= 100.0D) stamina = (staminaMax / 100.0D) * stamina;
            String staminaString = getRecoveryString(stamina, staminaMax);

            // Fractions from the percentage scaling are truncated by the `int` cast before
            // `numSep` formats the number.
            if (healthAmount > 0) list.add(EnumChatFormatting.GRAY + "- Health Recovery: " + EnumChatFormatting.GREEN + Methods.numSep((int) health) + healthString);
            if (energyAmount > 0) list.add(EnumChatFormatting.GRAY + "- Energy Recovery: " + EnumChatFormatting.AQUA + Methods.numSep((int) energy) + energyString);
            if (staminaAmount > 0) list.add(EnumChatFormatting.GRAY + "- Stamina Recovery: " + EnumChatFormatting.GOLD + Methods.numSep((int) stamina) + staminaString);
            // Removes a trailing ".0" so 10.0 shows as "10 Seconds" while 12.5 stays "12.5".
            if (duration > 0.0) list.add(EnumChatFormatting.GRAY + "- Duration: " + EnumChatFormatting.DARK_GREEN + (duration + "").replace(".0", "") + " Seconds");
        }

        // Recovery Item Group Information
        list.add("");
        if (recoveryGroup != null) {
            // Maps the group to a coloured label; the final branch is reached only if a new enum
            // constant is added without a label.
            String text = recoveryGroup.equals(ItemRecovery.RecoveryGroup.HEALTH) ? EnumChatFormatting.GREEN + "Health"
                    : recoveryGroup.equals(ItemRecovery.RecoveryGroup.ENERGY) ? EnumChatFormatting.AQUA + "Energy"
                    : recoveryGroup.equals(ItemRecovery.RecoveryGroup.DURATION) ? EnumChatFormatting.LIGHT_PURPLE + "Duration"
                    : recoveryGroup.equals(ItemRecovery.RecoveryGroup.EDIBLE) ? EnumChatFormatting.GOLD + "Edible"
                    : recoveryGroup.equals(ItemRecovery.RecoveryGroup.SPECIAL_EDIBLE) ? EnumChatFormatting.YELLOW + "Speciality Edible"
                    : EnumChatFormatting.YELLOW+"No Group";
            list.add(EnumChatFormatting.GRAY + "Recovery Item Group: " + text);
        }

        // Additional Information
        if (stackSize > 0) list.add(EnumChatFormatting.GRAY + "Stack Size: " + EnumChatFormatting.DARK_AQUA + stackSize + EnumChatFormatting.GRAY + (" (Recovery Slot)"));
        // Cooldown is labelled in seconds; only positive values are listed.
        if (cooldown > 0) list.add(EnumChatFormatting.GRAY + "Cooldown: " + EnumChatFormatting.DARK_AQUA + cooldown + " Seconds");
        list.add(EnumChatFormatting.GRAY + "Usage Time: " + EnumChatFormatting.DARK_AQUA + usageTime + " Seconds");
    }

    /**
     * Returns a blue " (NN%)" suffix giving `value` as a share of `valueMax`, capped at 100 before
     * `BridgeUtils.round` is applied. For example, 7000 of 20000 gives 35.0, which becomes "
     * (35%)"; a value above the maximum still shows " (100%)".
     */
    public static String getRecoveryString(double value, double valueMax) {
        double valuePercent = BridgeUtils.round(100.0D, Math.min(100.0D, (value / valueMax) * 100.0D));
        String valueString = valuePercent + "" + "%";
        // A whole percent drops its ".0", so "35.0%" shows as "35%".
        if (valueString.endsWith(".0%")) valueString = valueString.replace(".0%", "%");
        return EnumChatFormatting.BLUE+" ("+valueString+")";
    }

    /**
     * Sorts a stack into a group for slot rules and the tooltip. It returns null for a null stack,
     * for items of any other class, and for `ItemEdible` types other than DINOMEAT and DNOODLES,
     * so callers must null-check.
     */
    public static ItemRecovery.RecoveryGroup getRecoveryItemGroup(ItemStack itemStack) {
        ItemRecovery.RecoveryGroup recoveryGroup = null;

        if (itemStack == null) return recoveryGroup;

        // Drinks and candies are grouped by the stat they restore, while the two over-time types
        // share DURATION.
        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            switch (itemRecovery.type) {
                case VITADRINK:
                case HEALADE:
                    recoveryGroup = ItemRecovery.RecoveryGroup.HEALTH;
                    break;
                case SUPPLEMENTS:
                case PILLS:
                    recoveryGroup = ItemRecovery.RecoveryGroup.DURATION;
                    break;
                case SENZU:
                    recoveryGroup = ItemRecovery.RecoveryGroup.EDIBLE;
                    break;
                case KISTIMULANT:
                case FOCUSCANDY:
                    recoveryGroup = ItemRecovery.RecoveryGroup.ENERGY;
                    break;
                case EVENT:
                    recoveryGroup = ItemRecovery.RecoveryGroup.SPECIAL_EDIBLE;
                    break;
            }
        } else if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            switch (itemEdible.type) {
                case DINOMEAT:
                case DNOODLES:
                    recoveryGroup = ItemRecovery.RecoveryGroup.EDIBLE;
                    break;
            }
        }

        return recoveryGroup;
    }

    /**
     * Converts a group into an index from 0 to 4 in declaration order. A null group also yields 0,
     * so callers cannot tell "no group" apart from HEALTH by the number alone.
     */
    public static int getRecoveryGroupNumber(ItemRecovery.RecoveryGroup recoveryGroup) {
        if (recoveryGroup == null) {
            return 0;
        }
        else return recoveryGroup.equals(RecoveryGroup.HEALTH) ? 0
                : recoveryGroup.equals(RecoveryGroup.ENERGY) ? 1
                : recoveryGroup.equals(RecoveryGroup.DURATION) ? 2
                : recoveryGroup.equals(RecoveryGroup.EDIBLE) ? 3
                : recoveryGroup.equals(RecoveryGroup.SPECIAL_EDIBLE) ? 4 : 0;
    }

    /**
     * Applies one use of `itemStack` for `player`. It resolves health, energy and stamina amounts,
     * plays a sound for some kinds and stores the result as a string in the player's persisted
     * NBT. It sets vanilla health to full and logs a chat-style line per restored stat. Most table
     * values are percentages scaled by the player's max stats read through `ServerUtils`;
     * VitaDrink and KiStimulant amounts are applied as raw points.
     */
    public static void recoveryItem(EntityPlayer player, ItemStack itemStack) {
        boolean debug = false;

        // Results go into the `PlayerPersisted` sub-compound of the entity's data under the keys
        // `healDuration` or `healData`.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        // A comma-separated list of stats ("body", "energy", "stamina") that is written into the
        // NBT string and drives the message format below.
        String healType = "";
        World world = player.field_70170_p;

        int maxBody = ServerUtils.getMaxHealth(player);
        int maxEnergy = ServerUtils.getMaxEnergy(player);
        int maxStamina = ServerUtils.getMaxStamina(player);
        int curBody = ServerUtils.getCurrentHealth(player);
        int curEnergy = ServerUtils.getCurrentEnergy(player);

        int healHealth = 0;
        int healEnergy = 0;
        int healStamina = 0;
        double duration = 0;
        RecoveryType recoveryType = null;

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            recoveryType = itemRecovery.type;
            int variation = itemRecovery.variation;

            switch (itemRecovery.type) {
                case VITADRINK:
                    healType = "body";
                    // Absolute points: tier 3 restores 50000 health regardless of the player's
                    // maximum.
                    healHealth = vitaDrinkAmount[variation - 1];
                    break;
                case HEALADE:
                    healType = "body";
                    // Integer division happens before the multiply, so the remainder of `maxBody /
                    // 100` is lost. For example, `maxBody` 12345 gives 123 * 35 = 4305 rather than
                    // 4320.75.
                    healHealth = (maxBody / 100) * healadeAmount[variation - 1];
                    break;
                case SUPPLEMENTS:
                    healType = "body";
                    healHealth = (maxBody / 100) * supplementsAmount[variation - 1];
                    duration = supplementsDuration[variation - 1];
                    // Plays the mod's senzu sound at the player with volume 0.5 and a pitch picked
                    // at random from 0.9 up to 1.0.
                    world.func_72956_a(player, "jinryuudragonbc:DBC2.sensu", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    break;
                case SENZU:
                    healType = "body,energy,stamina";
                    // Only variation 1 gets amounts; any other senzu variation still sets the
                    // three-stat `healType` and the sound but heals nothing.
                    if (variation == 1) {
                        healHealth = (maxBody / 100) * SenzuAmount;
                        healEnergy = (maxEnergy / 100) * SenzuAmount;
                        healStamina = (maxStamina / 100) * SenzuAmount;
                    }
                    world.func_72956_a(player, "jinryuudragonbc:DBC2.sensu", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    break;
                case KISTIMULANT:
                    healType = "energy";
                    healEnergy = kiStimulantAmount[variation - 1];
                    break;
                case FOCUSCANDY:
                    healType = "energy";
                    healEnergy = (maxEnergy / 100) * focusCandyAmount[variation - 1];
                    world.func_72956_a(player, "jinryuudragonbc:DBC2.sensu", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    break;
                case PILLS:
                    healType = "energy";
                    healEnergy = (maxEnergy / 100) * pillsAmount[variation - 1];
                    duration = pillsDuration[variation - 1];
                    world.func_72956_a(player, "jinryuudragonbc:DBC2.sensu", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    break;
                case EVENT:
                    // Event treats scale by the player's maxima just like the percentage drinks.
                    // The candy cane doubles its energy percentage, so 40 becomes 80 percent of
                    // max energy.
                    switch (variation) {
                        case 1:
                            healType = "body,energy";
                            healHealth = (maxBody / 100) * BeerusFishAmount;
                            healEnergy = (maxEnergy / 100) * BeerusFishAmount;
                            break;
                        case 2:
                            healType = "body";
                            healHealth = (maxBody / 100) * SpookCandyAmount;
                            break;
                        case 3:
                            healType = "energy";
                            healEnergy = (maxEnergy / 100) * SpookLollipopAmount;
                            break;
                        case 4:
                            healType = "body,energy";
                            healHealth = (maxBody / 100) * JollyGingerbreadAmount;
                            healEnergy = (maxEnergy / 100) * JollyGingerbreadAmount;
                            break;
                        case 5:
                            healType = "body,energy";
                            healHealth = (maxBody / 100) * JollyCandyCaneAmount;
                            healEnergy = (maxEnergy / 100) * (JollyCandyCaneAmount * 2);
                            break;
                    }
                    break;
            }
        }

        // Edible items restore all three stats, using a separate stamina percentage from the
        // health and energy one.
        if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            ItemEdible.EdibleType edibleType = itemEdible.type;
            int variation = itemEdible.variation;

            switch (edibleType) {
                case DINOMEAT:
                    healType = "body,energy,stamina";
                    healHealth = (maxBody / 100) * DinoMeatAmount;
                    healEnergy = (maxEnergy / 100) * DinoMeatAmount;
                    healStamina = (maxStamina / 100) * DinoMeatStamAmount;
                    break;
                case DNOODLES:
                    healType = "body,energy,stamina";
                    healHealth = (maxBody / 100) * DivineAmount;
                    healEnergy = (maxEnergy / 100) * DivineAmount;
                    healStamina = (maxStamina / 100) * DivineStamAmount;
                    break;
            }
        }

        // Picks the first positive amount in the order health, energy, stamina. It is the single
        // figure for the over-time NBT string and for messages about one stat; for example, Pills
        // tier 2 with max energy 50000 gives 500 * 55 = 27500.
        int healSingle = (healHealth > 0) ? healHealth : (healEnergy > 0) ? healEnergy : healStamina;
        if (debug) System.out.println("healType: "+healType);
        if (debug) System.out.println("healHealth: "+healHealth+"_"+healEnergy+"_"+healStamina+" ("+healSingle+")");

        // Only SUPPLEMENTS and PILLS heal over time; `recoveryType` stays null for edibles, so
        // they always take the instant branch.
        boolean isDuration = recoveryType == RecoveryType.SUPPLEMENTS || recoveryType == RecoveryType.PILLS;
        if (isDuration) {
            if (debug) System.out.println("duration: "+duration+";"+healType+";"+healSingle);
            // Stored as "duration;type;amount" with the duration's decimal text, e.g.
            // "10.0;energy;27500".
            nbt.func_74778_a("healDuration", duration+";" + healType + ";" + healSingle);
        } else {
            // Stored as "type;health:energy:stamina", e.g. "body,energy;6500:6500:0" for a Beerus
            // fish. The string is written even when every amount is zero, as ";0:0:0".
            nbt.func_74778_a("healData", healType + ";" + healHealth + ":" + healEnergy + ":" + healStamina);
        }

        // Restores the vanilla health bar to its maximum on every use, whatever the item restored.
        player.func_70606_j(player.func_110138_aP());

        // The message is only sent when at least one amount is positive, so a senzu with a
        // variation other than 1 is silent.
        if (healHealth > 0 || healEnergy > 0 || healStamina > 0) {
            String textAmount = EnumChatFormatting.YELLOW + "+" + Methods.numSep(healSingle);
            String textHealType = healType.equals("body") ? EnumChatFormatting.GREEN + "Health"
                    : healType.equals("energy") ? EnumChatFormatting.AQUA + "Energy"
                    : healType.equals("stamina") ? EnumChatFormatting.GOLD + "Stamina" : "";
            // Multi-stat lists produce one message per stat. Index 0 shows health, 1 energy and 2
            // stamina, which matches the order of every comma list built above, since each starts
            // with "body".
            if (healType.contains(",")) {
                for (int i = 0; i < healType.split(",").length; i++) {
                    String statType = healType.split(",")[i];
                    // For "body,energy,stamina" with amounts 3000, 4000 and 5000, this logs
                    // "+3,000 Health", then "+4,000 Energy", then "+5,000 Stamina", assuming
                    // `numSep` groups digits.
                    textAmount = EnumChatFormatting.YELLOW + "+" + Methods.numSep((i == 1) ? healEnergy : (i == 2) ? healStamina : healHealth);
                    textHealType = statType.equals("body") ? EnumChatFormatting.GREEN + "Health"
                            : statType.equals("energy") ? EnumChatFormatting.AQUA + "Energy"
                            : statType.equals("stamina") ? EnumChatFormatting.GOLD + "Stamina" : "";
                    BridgeUtils.addALogMessage(player, textAmount + " " + textHealType + EnumChatFormatting.GRAY + " (" + itemStack.func_82833_r() + EnumChatFormatting.GRAY + ")");
                }
            } else if (isDuration) {
                // Over-time uses name the duration as written in the table, e.g. "Over 12.5
                // seconds".
                BridgeUtils.addALogMessage(player, textAmount + " " + textHealType + EnumChatFormatting.BLUE + " Over " + duration + " seconds" + EnumChatFormatting.GRAY + " (" + itemStack.func_82833_r() + EnumChatFormatting.GRAY + ")");
            } else {
                BridgeUtils.addALogMessage(player, textAmount + " " + textHealType + EnumChatFormatting.GRAY + " (" + itemStack.func_82833_r() + EnumChatFormatting.GRAY + ")");
            }
        }
    }

    /**
     * Returns the raw table values as `{health, energy, stamina}` without scaling, so percentage
     * and absolute entries are mixed. Callers must interpret them, as the tooltip does by treating
     * 100 or less as a percentage. A null stack, another item class or an unknown event variation
     * yields all zeros.
     */
    public static int[] getRecoveryAmount(ItemStack itemStack) {

        int healthAmount = 0;
        int energyAmount = 0;
        int staminaAmount = 0;

        if (itemStack == null) return new int[]{healthAmount, energyAmount, staminaAmount};

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            int variation = itemRecovery.variation;

            switch (itemRecovery.type) {
                case VITADRINK:
                    healthAmount = vitaDrinkAmount[variation - 1];
                    break;
                case HEALADE:
                    healthAmount = healadeAmount[variation - 1];
                    break;
                case SUPPLEMENTS:
                    healthAmount = supplementsAmount[variation - 1];
                    break;
                case SENZU:
                    healthAmount = SenzuAmount;
                    energyAmount = SenzuAmount;
                    staminaAmount = SenzuAmount;
                    break;
                case KISTIMULANT:
                    energyAmount = kiStimulantAmount[variation - 1];
                    break;
                case FOCUSCANDY:
                    energyAmount = focusCandyAmount[variation - 1];
                    break;
                case PILLS:
                    energyAmount = pillsAmount[variation - 1];
                    break;
                case EVENT:
                    switch (itemRecovery.variation) {
                        case 1:
                            healthAmount = BeerusFishAmount;
                            energyAmount = BeerusFishAmount;
                            break;
                        case 2:
                            healthAmount = SpookCandyAmount;
                            break;
                        case 3:
                            energyAmount = SpookLollipopAmount;
                            break;
                        case 4:
                            // Returns the table percentage for both stats, unchanged.
                            healthAmount = JollyGingerbreadAmount;
                            energyAmount = JollyGingerbreadAmount;
                            break;
                        case 5:
                            healthAmount = JollyCandyCaneAmount;
                            energyAmount = JollyCandyCaneAmount * 2;
                            break;
                    }
                    break;
            }
        } else if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            switch (itemEdible.type) {
                case DINOMEAT:
                    healthAmount = DinoMeatAmount;
                    energyAmount = DinoMeatAmount;
                    staminaAmount = DinoMeatStamAmount;
                    break;
                case DNOODLES:
                    healthAmount = DivineAmount;
                    energyAmount = DivineAmount;
                    staminaAmount = DivineStamAmount;
                    break;
            }
        }

        return new int[] {healthAmount, energyAmount, staminaAmount};
    }

    /**
     * Seconds of over-time healing: nonzero only for SUPPLEMENTS and PILLS, for example 7.5 for
     * tier 3. Every other stack returns 0.
     */
    public static double getDuration(ItemStack itemStack) {

        double duration = 0;

        if (itemStack == null) return duration;

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            int variation = itemRecovery.variation;

            switch (itemRecovery.type) {
                case SUPPLEMENTS:
                    duration = supplementsDuration[variation - 1];
                    break;
                case PILLS:
                    duration = pillsDuration[variation - 1];
                    break;
            }
        }

        return duration;
    }

    /**
     * Per-item limit for a recovery slot. It falls back to 64 for a null stack, other item
     * classes, edible types not listed and event variations outside 1 to 5.
     */
    public static int getStackLimit(ItemStack itemStack) {
        int stackSize = 64;

        if (itemStack == null) return stackSize;

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            switch (itemRecovery.type) {
                case VITADRINK:
                    // Higher tiers stack less: 20, 15 and 10 for tiers 1, 2 and 3.
                    stackSize = vitaDrinkStackSize[itemRecovery.variation - 1];
                    break;
                case HEALADE:
                    stackSize = healadeStackSize[itemRecovery.variation - 1];
                    break;
                case SUPPLEMENTS:
                    stackSize = supplementsStackSize[itemRecovery.variation - 1];
                    break;
                case SENZU:
                    stackSize = SenzuStackSize;
                    break;
                case KISTIMULANT:
                    stackSize = kiStimulantStackSize[itemRecovery.variation - 1];
                    break;
                case FOCUSCANDY:
                    stackSize = focusCandyStackSize[itemRecovery.variation - 1];
                    break;
                case PILLS:
                    stackSize = pillsStackSize[itemRecovery.variation - 1];
                    break;
                case EVENT:
                    switch (itemRecovery.variation) {
                        case 1:
                            stackSize = BeerusFishStackSize;
                            break;
                        case 2:
                            stackSize = SpookCandyStackSize;
                            break;
                        case 3:
                            stackSize = SpookLollipopStackSize;
                            break;
                        case 4:
                            stackSize = JollyGingerbreadStackSize;
                            break;
                        case 5:
                            stackSize = JollyCandyCaneStackSize;
                            break;
                    }
                    break;
            }
        } else if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            switch (itemEdible.type) {
                case DINOMEAT:
                    stackSize = DinoMeatStackSize;
                    break;
                case DNOODLES:
                    stackSize = DivineStackSize;
                    break;
            }
        }

        return stackSize;
    }

    /**
     * Cooldown in seconds for a stack. The default of 5 covers a null stack, other items and
     * unmatched types or variations.
     */
    public static int getCooldown(ItemStack itemStack) {
        int cooldown = 5;

        if (itemStack == null) return cooldown;

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            switch (itemRecovery.type) {
                case VITADRINK:
                    cooldown = VitadrinkCooldown[itemRecovery.variation - 1];
                    break;
                case HEALADE:
                    cooldown = HealadeCooldown[itemRecovery.variation - 1];
                    break;
                case SUPPLEMENTS:
                    cooldown = SupplementsCooldown[itemRecovery.variation - 1];
                    break;
                case SENZU:
                    cooldown = SenzuCooldown;
                    break;
                case KISTIMULANT:
                    cooldown = KiStimulantCooldown[itemRecovery.variation - 1];
                    break;
                case FOCUSCANDY:
                    cooldown = FocusCandyCooldown[itemRecovery.variation - 1];
                    break;
                case PILLS:
                    cooldown = PillsCooldown[itemRecovery.variation - 1];
                    break;
                case EVENT:
                    switch (itemRecovery.variation) {
                        case 1:
                            cooldown = BeerusFishCooldown;
                            break;
                        case 2:
                            cooldown = SpookCandyCooldown;
                            break;
                        case 3:
                            cooldown = SpookLollipopCooldown;
                            break;
                        case 4:
                            cooldown = JollyGingerbreadCooldown;
                            break;
                        case 5:
                            cooldown = JollyCandyCaneCooldown;
                            break;
                    }
                    break;
            }
        } else if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            switch (itemEdible.type) {
                case DINOMEAT:
                    cooldown = DinoMeatCooldown;
                    break;
                case DNOODLES:
                    cooldown = DivineCooldown;
                    break;
            }
        }

        return cooldown;
    }

    /**
     * Chooses a vanilla eat or drink sound name for the use animation. Drinks and noodles use
     * "random.drink"; everything else, including the default, uses "random.eat".
     */
    public static String getSound(ItemStack itemStack) {
        String sound = "random.eat";

        if (itemStack == null) return sound;

        if (itemStack.func_77973_b() instanceof ItemRecovery) {
            ItemRecovery itemRecovery = (ItemRecovery) itemStack.func_77973_b();
            switch (itemRecovery.type) {
                case VITADRINK:
                case HEALADE:
                case KISTIMULANT:
                    sound = "random.drink";
                    break;
                case SUPPLEMENTS:
                case SENZU:
                case FOCUSCANDY:
                case PILLS:
                    sound = "random.eat";
                    break;
                case EVENT:
                    // Every listed event variation gives the same sound as the default, so
                    // unlisted variations also end up with "random.eat".
                    switch (itemRecovery.variation) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            sound = "random.eat";
                            break;
                    }
                    break;
            }
        } else if (itemStack.func_77973_b() instanceof ItemEdible) {
            ItemEdible itemEdible = (ItemEdible) itemStack.func_77973_b();
            switch (itemEdible.type) {
                case DINOMEAT:
                    sound = "random.eat";
                    break;
                case DNOODLES:
                    sound = "random.drink";
                    break;
            }
        }

        return sound;
    }

    /**
     * Compares the items behind two stacks by their kind enum and, when `compareVariation` is
     * true, also by tier. Kinds from `RecoveryType` and `EdibleType` never compare equal, and the
     * tier values are compared by value through `equals`. It returns false whenever either stack
     * is null.
     */
    public static boolean isSameType(ItemStack sourceStack, ItemStack targetStack, boolean compareVariation) {
        if (sourceStack != null && targetStack != null) {

            Object sourceType = null;
            Object targetType = null;
            Object sourceVariation = null;
            Object targetVariation = null;

            if (sourceStack.func_77973_b() instanceof ItemRecovery) {
                ItemRecovery itemRecovery = (ItemRecovery) sourceStack.func_77973_b();
                sourceType = itemRecovery.type;
                sourceVariation = itemRecovery.variation;
            }
            else if (sourceStack.func_77973_b() instanceof ItemEdible) {
                ItemEdible itemEdible = (ItemEdible) sourceStack.func_77973_b();
                sourceType = itemEdible.type;
                sourceVariation = itemEdible.variation;
            }

            if (targetStack.func_77973_b() instanceof ItemRecovery) {
                ItemRecovery itemRecovery = (ItemRecovery) targetStack.func_77973_b();
                targetType = itemRecovery.type;
                targetVariation = itemRecovery.variation;
            }
            else if (targetStack.func_77973_b() instanceof ItemEdible) {
                ItemEdible itemEdible = (ItemEdible) targetStack.func_77973_b();
                targetType = itemEdible.type;
                targetVariation = itemEdible.variation;
            }

            boolean sameType = sourceType.equals(targetType);
            boolean sameVariation = sourceVariation.equals(targetVariation);
            // With `compareVariation` false, the tier result is ignored, so VitaDrink tiers 1 and
            // 3 count as the same type.
            return sameType && (!compareVariation || sameVariation);
        }
        return false;
    }

    /**
     * True only when both stacks resolve to the same non-null group, so two stacks of unrelated
     * items never match through a shared null.
     */
    public static boolean isSameGroup(ItemStack sourceStack, ItemStack targetStack) {
        if (sourceStack != null && targetStack != null) {

            Object sourceGroup = getRecoveryItemGroup(sourceStack);
            Object targetGroup = getRecoveryItemGroup(targetStack);

            return sourceGroup != null && sourceGroup.equals(targetGroup);
        }

        return false;
    }

    /**
     * Decides where `itemStack` may go among recovery slots 60 to 63 of `inventory`, which must
     * hold `Slot` objects at those indices. It returns `{Boolean hasItemGroup, Integer
     * firstEmptySlot, Integer recoverySlotNum}`, where 0 means no slot because real recovery slots
     * start at 60. A locked player gets `{false, 0, 0}` straight away.
     */
    public static Object[] canRecoveryItemMove(EntityPlayer player, List inventory, ItemStack itemStack, int targetSlotNum) {
        boolean debug = false;
        boolean hasItemGroup = false;
        int firstEmptySlot = 0;
        int recoverySlotNum = 0;
        if (isRecoverySlotLocked(player)) return new Object[]{hasItemGroup, firstEmptySlot, recoverySlotNum};

        // Scans the slots in order and stops at the first slot holding the same item kind; any
        // tier of one kind may occupy only one recovery slot.
        for (int recoverySlot = 60; recoverySlot <= 63; recoverySlot++) {
            Slot targetSlot = (Slot) inventory.get(recoverySlot);
            // Null only for an empty slot; it is used later to tell empty slots from ones holding
            // unrelated items.
            Object targetRecovery = targetSlot.func_75211_c() != null ? targetSlot.func_75211_c().func_77973_b() : null;

            // `isSameType` returns false for an empty target slot, so empty slots fall through to
            // the empty-slot branch.
            boolean isSameType = isSameType(itemStack, targetSlot.func_75211_c(), false);
            boolean isSameVariation = isSameType(itemStack, targetSlot.func_75211_c(), true);
            if (debug) System.out.println(
                    "recoverySlot #" + recoverySlot +
                            " | " + (targetSlot.func_75211_c() != null ? targetSlot.func_75211_c().func_82833_r() : "null") +
                            " vs. " + itemStack.func_82833_r() +
                            " | " + (targetSlot != null) +
                            " | " + isSameType);

            if (targetSlot != null) {
                int targetStackSize = targetSlot.func_75211_c() != null ? targetSlot.func_75211_c().field_77994_a : 0;
                // For an empty slot the limit comes from the moving stack itself.
                int targetStackLimit = ContainerCPlayer.getItemStackLimit(targetSlot.func_75211_c() != null ? targetSlot.func_75211_c() : itemStack, true);
                boolean targetAtLimit = targetStackSize >= targetStackLimit;

                int resultStackSize = targetStackSize+itemStack.field_77994_a;
                boolean stackSizeCheck = resultStackSize <= targetStackLimit;
                // When `targetSlotNum` is below 60, any matching recovery slot qualifies. When it
                // is itself a recovery slot, only that exact slot does.
                boolean moveCheck = targetSlotNum < 60 || recoverySlot == targetSlotNum;

                if (isSameType) {

                    if (debug) System.out.println(
                                    "- recovery isSameType"+
                                    " | resultStackSize: "+resultStackSize+" <= "+targetStackLimit+
                                    " | isSameVariation: "+isSameVariation+
                                    " | stackSizeCheck: "+stackSizeCheck+
                                    " | moveCheck: "+moveCheck+" ("+recoverySlot+" == "+targetSlotNum+")");

                    // Example: slot 60 is empty, slot 61 holds VitaDrink tier 1, and a tier 1
                    // stack comes from slot 20. Slot 60 records `firstEmptySlot` as 60, then slot
                    // 61 matches and the result is `{false, 61, 61}`. A tier 2 stack would instead
                    // stop at 61 with `{true, 60, 0}`.
                    if (isSameVariation && moveCheck) {

                        // On the client, a full slot stamps `recoveryErrorStackSize` so the GUI
                        // can react. Within 250 ms of the last recorded success the stamp is
                        // skipped. The slot number is still returned either way, so this method
                        // does not itself refuse a full slot.
                        if (FMLCommonHandler.instance().getSide().isClient()) {
                            if (ClientUtils.getTimeSince(ContainerCPlayer.recoverySuccess) >= 250) {
                                if (targetAtLimit) {
                                    ContainerCPlayer.recoveryErrorStackSize = System.currentTimeMillis();
                                    if (debug) System.out.println(" - Error #1");
                                }
                            }
                        }

                        recoverySlotNum = recoverySlot;
                        firstEmptySlot = recoverySlotNum;
                        if (debug) System.out.println("- isSameVariation set #" + recoverySlot);
                        break;

                    } else {
                        // Reached for a different tier, or for the right tier in a slot other than
                        // the requested one. In both cases the kind already has its slot, and the
                        // loop stops without choosing one.
                        hasItemGroup = true;
                        if (debug) System.out.println("- NOT isSameVariation");
                        break;
                    }
                } else if (targetRecovery == null) {
                    // Keeps only the first empty slot, and only while no matching slot has been
                    // chosen.
                    if (firstEmptySlot == 0 && recoverySlotNum == 0) {
                        firstEmptySlot = recoverySlot;
                    }
                    if (debug) System.out.println("- other set #" + firstEmptySlot);
                }
            }
        }
        if (debug) System.out.println("hasItemGroup: " + hasItemGroup + " | " + firstEmptySlot + " | " + recoverySlotNum);

        return new Object[]{hasItemGroup, firstEmptySlot, recoverySlotNum};
    }

    /**
     * The flag lives in the player's entity data as integer 1 and is removed entirely when
     * unlocked. The new state is then sent to that player through `BridgePD` as 1 or 0 under the
     * same key.
     */
    public static void setRecoverySlotLocked(EntityPlayerMP player, boolean isLocked) {
        NBTTagCompound forgeData = player.getEntityData();
        if (isLocked) {
            forgeData.func_74768_a("recoveryItemsLocked", 1);
        } else {
            forgeData.func_82580_o("recoveryItemsLocked");
        }

        BridgePD.sendBridge(player, "recoveryItemsLocked", isLocked ? 1 : 0);
    }

    /**
     * Server-side player objects read the NBT flag, where a missing key reads as 0, meaning
     * unlocked. Any other player object checks the `Variables` store under the same key; if that
     * key is absent the result is false.
     */
    public static boolean isRecoverySlotLocked(EntityPlayer player) {
        if (player instanceof EntityPlayerMP) {
            NBTTagCompound forgeData = player.getEntityData();
            return forgeData.func_74762_e("recoveryItemsLocked") == 1;
        } else if (Variables.hasValue("recoveryItemsLocked")) {
            return Variables.getValue("recoveryItemsLocked").floatValue() == 1.0F;
        }
        return false;
    }

    /**
     * Right-click handler. It posts Forge's `ArrowNockEvent` so listeners can cancel the use and
     * supply a replacement stack. Otherwise it starts the use animation for creative players or
     * players whose inventory holds this item, for the duration `getMaxItemUseDuration` reports.
     * It always logs a red hint that recovery items belong in recovery slots.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        MinecraftForge.EVENT_BUS.post(event);

        if (event.isCanceled()) {
            // A cancelled event hands back whatever stack the listener put in `event.result`.
            return event.result;
        } else {
            if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
                player.func_71008_a(itemStack, this.func_77626_a(itemStack));
            }

            BridgeUtils.addALogMessage(EnumChatFormatting.RED + "Recovery items must be placed in Recovery Item Slots");
            return itemStack;
        }
    }

    /**
     * Tops up partly filled recovery slots from the rest of the open container. Extended-inventory
     * indices 15 to 18 correspond to container slots 60 to 63. Empty recovery slots are not
     * filled, because `under` needs an existing stack. `player.field_71070_bA` must be a
     * `ContainerCPlayer`, or the cast throws `ClassCastException`.
     */
    public static void restockRecoverySlots(EntityPlayer player){
        boolean debug = false;
        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);
        boolean didRestock = false;

        // Attempt to restock all 4 slots
        for (int recoverySlot = 0; recoverySlot < 4; recoverySlot++) {

            // Current stack in this recovery slot
            ItemStack itemStack = extendedPlayer.inventory.func_70301_a(recoverySlot + 15);
            int stackLimit = (itemStack != null) ? ContainerCPlayer.getItemStackLimit(itemStack, true) : 0;
            // Only a slot holding fewer items than its recovery-slot limit is restocked; for
            // example, 12 of a 15-limit stack.
            boolean under = (itemStack != null && itemStack.field_77994_a < stackLimit);
            if (debug) System.out.println("itemStack: "+itemStack+" stackLimit: "+stackLimit+" under: "+under);

            if (under) {
                // Attempt to move item into recovery slot
                int targetSlotNum = 60+recoverySlot;
                ContainerCPlayer container = (ContainerCPlayer) player.field_71070_bA;
                // Scans container slots 9 to 44 in order and considers only `ItemRecovery` and
                // `ItemEdible` stacks.
                for (int slot = 9; slot <= 44; slot++) {
                    Slot slotLoop = (Slot) container.field_75151_b.get(slot);
                    ItemStack itemStackLoop = slotLoop.func_75211_c();
                    boolean isRecoveryItem = (itemStackLoop != null && (itemStackLoop.func_77973_b() instanceof ItemRecovery || itemStackLoop.func_77973_b() instanceof ItemEdible));

                    if (itemStackLoop != null && debug) System.out.println("#"+slot+" "+itemStackLoop+" ("+isRecoveryItem+")");

                    if (isRecoveryItem) {
                        if (debug) System.out.println("Attempting Move: "+slot);

                        // Because `targetSlotNum` is at least 60, a nonzero slot number can only
                        // equal `targetSlotNum`. Stacks that match another recovery slot, or a
                        // different tier of this one, are therefore skipped.
                        Object[] canRecoveryItemMove = canRecoveryItemMove(player, container.field_75151_b, itemStackLoop, targetSlotNum);

                        int recoverySlotNum = (Integer) canRecoveryItemMove[2];
                        if(recoverySlotNum == 0) {
                            // Cannot move
                        } else {
                            didRestock = true;
                            // Merges into the single container slot `targetSlotNum`, since the end
                            // index is exclusive. The merge reduces `itemStackLoop`'s size by what
                            // it moved.
                            container.func_75135_a(itemStackLoop, targetSlotNum, targetSlotNum + 1, false);
                            // A fully drained source stack is removed from its slot so no
                            // zero-sized stack is left behind.
                            if (itemStackLoop.field_77994_a == 0) slotLoop.func_75215_d(null);
                            // Stops scanning for this recovery slot once the stack read at the
                            // start of the pass has reached its limit.
                            if (itemStack.field_77994_a >= stackLimit) break;
                        }
                    }
                }
            }
        }

        // The result message is only set on the client, where `ContainerCPlayer` shows it starting
        // from `messageTime`.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            ContainerCPlayer.message = didRestock ? "Restocked Recovery Slots" : "No Recovery Items to Restock";
            ContainerCPlayer.messageTime = System.currentTimeMillis();
        }
    }

    /**
     * Slot-sharing groups used by `isSameGroup`. `getRecoveryGroupNumber` maps them explicitly to
     * 0 to 4, so reordering the constants does not change those numbers.
     */
    public enum RecoveryGroup {
        HEALTH,
        ENERGY,
        DURATION,
        EDIBLE,
        SPECIAL_EDIBLE
    }

    /**
     * Kinds of recovery item. Every lookup switches on these by name, so a new constant silently
     * gets zero amounts and the default limits until each switch handles it.
     */
    public enum RecoveryType {
        VITADRINK,
        KISTIMULANT,
        HEALADE,
        FOCUSCANDY,
        SUPPLEMENTS,
        PILLS,
        SENZU,
        EVENT
    }

    /**
     * Each tier table below has three entries indexed by `variation - 1`. Cooldowns are in
     * seconds, and the public ones are writable by other classes.
     */
    public static int[] VitadrinkCooldown = { 5, 6, 7 };
    /**
     * Absolute health points: `recoveryItem` adds them as-is, and the tooltip shows them unscaled
     * because each is above 100.
     */
    static int vitaDrinkAmount[] = { 5000, 25000, 50000 };
    static int vitaDrinkStackSize[] = { 20, 15, 10 };

    public static int[] HealadeCooldown = { 5, 6, 7 };
    /**
     * Scaled in `recoveryItem` as (maxBody / 100) * value; for example, tier 2 with `maxBody`
     * 40000 gives 400 * 50 = 20000.
     */
    static int healadeAmount[] = { 35, 50, 70 }; // % Health - Instantly
    static int healadeStackSize[] = { 20, 15, 10 };

    public static int[] SupplementsCooldown = { 11, 9, 6 };
    static int supplementsAmount[] = { 35, 50, 70 }; // % Health - Over Time
    /**
     * Fractional seconds are kept as doubles and appear verbatim in the NBT string and chat
     * message.
     */
    static double supplementsDuration[] = { 12.5, 10, 7.5 }; // Seconds - Over Time
    static int supplementsStackSize[] = { 20, 15, 10 };

    public static int[] KiStimulantCooldown = { 5, 6, 7 };
    /**
     * Absolute energy points, applied without scaling just like the VitaDrink health table.
     */
    static int kiStimulantAmount[] = { 5000, 25000, 50000 }; // Energy - Instantly
    static int kiStimulantStackSize[] = { 20, 15, 10 };

    public static int[] FocusCandyCooldown = { 5, 6, 7 };
    static int focusCandyAmount[] = { 40, 55, 80 }; // % Energy - Instantly
    static int focusCandyStackSize[] = { 20, 15, 10 };

    public static int[] PillsCooldown = { 11, 9, 6 };
    static int pillsAmount[] = { 40, 55, 80 }; // % Energy - Over Time
    static double pillsDuration[] = { 12.5, 10, 7.5 }; // Seconds - Over Time
    static int pillsStackSize[] = { 20, 15, 10 };

    public static int SenzuCooldown = 10;
    /**
     * At 100 percent it restores each stat to its full maximum, and the tooltip shows " (100%)".
     */
    public static int SenzuAmount = 100; // % All Stats
    static int SenzuStackSize = 5;

    public static int DinoMeatCooldown = 6;
    /**
     * Shared by health and energy; `recoveryItem` scales it by the player's maxima in the
     * `ItemEdible` branch.
     */
    public static int DinoMeatAmount = 15; // % Health & Energy
    public static int DinoMeatStamAmount = 20; // % Stamina
    static int DinoMeatStackSize = 20;

    public static int DivineCooldown = 5;
    public static int DivineAmount = 35; // % Health & Energy
    public static int DivineStamAmount = 45; // % Stamina
    static int DivineStackSize = 15;

    public static int BeerusFishCooldown = 6;
    /**
     * Applied to both health and energy of the player.
     */
    public static int BeerusFishAmount = 65; // % Health & Energy
    static int BeerusFishStackSize = 10;

    public static int SpookCandyCooldown = 7;
    /**
     * Health percentage only; the tooltip and `recoveryItem` give this candy no energy.
     */
    public static int SpookCandyAmount = 45;
    static int SpookCandyStackSize = 20;

    public static int SpookLollipopCooldown = 6;
    public static int SpookLollipopAmount = 55;
    static int SpookLollipopStackSize = 20;

    public static int JollyGingerbreadCooldown = 8;
    /**
     * `recoveryItem` applies it as a percentage of both health and energy.
     */
    public static int JollyGingerbreadAmount = 40;
    static int JollyGingerbreadStackSize = 15;

    public static int JollyCandyCaneCooldown = 8;
    /**
     * Health uses this value and energy uses twice it, so 40 percent of health and 80 percent of
     * energy.
     */
    public static int JollyCandyCaneAmount = 40;
    static int JollyCandyCaneStackSize = 15;
}
