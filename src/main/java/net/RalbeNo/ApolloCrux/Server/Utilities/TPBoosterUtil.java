package net.RalbeNo.ApolloCrux.Server.Utilities;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTpBooster;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Methods;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class TPBoosterUtil {
	public static void tpBoosterItem(EntityPlayer player, ItemStack stack) {
		// The damage value must be 0 or 1. For example, tpBooster2 with damage 1 gives index 2 + 1
		// = 3.
		Item item = stack.func_77973_b();
		// boosterInfo runs two damage values per booster item: tpBooster1 0-1, tpBooster2 2-3, tpBooster3 4-5.
		int index = (item == ApolloItems.tpbooster1 ? 0 : item == ApolloItems.tpbooster2 ? 2 : 4) + stack.func_77960_j();
		double[] booster = ItemTpBooster.boosterInfo[index];
		// "tpBoosterList" keeps the boosters waiting in the menu as "multi,seconds:multi,seconds".
		JRMCoreH.setString(Methods.addToExisting(JRMCoreH.getString(player, "tpBoosterList"), booster[0] + "," + (int) booster[1], ":", true), player, "tpBoosterList");
		// Creative players keep the item. Otherwise one is taken from the selected hotbar slot,
		// which must be the slot holding this stack.
		if (!player.field_71075_bZ.field_75098_d) player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
		// "tpb" keeps one count per booster (StatisticsUtils.subValues: 6, as boosterInfo).
		StatisticsUtils.setStatistic(player, false, "tpb", 1, index);
		BridgeUtils.addALogMessage(player, EnumChatFormatting.GOLD + "TP Booster added to your TP Booster menu!");
		// The active booster is the "tpBoosters" compound ({multi, seconds}; ItemTP reads multi); adding one leaves it as it is.
		NBTTagCompound active = player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("tpBoosters");
		// Sends the active booster, not the one just queued. The cast needs a server-side player.
		BridgePD.tellClient((EntityPlayerMP) player, "tpBooster:" + active.func_74779_i("multi") + "," + active.func_74762_e("seconds"));
	}
}
