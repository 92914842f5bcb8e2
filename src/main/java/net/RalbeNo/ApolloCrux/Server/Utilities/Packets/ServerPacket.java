/*
 * Handles client requests on the server, choosing a branch by string prefix first and then by
 * numeric id. The branches count a statistic, store a cosmetic toggle, open inventory, chest-tab
 * and trash containers, restock recovery slots, claim old chest contents into tab 1, or resend the
 * client its synced values. A matching prefix wins whatever the id, and the method always returns
 * null.
 */
package net.RalbeNo.ApolloCrux.Server.Utilities.Packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCustomChest;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GlobalChestInventory;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ExtendedPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.GuiRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePacket;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ServerPacket {

	public static IMessage onMessage(BridgePacket.msg message, MessageContext ctx, String data, int id) {
		// The sender of the packet; every branch acts on this player.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		if (data.startsWith("stat:")) {
			ServerUtils.setStatistic(player, false, data.substring(5), 1);
		} else if (data.startsWith("cosmetic:")) {
			// Toggle 0 is "cosmetic", toggles 1-4 are "cosmetic1".."cosmetic4", as the client keeps them.
			String[] toggle = data.substring(9).split(",");
			// toggle[0] picks the tag, and toggle[1] is parsed as the int to store.
			JRMCoreH.setInt(Integer.parseInt(toggle[1]), player, "cosmetic" + (toggle[0].equals("0") ? "" : toggle[0]));
		} else if (id == 999) {
			GuiRegistry.openInventoryContainer(player);
		} else if (id == 998) {
			GuiRegistry.openGlobalChestContainer(player, ContainerCustomChest.currentTab);
		} else if (id >= 980 && id < 990) {
			GuiRegistry.openGlobalChestContainer(player, id - 980);
		} else if (id == 997) {
			GuiRegistry.openTrashContainer(player);
		} else if (id == 996) {
			ItemRecovery.restockRecoverySlots(player);
		} else if ((id == 990 || id == 991) && BridgeUtils.isDataLoaded(player)) {
			// Opening tab 1 first saves and reloads it, so the claimed items (free slots only; the
			// rest stays) go into the stored contents; opening it again saves them and shows the client.
			GuiRegistry.openGlobalChestContainer(player, 0);
			// Tab 1 is index 0 of the player's global chest inventories.
			GlobalChestInventory chest = ExtendedPlayer.get(player).globalChestInventories.get(0);
			if (id == 990) {
				IInventory enderChest = player.func_71005_bN();
				for (int slot = 0; slot < enderChest.func_70302_i_(); slot++) {
					ItemStack stack = enderChest.func_70301_a(slot);
					// A slot is emptied only when its stack found a free chest slot, so nothing
					// leaves the ender chest when the chest is full.
					if (stack != null && addToFreeSlot(chest, stack)) enderChest.func_70299_a(slot, null);
				}
			} else {
				NBTTagCompound globalChestData = GlobalChestInventory.getGlobalChest(player);
				NBTTagList tab2 = globalChestData.func_150295_c("tab2", 10);
				NBTTagList left = new NBTTagList();
				for (int i = 0; i < tab2.func_74745_c(); i++) {
					ItemStack stack = ItemStack.func_77949_a(tab2.func_150305_b(i));
					// Entries the chest has no room for are copied into the new list; entries that
					// fail to load as a stack are left out of it.
					if (stack != null && !addToFreeSlot(chest, stack)) left.func_74742_a(tab2.func_150305_b(i));
				}
				// Writing the shortened list back and storing the compound on the player stop
				// claimed items from being claimed again.
				globalChestData.func_74782_a("tab2", left);
				player.getEntityData().func_74782_a(GlobalChestInventory.nbtTag, globalChestData);
			}
			// Tells the client what is left to claim after this pass.
			sendClaimFlags(player);
			GuiRegistry.openGlobalChestContainer(player, 0);
		} else if (id == 200) {
			// Id 200 resyncs the client: the slot value (-1 when loaded), the recovery lock as 1
			// or 0, the five cosmetic toggles and the claim flags.
			BridgePD.sendBridge(player, "cSlotLoad", SqlDriver.isSlotLoaded(player) ? -1 : player.getEntityData().func_74762_e("cSlotLoad"));
			BridgePD.sendBridge(player, "recoveryItemsLocked", ItemRecovery.isRecoverySlotLocked(player) ? 1 : 0);
			for (int i = 0; i <= 4; i++) {
				String tag = "cosmetic" + (i == 0 ? "" : i);
				BridgePD.sendBridge(player, tag, JRMCoreH.getInt(player, tag));
			}
			sendClaimFlags(player);
		}
		return null;
	}

	private static boolean addToFreeSlot(IInventory inventory, ItemStack stack) {
		// Takes the first empty slot only; stacks are never merged into partly filled slots of the
		// same item.
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			if (inventory.func_70301_a(slot) == null) {
				inventory.func_70299_a(slot, stack);
				return true;
			}
		}
		return false;
	}

	/**
	 * "claimFlags:<enderChestItems>,<tab2Items>": 1 when the vanilla ender chest, or the legacy "tab2" list, holds items.
	 */
	private static void sendClaimFlags(EntityPlayerMP player) {
		IInventory enderChest = player.func_71005_bN();
		int enderChestItems = 0;
		for (int slot = 0; slot < enderChest.func_70302_i_(); slot++) {
			// Any one occupied slot sets the flag to 1.
			if (enderChest.func_70301_a(slot) != null) enderChestItems = 1;
		}
		// Type 10 reads tab2 as a list of compounds; a list with no entries gives 0.
		int tab2Items = GlobalChestInventory.getGlobalChest(player).func_150295_c("tab2", 10).func_74745_c() > 0 ? 1 : 0;
		BridgePD.tellClient(player, "claimFlags:" + enderChestItems + "," + tab2Items);
	}
}
