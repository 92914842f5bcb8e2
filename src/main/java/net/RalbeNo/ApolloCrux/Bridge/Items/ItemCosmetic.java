/*
 * A single cosmetic voucher item whose effect comes from substrings of the name read with
 * func_82833_r, not from meta. func_77659_a posts ArrowNockEvent and passes the 72000 duration to
 * func_71008_a; func_77615_a posts ArrowLooseEvent and, when world.field_72995_K is false, counts
 * uses per player UUID in counts. The first use names the cosmetic and asks for confirmation, the
 * second unlocks a permission through CommandCosmetics, opens a prize present through EventUtil,
 * or hands out a three-piece outfit from ArmorRegistry. A swing clears a pending confirmation.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.HashMap;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.Commands.CommandCosmetics;
import net.RalbeNo.ApolloCrux.Server.Utilities.EventUtil;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemCosmetic extends Item {
    public ItemCosmetic() {
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    // Confirmation step per player: the first use asks, the second use applies the item.
    HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();

    /**
     * Chat prefix for every message this item sends.
     */
    private String prefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.LIGHT_PURPLE + "Apollo Cosmetics" + EnumChatFormatting.YELLOW + "] ";

    /**
     * timeLeft is 72000 minus charge and goes into ArrowLooseEvent; a cancelled event ends the
     * call.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int charge) {
        int timeLeft = this.func_77626_a(stack) - charge;
        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, timeLeft);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) return;
        charge = event.charge;
        if (!world.field_72995_K) {
            String permission = null;
            String visual = null;
            // All matching below is case-sensitive String.contains on this name.
            String name = stack.func_82833_r();
            ItemStack[] itemsToGive = null;
            // merge stores 1 on the first use and adds 1 on the next, so the second use sees 2.
            int count = counts.merge(player.func_110124_au(), 1, Integer::sum);
            // Proceeds only when entity data has no "cSlotLoad" key or its int value is -1; any
            // other value prints the loading message and resets the count.
            if (!player.getEntityData().func_74764_b("cSlotLoad") || player.getEntityData().func_74762_e("cSlotLoad") == -1) {
                // The checks run in order and none ends the chain, so a later match overwrites an
                // earlier one: "3 Year Anniversary Crown" first sets 3yrCrown, then 5yrCrown
                // replaces it.
                if (name.contains("Pumpkin") && name.contains("Mask")) permission = "pumpkinMask";
                if (name.contains("Skeleton") && name.contains("Mask")) permission = "skeletonMask";
                if (name.contains("Skeleton") && name.contains("T-Shirt")) permission = "skeletonShirt";
                if (name.contains("Candy Corn") && name.contains("T-Shirt")) permission = "candyCornShirt";
                if (name.contains("Pumpkin") && name.contains("T-Shirt")) permission = "pumpkinShirt";
                if (name.contains("Ghost") && name.contains("T-Shirt")) permission = "ghostShirt";
                if (name.contains("Snow Flake") && name.contains("Sweater")) permission = "snowFlakeSweater";
                if (name.contains("Christmas Tree") && name.contains("Sweater")) permission = "christmasTreeSweater";
                if (name.contains("Beige Star") && name.contains("Sweater")) permission = "beigeStarSweater";
                // The year is found by "23" or "24" anywhere in the name, together with "New",
                // "Years" and "Sweater".
                if (name.contains("New") && name.contains("Years") && name.contains("23") && name.contains("Sweater"))
                    permission = "newYear2023Sweater";
                if (name.contains("New") && name.contains("Years") && name.contains("24") && name.contains("Sweater"))
                    permission = "newYear2024Sweater";
                if (name.contains("Pumpkin") && name.contains("Particle")) permission = "pumpkinParticles";
                if (name.contains("Snow Flake") && name.contains("Particle")) permission = "SnowFlakeParticles";
                if (name.contains("Firework") && name.contains("Particle")) permission = "fireWorkParticles";
                if (name.contains("Icicle") && name.contains("Particle")) permission = "icicleParticles";
                if (name.contains("3") && name.contains("Year") && name.contains("Crown")) permission = "3yrCrown";
                if (name.contains("4") && name.contains("Year") && name.contains("Crown")) permission = "4yrCrown";
                if ((name.contains("5") && name.contains("Year") || name.contains("Anniversary")) && name.contains("Crown"))
                    permission = "5yrCrown";
                if (name.contains("Fairy Wings")) permission = "fairyWings";
                if (name.contains("Antlers")) permission = "antlers";
                // A 3 or 4 Year weekly kit, or any Anniversary one, maps to the same kit.5YRanv
                // permission.
                if (((name.contains("3") || name.contains("4")) && name.contains("Year") || name.contains("Anniversary")) && name.contains("Weekly") && name.contains("Kit"))
                    permission = "kit.5YRanv";
                if (name.contains("Spook") && name.contains("Weekly") && name.contains("Kit")) permission = "kit.SpookEvent";
                if (name.contains("Jolly") && name.contains("Weekly") && name.contains("Kit")) permission = "kit.JollyEvent";
                if (name.contains("Random") && name.contains("Prize Present")) permission = "prizePresentBag";
                if (name.contains("Sunglasses")) permission = "sunglasses";
                if (name.contains("Summer") && name.contains("Shirt")) permission = "summerShirt";
                if (name.contains("Summer") && name.contains("Pants")) permission = "summerPants";
                // Outfit names set itemsToGive and visual instead; a permission matched above can
                // coexist with them, and then both parts run on confirmation.
                if (name.contains("Santa") && name.contains("Outfit")) {
                    itemsToGive = new ItemStack[]{new ItemStack(ArmorRegistry.santa_chest), new ItemStack(ArmorRegistry.santa_legs), new ItemStack(ArmorRegistry.santa_boots)};
                    visual = "santaOutfit";
                }
                if (name.contains("Elf") && name.contains("Outfit")) {
                    itemsToGive = new ItemStack[]{new ItemStack(ArmorRegistry.elf_chest), new ItemStack(ArmorRegistry.elf_legs), new ItemStack(ArmorRegistry.elf_boots)};
                    visual = "elfOutfit";
                }
                if (name.contains("Plum") && name.contains("Fairy") && name.contains("Outfit")) {
                    itemsToGive = new ItemStack[]{new ItemStack(ArmorRegistry.sugarPlum_chest), new ItemStack(ArmorRegistry.sugarPlum_legs), new ItemStack(ArmorRegistry.sugarPlum_boots)};
                    visual = "plumFairyOutfit";
                }
                // A name matching nothing clears the count before the message, so the next use
                // starts over.
                if (permission == null && itemsToGive == null) {
                    counts.remove(player.func_110124_au());
                    BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "This item is not configured properly please contact an Admin!");
                    return;
                }
                if (count == 1) {
                    // The prompt names the permission, or the visual when only an outfit matched.
                    BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + "You're about to use this Cosmetic Item for \"" + (permission != null ? permission : (visual != null ? visual : "")) + "\" right click to continue / left click to cancel");
                } else if (count == 2) {
                    // prizePresentBag never reaches CommandCosmetics:
                    // EventUtil.presentDropItemStack runs, then func_70298_a with field_70461_c
                    // and 1, then func_70296_d.
                    if (permission != null && permission.equalsIgnoreCase("prizePresentBag")) {
                        EventUtil.presentDropItemStack(player);
                        player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                        player.field_71071_by.func_70296_d();
                    } else if (permission != null) CommandCosmetics.unlockCosmetic(player, stack, permission);
                    if (itemsToGive != null) {
                        // Counts null entries in field_70462_a; with fewer than the 3 pieces, e.g.
                        // 2 empty, the count resets and no piece is given, although a permission
                        // from the same name was already unlocked above.
                        int empty = 0;
                        for (ItemStack is : player.field_71071_by.field_70462_a) if (is == null) empty++;
                        if (empty < itemsToGive.length) {
                            counts.remove(player.func_110124_au());
                            BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You do not have enough inventory space to claim these Items!");
                            return;
                        }
                        // Each piece goes through func_70441_a, then func_70298_a and func_70296_d
                        // run as in the present branch.
                        for (ItemStack stackToGive : itemsToGive)
                            player.field_71071_by.func_70441_a(stackToGive);
                        player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                        player.field_71071_by.func_70296_d();
                    }
                    // Cleared after a second use so a third use starts a new confirmation.
                    counts.remove(player.func_110124_au());
                } else {
                    // A count above 2 only resets.
                    counts.remove(player.func_110124_au());
                }
            } else {
                BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use a Cosmetic Item!");
                counts.remove(player.func_110124_au());
            }
            return;
        }
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer p_77654_3_) {
        return stack;
    }

    /**
     * Fixed 72000 duration, the base of timeLeft and the value passed to func_71008_a.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * A cancelled ArrowNockEvent returns event.result; otherwise func_71008_a is called only when
     * field_75098_d is set or func_146028_b(this) is true, and the stack is returned as is.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World p_77659_2_, EntityPlayer player) {
        ArrowNockEvent event = new ArrowNockEvent(player, stack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.result;
        } else {
            if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
                player.func_71008_a(stack, this.func_77626_a(stack));
            }

            return stack;
        }
    }

    /**
     * No meta test here: any swing with a pending count removes it and sends the cancel message;
     * the EntityPlayer cast is reached only when an entry existed, and entries are only made for
     * players.
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        if (counts.remove(entityLiving.func_110124_au()) != null) {
            BridgeUtils.addALogMessage((EntityPlayer) entityLiving, prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
        }
        return false;
    }

    /**
     * Every stack reports EnumAction.block.
     */
    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_) {
        return EnumAction.block;
    }
}
