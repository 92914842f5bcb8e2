package net.RalbeNo.ApolloCrux.Client.GUI.OnScreen;

import net.RalbeNo.ApolloCrux.Client.Main;
import net.minecraft.entity.player.EntityPlayer;

public class QuickSelection {
	public static int formSelected = 0, kaioSelected = 0;
	public static int page = 0, subPage = 0, subSubPage = 0;

	// {page, subPage, subSubPage}; only the local player's menu is known, other players read as closed.
	public static int[] getQuickSelectionValues(EntityPlayer player) {
		// Names compare ignoring case. Main.mc is null on a dedicated server, so this is
		// client-only. new int[3] is all zeros.
		return player.func_70005_c_().equalsIgnoreCase(Main.mc.field_71439_g.func_70005_c_()) ? new int[] {page, subPage, subSubPage} : new int[3];
	}
}
