package net.RalbeNo.ApolloCrux.Server.Utilities.Packets;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerPD {
	/** Racial states (ids 90-95, BridgeUtils.racialList) travel in the form lists; the passive list is field 1 of the player's data slot 0, as other clients read it. */
	public static void updateMasteryPackets(EntityPlayerMP player) {
		// With no slot data, the default of nine zeroes makes field 1 "0"; the lists are joined by
		// ';' as ClientPacket splits them.
		BridgePD.tellClient(player, "InfoForms:" + JRMCoreH.getString(player, FormUtil.masteryIdTag) + ";" + JRMCoreH.getString(player, FormUtil.masteryLvTag) + ";" + JRMCoreH.getString(player, FormUtil.masteryXPTag) + ";" + JRMCoreH.data(player.func_70005_c_(), 0, "0;0;0;0;0;0;0;0;0").split(";")[1]);
		// The client reads only the first list, the unlocked levels.
		BridgePD.tellClient(player, "InfoTechs:" + JRMCoreH.getString(player, FormUtil.techniqueIdTag) + ";" + JRMCoreH.getString(player, FormUtil.techniqueLvTag));
	}
}
