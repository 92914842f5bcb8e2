/*
 * One item stands for several character and Challengers tokens, told apart by the stack's meta
 * value; metas 0–12, 20–23 and 30–32 are the ones listed, given icons, tooltip text and key
 * strings. Use follows the Forge bow flow: func_77659_a posts ArrowNockEvent and passes the 72000
 * duration to func_71008_a, then func_77615_a posts ArrowLooseEvent and acts only when
 * world.field_72995_K is false. Metas 4–19 and 24–29, which include the Challengers tokens 4–12,
 * need two uses in a row, counted per player UUID in counts, before ChallengerUtilities data is
 * written. Every other meta only prints which /character command to run, and a swing through
 * onEntitySwing drops a pending confirmation.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.ChallengerUtilities;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemCharacter extends Item {
    String field_77774_bZ;

    public ItemCharacter(int texIndex) {
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    IIconRegister registrar;

    /**
     * Stores the given string in field_77774_bZ and returns this same instance, so the call can be
     * chained.
     */
    @Override
    public Item func_77655_b(String p_77655_1_) {
        this.field_77774_bZ = p_77655_1_;
        return this;
    }

    /**
     * Upper end of the first range listed by func_150895_a; that loop is inclusive, so metas 0
     * through 12 give 13 stacks.
     */
    int itemCount = 12;

    /**
     * Fills icons under the same numbers used as meta elsewhere; field_77791_bV gets the same
     * texture as key 0.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iIconRegister) {
        registrar = iIconRegister;
        this.field_77791_bV = iIconRegister.func_94245_a("dbapollo:characterReincarnateOwner");
        icons.put(0, iIconRegister.func_94245_a("dbapollo:characterReincarnateOwner"));
        icons.put(1, iIconRegister.func_94245_a("dbapollo:characterReincarnateToken"));
        icons.put(2, iIconRegister.func_94245_a("dbapollo:characterClassChange"));
        icons.put(3, iIconRegister.func_94245_a("dbapollo:characterRespecToken"));

        // Keys 4–12 cover the Challengers tokens: three slot, three respawn and three timer
        // textures.
        icons.put(4, iIconRegister.func_94245_a("dbapollo:challengerSlot1"));
        icons.put(5, iIconRegister.func_94245_a("dbapollo:challengerSlot2"));
        icons.put(6, iIconRegister.func_94245_a("dbapollo:challengerSlot3"));

        icons.put(7, iIconRegister.func_94245_a("dbapollo:challengerRespawn1"));
        icons.put(8, iIconRegister.func_94245_a("dbapollo:challengerRespawn2"));
        icons.put(9, iIconRegister.func_94245_a("dbapollo:challengerRespawn3"));
        icons.put(10, iIconRegister.func_94245_a("dbapollo:challengerTimer1"));
        icons.put(11, iIconRegister.func_94245_a("dbapollo:challengerTimer2"));
        icons.put(12, iIconRegister.func_94245_a("dbapollo:challengerTimer3"));

        // Keys 20–23 all share the characterSlot1 texture and 30–32 all share
        // characterReincarnateToken, so those metas look alike while tooltips and key strings
        // still tell them apart.
        icons.put(20, iIconRegister.func_94245_a("dbapollo:characterSlot1"));
        icons.put(21, iIconRegister.func_94245_a("dbapollo:characterSlot1"));
        icons.put(22, iIconRegister.func_94245_a("dbapollo:characterSlot1"));
        icons.put(23, iIconRegister.func_94245_a("dbapollo:characterSlot1"));
        icons.put(30, iIconRegister.func_94245_a("dbapollo:characterReincarnateToken"));
        icons.put(31, iIconRegister.func_94245_a("dbapollo:characterReincarnateToken"));
        icons.put(32, iIconRegister.func_94245_a("dbapollo:characterReincarnateToken"));
    }

    /**
     * Adds lines after the superclass ones, chosen by meta; any meta not matched below (13–19,
     * 24–29, 33 and up, negatives) gets no extra lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_) {
        super.func_77624_a(stack, player, list, p_77624_4_);

        int meta = stack.func_77960_j();
        if (meta == 0 || meta == 1) {
            list.add(EnumChatFormatting.GRAY + "Allows you to Create your Character again!");
            list.add(EnumChatFormatting.GRAY + "Specifically allowing you to change: Race, Class, Character Body, Face, and Name");
            list.add(EnumChatFormatting.GRAY + "When selecting another Race Mastery will be transferred with a slight loss, but it will be transferred.");
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character reincarnate");
            // Meta 1 shares the reincarnation text but stops here, so only meta 0 shows the
            // soul-bound and owner lines.
            if (meta != 0) return;
            // The Owner line needs the stack to pass func_77942_o and its func_77978_p() result to
            // hold an "owner" key; otherwise a future-tense soul-bound line is shown instead.
            if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("owner")) {
                list.add(EnumChatFormatting.AQUA + "This item is soul bound to your player (Not Slot Specific)");
                list.add(EnumChatFormatting.GREEN + "Owner: " + stack.func_77978_p().func_74779_i("owner"));
            } else {
                list.add(EnumChatFormatting.GRAY + "This item will be soul bound to your player (Not Slot Specific)");
            }
        } else if (meta == 2) {
            list.add(EnumChatFormatting.GRAY + "Allows you to change your Characters Class");
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character class");
        } else if (meta == 3) {
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character respec");
            list.add(EnumChatFormatting.GRAY + "will provide you the total of all your stats in respec points");
            list.add(EnumChatFormatting.GRAY + "allowing you to reallocate your stats!");
        } else if (meta == 30) {
            list.add(EnumChatFormatting.GRAY + "Allows you to Customize your Character again!");
            list.add(EnumChatFormatting.GRAY + "Specifically allowing you to change: Character Body, Face, and Name");
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character change persona");
        } else if (meta == 31) {
            list.add(EnumChatFormatting.GRAY + "Allows you to Customize your Face again!");
            list.add(EnumChatFormatting.GRAY + "Specifically allowing you to change: Character Face");
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character change face");
        } else if (meta == 32) {
            list.add(EnumChatFormatting.GRAY + "Allows you to Change your Characters Name!");
            list.add(EnumChatFormatting.GRAY + "Specifically allowing you to change: Character Name");
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character change name");
        } else if (meta == 4 || meta == 5 || meta == 6) {
            list.add(EnumChatFormatting.YELLOW + "Can be used by Right Clicking");
            list.add(EnumChatFormatting.GRAY + "Unlocks an additional Challenger Kill Limit");
        } else if (meta == 7 || meta == 8 || meta == 9) {
            list.add(EnumChatFormatting.YELLOW + "Can be used by Right Clicking");
            list.add(EnumChatFormatting.GRAY + "Reduces the respawn timer between Challenger Spawns");
        } else if (meta == 10 || meta == 11 || meta == 12) {
            list.add(EnumChatFormatting.YELLOW + "Can be used by Right Clicking");
            list.add(EnumChatFormatting.GRAY + "Increases your total time limit in Challengers");
        } else if (meta >= 20 && meta <= 23) {
            list.add(EnumChatFormatting.YELLOW + "Can be used by running /character slotUnlock");
            list.add(EnumChatFormatting.GRAY + "will provide you with an extra Character Slot");
        }
    }

    /**
     * Builds a key string from meta; any meta at or below 3, negatives included, takes the first
     * branch, and 30–39 are shifted down by 26 to continue after 3, e.g. meta 30 gives
     * "item.character4" and 32 gives "item.character6".
     */
    @Override
    public String func_77667_c(ItemStack stack) {
        int meta = stack.func_77960_j();
        if (meta <= 3 || (meta >= 30 && meta < 40)) {
            int m = meta >= 30 ? meta - 26 : meta;
            return "item.character" + m;
        }
        // The other ranges are renumbered from 1: meta 5 gives "item.challengerSlot2", 9 gives
        // "item.challengerRespawn3" and 20 gives "item.characterSlot1".
        if (meta == 4 || meta == 5 || meta == 6) return "item.challengerSlot" + (meta - 3);
        if (meta == 7 || meta == 8 || meta == 9) return "item.challengerRespawn" + (meta - 6);
        if (meta == 10 || meta == 11 || meta == 12) return "item.challengerTimer" + (meta - 9);
        if (meta >= 20 && meta <= 23) return "item.characterSlot" + (meta - 19);
        // Metas 13–19, 24–29 and 40 and up fall through to an empty string.
        return "";
    }

    /**
     * Icon per key, filled only in func_94581_a; HashMap.get yields null for a key never put.
     */
    HashMap<Integer, IIcon> icons = new HashMap();

    /**
     * Returns the icon stored under the given number, or null for numbers without an entry.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int p_77617_1_) {
        return icons.get(p_77617_1_);
    }

    /**
     * Lists 20 stacks: metas 0–12 (13), 20–23 (4) and 30–32 (3); metas 33–39 still get key strings
     * but are not listed here.
     */
    @Override
    public void func_150895_a(Item item, CreativeTabs p_150895_2_, List list) {
        for (int i = 0; i <= itemCount; i++)
            list.add(new ItemStack(item, 1, i));
        for (int i = 0; i < 4; i++)
            list.add(new ItemStack(item, 1, 20 + i));
        for (int i = 0; i < 3; i++)
            list.add(new ItemStack(item, 1, 30 + i));
    }

    /**
     * Chat prefix for the confirmation, loading and cancel messages; the command hint builds its
     * own prefix.
     */
    String prefix = EnumChatFormatting.DARK_AQUA + "[" + EnumChatFormatting.LIGHT_PURPLE + "Challengers" + EnumChatFormatting.DARK_AQUA + "] ";

    // Confirmation step per player: the first use asks, the second use applies the item.
    HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();

    /**
     * Runs when a use ends: timeLeft is 72000 minus charge, e.g. charge 20 gives 71980, and a
     * cancelled ArrowLooseEvent stops all handling.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int charge) {
        int timeLeft = this.func_77626_a(stack) - charge;
        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, timeLeft);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) return;
        int meta = stack.func_77960_j();
        charge = event.charge;
        // Everything below runs only when world.field_72995_K is false.
        if (!world.field_72995_K) {
            // merge stores 1 on a player's first use and adds 1 on the next, so count is 1 then 2
            // unless the entry is removed in between.
            int count = counts.merge(player.func_110124_au(), 1, Integer::sum);
            // Until SqlDriver.isSlotLoaded is true, each use only prints the loading message and
            // clears the pending count.
            if (SqlDriver.isSlotLoaded(player)) {
                // Accepts metas 4–19 and 24–29; metas 0–3, 20–23, 30 and up, and negatives go to
                // the command hint instead.
                if ((meta >= 4 && (meta < 20 || meta > 23)) && meta < 30) {
                    if (count == 1) {
                        BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + "You're about to use this item right click to continue / left click to cancel");
                    } else if (count == 2) {
                        // The entry is removed before the checks below, so any early return makes
                        // the player confirm again from the start.
                        counts.remove(player.func_110124_au());
                        int type = 0;
                        int value = 1;
                        // type is 1 for 7–9, 2 for 10–12 and 0 for 4–6 and any other meta reaching
                        // here; value is 2 for 5, 8, 11, 3 for 6, 9, 12 and 1 otherwise, e.g. meta
                        // 8 gives type 1, value 2 and meta 12 gives type 2, value 3.
                        if (meta == 7 || meta == 8 || meta == 9) {
                            type = 1;
                            value = meta == 5 || meta == 8 || meta == 11 ? 2 : meta == 6 || meta == 9 || meta == 12 ? 3 : 1;
                        } else if (meta == 10 || meta == 11 || meta == 12) {
                            type = 2;
                            value = meta == 5 || meta == 8 || meta == 11 ? 2 : meta == 6 || meta == 9 || meta == 12 ? 3 : 1;
                        } else {
                            value = meta == 5 || meta == 8 || meta == 11 ? 2 : meta == 6 || meta == 9 || meta == 12 ? 3 : 1;
                        }
                        // If ChallengerUtilities refuses this type and value, nothing is removed
                        // from the inventory and nothing is written.
                        if (!ChallengerUtilities.canSetChallengerData(player, type, value)) return;
                        // Unless player.field_71075_bZ.field_75098_d is set, func_70448_g() must
                        // be non-null and equal the used stack, and func_70298_a is then called
                        // with field_70461_c and 1 before the data is written.
                        if (!player.field_71075_bZ.field_75098_d) {
                            if (player.field_71071_by.func_70448_g() == null || !player.field_71071_by.func_70448_g().equals(stack)) return;
                            player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                        }
                        ChallengerUtilities.setChallengerData(player, type, value, true);
                    } else {
                        counts.remove(player.func_110124_au());
                    }
                } else {
                    // These metas are never confirmed: the player is told which /character
                    // subcommand to run and the count is cleared at once.
                    String characterPrefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.RED + "Apollo" + EnumChatFormatting.DARK_GREEN + "Character" + EnumChatFormatting.YELLOW + "] ";
                    // Maps 2 to Class, 3 to Respec, 20–23 to SlotUnlock, 30 to Change Persona, 31
                    // to Change Face and 32 to Change Name; 0, 1, 33 and up, and negatives fall to
                    // Reincarnate.
                    String command = meta == 2 ? "Class" : meta == 3 ? "Respec" : meta >= 20 && meta <= 23 ? "SlotUnlock" : meta == 30 ? "Change Persona" : meta == 31 ? "Change Face" : meta == 32 ? "Change Name" : "Reincarnate";
                    BridgeUtils.addALogMessage(player, characterPrefix + EnumChatFormatting.GOLD + "To use this item run command \"/character " + command + "\"");
                    counts.remove(player.func_110124_au());
                }
            } else {
                BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use this item!");
                counts.remove(player.func_110124_au());
            }

            return;
        }
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer p_77654_3_) {
        return stack;
    }

    /**
     * Fixed duration of 72000 for every stack; func_77615_a subtracts charge from it and
     * func_77659_a passes it to func_71008_a.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * A cancelled ArrowNockEvent returns event.result instead of the stack; otherwise func_71008_a
     * is called only when field_75098_d is set or func_146028_b(this) is true.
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
     * Cancels a pending confirmation for metas 4 and up and sends the message only if an entry
     * existed; for 20–23 and 30 and up func_77615_a has already cleared it, so in practice the
     * message shows for metas 4–19 and 24–29 awaiting their second use. The EntityPlayer cast is
     * reached only then, and entries are only made for players.
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        if (stack.func_77960_j() >= 4 || stack.func_77960_j() >= 30) {
            if (counts.remove(entityLiving.func_110124_au()) != null) {
                BridgeUtils.addALogMessage((EntityPlayer) entityLiving, prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
            }
        }

        return false;
    }

    /**
     * Every meta reports EnumAction.block.
     */
    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_) {
        return EnumAction.block;
    }
}
