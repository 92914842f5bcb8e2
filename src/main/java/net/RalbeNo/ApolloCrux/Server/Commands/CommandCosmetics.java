package net.RalbeNo.ApolloCrux.Server.Commands;

import RalveNor.JRMCore.JRMCoreH;

import java.util.Arrays;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/** Unlocked cosmetic permissions (and kits) live in the PlayerPersisted string "apolloCosmetics", comma separated. */
public class CommandCosmetics {
	private static final String prefix = EnumChatFormatting.YELLOW + "[" + EnumChatFormatting.LIGHT_PURPLE + "Apollo Cosmetics" + EnumChatFormatting.YELLOW + "] ";

	/** ItemCosmetic leaves consuming to this path: one of the held stack goes, as on its other paths, when the permission is new. */
	public static void unlockCosmetic(EntityPlayer player, ItemStack stack, String permission) {
		String cosmetics = JRMCoreH.getString(player, "apolloCosmetics");
		// Whole entries are compared, so "hat" does not match "hat2".
		if (Arrays.asList(cosmetics.split(",")).contains(permission)) {
			BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You already have this cosmetic unlocked!");
			return;
		}
		// Takes one item from the selected hotbar slot, not from the stack passed in.
		player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
		// Marks the inventory changed so the removal is saved and synced.
		player.field_71071_by.func_70296_d();
		JRMCoreH.setString(Methods.addToExisting(cosmetics, permission, ",", true), player, "apolloCosmetics");
		BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GREEN + "You have unlocked \"" + permission + "\"!");
	}
}
