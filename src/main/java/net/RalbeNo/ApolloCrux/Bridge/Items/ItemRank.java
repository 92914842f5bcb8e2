/*
 * Defines a rank item that grants a server rank after two releases in a row, using a per-player
 * counts handshake. On its first inventory tick without NBT, func_77663_a gives the stack a
 * display name and lore. func_77615_a maps that display name to a rank id, asks OtherUtils whether
 * the player already holds the rank, and if not consumes the item and unlocks it. A swing between
 * the two releases cancels the pending use.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import java.util.HashMap;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.Utilities.PlayerUtils.OtherUtils;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemRank extends Item {

	String field_77774_bZ;

	public ItemRank() {
		super();
		func_77627_a(true);
		super.func_77637_a(ApolloItems.tabItems);
	}

	// Confirmation step per player: the first use asks, the second use applies the item.
	HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();

	private final String prefix = EnumChatFormatting.YELLOW+"["+EnumChatFormatting.DARK_GREEN+"Rank"+EnumChatFormatting.YELLOW+"] ";

	/**
	 * The charge passes through ArrowLooseEvent, which may cancel the release; the rest runs only
	 * on the server.
	 */
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
		int j = this.func_77626_a(itemStack) - timeLeft;

		ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, j);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return;
		}
		j = event.charge;
		if (!world.field_72995_K) {
			String rank = null;
			String name = itemStack.func_82833_r();
			int count = counts.merge(player.func_110124_au(), 1, Integer::sum);

			// The rank comes from the display name: only a name containing Savior maps to one,
			// saviorf, and any other name resets the count and reports a setup error.
			if (name.contains("Savior")) {
				rank = "saviorf";
			}

			if (rank == null) {
				counts.remove(player.func_110124_au());
				BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "This item is not configured properly please contact an Admin!");
				return;
			}
			
			if (count == 1) {
				BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + "You're about to use this Rank Item for \"" + rank + "\" right click to continue / left click to cancel");
			} else if (count == 2) {
				// the rank check uses the rank id without its last character
				if (!OtherUtils.hasRank(player, rank.substring(0, rank.length() - 1))) {
					if (!player.field_71075_bZ.field_75098_d) {
						// Non-creative players lose one of this item type through the inventory
						// call that takes an Item rather than this stack; creative players keep
						// it.
						player.field_71071_by.func_146026_a(itemStack.func_77973_b());
					}
					OtherUtils.unlockRank(player, rank);
					BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GREEN + "You now have the " + name);
				} else {
					BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You already have this rank!");
				}
				// The pending count is cleared after the second release whether or not the rank
				// was granted, and any higher count clears it too.
				counts.remove(player.func_110124_au());
			} else {
				counts.remove(player.func_110124_au());
			}

		}
	}
	
	/**
	 * Acts only while the stack has no NBT tag: it sets a fresh tag and then puts the display
	 * compound holding the Savior name and a lore line into that same compound. After this the
	 * stack has a tag, so later ticks do nothing, and the name now contains Savior, which
	 * func_77615_a needs.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemStack, world, entity, slot, isSelected);
		NBTTagCompound originNBT = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		String expected = EnumChatFormatting.AQUA+"Rank: "+EnumChatFormatting.BLUE+"Savior";
		if (!itemStack.func_77942_o()) {
			NBTTagList lore = new NBTTagList();
			lore.func_74742_a(new NBTTagString(EnumChatFormatting.YELLOW+"Right Click "+EnumChatFormatting.GRAY+"to gain access to this rank"));
			display.func_74782_a("Lore", lore);
			display.func_74778_a("Name", expected);
			itemStack.func_77982_d(originNBT);
			originNBT.func_74782_a("display", display);
			if (!itemStack.func_82833_r().equals(expected)) {
				itemStack.func_151001_c(expected);
			}
		}
	}

	public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	/**
	 * Use length in ticks; the release handler subtracts timeLeft from it to get the charge.
	 */
	public int func_77626_a(ItemStack itemStack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack itemStack) {
		return EnumAction.block;
	}

	/**
	 * Starts using the item for creative players or when the inventory holds this item, unless
	 * ArrowNockEvent is cancelled, in which case its result is returned.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return event.result;
		}

		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}

		return itemStack;

	}

	/**
	 * Swinging drops a pending confirmation and tells the player; the cast runs only for UUIDs
	 * found in counts, which are added only for players.
	 */
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if (counts.remove(entityLiving.func_110124_au()) != null) {
			BridgeUtils.addALogMessage((EntityPlayer) entityLiving, prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
		}
		return false;
	}

}
