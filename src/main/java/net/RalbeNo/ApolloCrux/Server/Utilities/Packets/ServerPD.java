package net.RalbeNo.ApolloCrux.Server.Utilities.Packets;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerPD {
	/** Racial states (ids 90-94) travel in the form lists. */
	public static void updateMasteryPackets(EntityPlayerMP player) {
		BridgePD.tellClient(player, "InfoForms:" + JRMCoreH.getString(player, FormUtil.masteryIdTag) + ";" + JRMCoreH.getString(player, FormUtil.masteryLvTag) + ";" + JRMCoreH.getString(player, FormUtil.masteryXPTag));
		BridgePD.tellClient(player, "InfoTechs:" + JRMCoreH.getString(player, FormUtil.techniqueIdTag) + ";" + JRMCoreH.getString(player, FormUtil.techniqueLvTag));
	}
}
