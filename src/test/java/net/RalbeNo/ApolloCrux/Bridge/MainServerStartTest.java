/*
 * Launches the mod on the server side and checks the registries it fills: items, blocks, entities,
 * tile entities, GUI handler and network channel. It also checks that gear display names have no
 * doubled or leading spaces. The event-info URL aims at a closed loopback port, and the test waits
 * for every MultiThread to end before reading the failure flag, since the event info is read on
 * that thread. A second launch registers the same names again and must throw.
 */
package net.RalbeNo.ApolloCrux.Bridge;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.ApolloBlocks;
import net.RalbeNo.ApolloCrux.Bridge.Entity.JIN;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.GuiRegistry;
import net.RalbeNo.ApolloCrux.Server.Events.MultiThread;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import standin.Launcher;

import org.junit.Test;

/** The server start registers everything and starts the event-info thread; a second start fails. */
public class MainServerStartTest {
	@Test
	public void serverStartRegistersAndRefusesASecondStart() throws Exception {
		System.setProperty("dbapollo.eventInfoUrl", "https://127.0.0.1:1/eventInfo.txt");
		Object mod = Launcher.start(Side.SERVER, Main.class);
		assertSame(mod, Main.instance);
		// The senzu bean's registry key is found by its value and carries the DBApollo prefix with
		// the name SenzuBeanK1.
		assertEquals("DBApollo:SenzuBeanK1", GameRegistry.standInItems.entrySet().stream()
				.filter(e -> e.getValue() == ApolloItems.senzuBean).findFirst().get().getKey());
		assertTrue(GameRegistry.standInBlocks.containsValue(ApolloBlocks.blockInvisible));
		assertTrue(GameRegistry.standInItems.containsValue(ArmorRegistry.postboy_chest));
		for (Block block : new Block[] {ApolloBlocks.blockXV2YellowWool, ApolloBlocks.blockClouds, ApolloBlocks.blockLookoutBlue,
				ApolloBlocks.blockGlassbigoakcircle, ApolloBlocks.blockGlassbirchcircle})
			assertTrue(GameRegistry.standInBlocks.containsValue(block));
		// The block's unlocalized name gets the tile. prefix plus its class-style name.
		assertEquals("tile.BlockGlassbigoakcircle", ApolloBlocks.blockGlassbigoakcircle.func_149739_a());
		assertSame(ApolloItems.tabBlocks, ApolloBlocks.blockGlassbirchcircle.standInCreativeTab());
		// Display names of armour and clothing have no doubled or leading spaces.
		for (String[][][] type : ArmorRegistry.gearNames)
			for (String[][] group : type)
				for (String[] set : group)
					for (String name : set)
						assertFalse(name, name.replaceAll("\u00a7.", "").matches("(?s).*  .*|^ .*"));
		assertEquals(JIN.class, EntityRegistry.standInEntities.get("DBApollo.MasterNpc"));
		// Only names with the DBApollo. prefix are counted, so entities registered by anything
		// else do not change the 37.
		assertEquals(37, EntityRegistry.standInEntities.keySet().stream().filter(k -> k.startsWith("DBApollo.")).count());
		assertEquals(19, TileEntity.standInTileEntities.size());
		// A server start registers no tile renderers.
		assertTrue(ClientRegistry.standInTileRenderers.isEmpty());
		assertTrue(NetworkRegistry.INSTANCE.standInGuiHandler(mod) instanceof GuiRegistry);
		assertEquals(2, NetworkRegistry.standInChannels.get("ApolloPacket").standInRegistrations().size());
		// Each join is capped at 10 seconds, so a thread that never ends cannot hang the test.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof MultiThread)
				t.join(10000);
		assertTrue(Main.eventFailedToLoad);

		// IllegalArgumentException is the only outcome that passes; returning normally reaches
		// fail.
		try {
			Launcher.start(Side.SERVER, Main.class);
			fail("a second start registered the same names again");
		} catch (IllegalArgumentException expected) {
		}
	}
}
