package net.RalbeNo.ApolloCrux.Client;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;

public class Main {
	// Null on a dedicated server, which has no client yet reads the event flags below (getEventInfoThread).
	public static Minecraft mc = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x() : null;

	public static boolean spookActive = false;
	public static boolean jollyActive = false;
}
