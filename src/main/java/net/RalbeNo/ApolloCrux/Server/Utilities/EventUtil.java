package net.RalbeNo.ApolloCrux.Server.Utilities;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.Commands.CommandEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class EventUtil {
	/** The prize present bag gives one Jolly Prize Present of a random tier (0-3); ItemCosmetic consumes the bag. */
	public static void presentDropItemStack(EntityPlayer player) {
		// nextInt(4) gives damage 0-3, one for each prize row in jollyPresentRoll.
		give(player, new ItemStack(ApolloItems.jollyPrizePresent, 1, player.field_70170_p.field_73012_v.nextInt(4)));
	}

	/** One prize from the row of the present's tier (its damage); ItemEvent consumes the present. */
	public static void jollyPresentRoll(EntityPlayer player, ItemStack present) {
		Item[][] prizes = {
				{ApolloItems.jollyCandyCane, ApolloItems.jollyGingerBread, ApolloItems.itemTP1K, ApolloItems.itemZeni4},
				{ApolloItems.itemTP10K, ApolloItems.itemZeni5, ApolloItems.itemLowTierKey, ApolloItems.kaioShard},
				{ApolloItems.itemTP100K, ApolloItems.itemZeni6, ApolloItems.itemMidTierKey, ApolloItems.kaioPiece},
				{ApolloItems.itemTP1M, ApolloItems.itemHighTierKey, ApolloItems.itemChristmasKey, ApolloItems.tpbooster3}};
		// Damage outside 0-3 throws.
		Item[] row = prizes[present.func_77960_j()];
		// The four prizes in the row are equally likely.
		give(player, new ItemStack(row[player.field_70170_p.field_73012_v.nextInt(row.length)]));
	}

	/** Into the inventory, dropped at the player when it is full; TP gems get their owner so they can be used. */
	private static void give(EntityPlayer player, ItemStack prize) {
		ApolloItems.createOwnerAttribute(prize, player);
		String name = prize.func_82833_r();
		// A false result means the stack did not fully fit; whatever remains is dropped at the
		// player.
		if (!player.field_71071_by.func_70441_a(prize)) player.func_71019_a(prize, false);
		BridgeUtils.addALogMessage(player, CommandEvent.commandPrefix + EnumChatFormatting.GREEN + "You received " + name + "!");
	}
}
