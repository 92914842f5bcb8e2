package net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs;

import RalveNor.JRMCore.JRMCoreH;

import net.minecraft.entity.player.EntityPlayerMP;

public class FusionUtil {

	/**
	 * Resets the player's fusion entry ("metamoran~potara", read back through data slot 18 field 2)
	 * to "0~0", no fusion of either kind; it is kept in PlayerPersisted "jrmcFusion".
	 */
	public static void fusionDisbandSystem(EntityPlayerMP player, String reason, boolean force) {
		// reason and force do not change anything; the reset is the same every time.
		JRMCoreH.setString("0~0", player, "jrmcFusion");
	}
}
