package net.RalbeNo.ApolloCrux;

import cpw.mods.fml.relauncher.Side;
import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Launcher;

/**
 * Test helper: the mod started once per JVM by the stand-in launcher (client side, which holds both sides),
 * and a server player in a world, linked to its client player like a connection.
 */
public class Game {
	private static boolean started;
	public final World world = new World(false);
	public final World clientWorld = new World(true);
	public final EntityPlayerMP player;
	public final EntityClientPlayerMP client;

	/**
	 * Synchronized with the flag so the launcher runs once per JVM even when tests build games at
	 * once.
	 */
	public static synchronized void start() {
		if (!started) {
			Launcher.start(Side.CLIENT, Main.class);
			started = true;
		}
	}

	public Game(String name) {
		start();
		player = new EntityPlayerMP(world, name);
		// Players are spawned into their worlds before being linked.
		world.func_72838_d(player);
		client = new EntityClientPlayerMP(clientWorld, name);
		clientWorld.func_72838_d(client);
		// Linking lets packets sent by BridgePD reach the other side.
		Minecraft.standInConnect(player, client);
	}

	/** Holds right-click with the stack as the held item for the given ticks, then releases it, on the server. */
	public void use(ItemStack stack, int ticks) {
		// The stack goes into the selected hotbar slot so the item sees it as held.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		stack.func_77973_b().func_77659_a(stack, world, player);
		// Each update is one tick of holding.
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
		player.standInStopUsingItem();
	}
}
