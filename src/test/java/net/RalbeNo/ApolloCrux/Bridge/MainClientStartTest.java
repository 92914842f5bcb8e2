/*
 * Starts a client-side test game and checks that the start wires up config, event info, version
 * info, renderers and the inventory-screen handler. The event-info URL points at an unused
 * loopback port so that read fails. The version URL points at a local HTTPS server, and a
 * one-element array lets the test change that server's body later. The config file is deleted
 * first, so its contents after the start show that the start wrote it.
 */
package net.RalbeNo.ApolloCrux.Bridge;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpsServer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Blocks.BlockInvisibleTileRender;
import net.RalbeNo.ApolloCrux.Bridge.Entity.RenderDBK;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtilsEventInfoTest;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The client start binds the tile and NPC renderers, the inventory-screen handler and the HUD config, reads event info at once and, after, the latest version. */
public class MainClientStartTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void clientStartJoinsTheClientParts() throws Exception {
		File config = new File(System.getProperty("user.dir"), "run/config/DBApollo.cfg");
		config.delete();
		System.setProperty("dbapollo.eventInfoUrl", "https://127.0.0.1:1/eventInfo.txt");
		// An array rather than a plain string, so the lambda given to serve sees later
		// replacements of the body.
		String[] body = {"1.4\n18"};
		HttpsServer server = BridgeUtilsEventInfoTest.serve(tmp.getRoot(), () -> body[0]);
		System.setProperty("dbapollo.versionInfoUrl", "https://127.0.0.1:" + server.getAddress().getPort() + "/ApolloBridge.txt");
		Game game = new Game("Bulma");
		// Nothing listens on loopback port 1, so the event-info read fails and raises the flag.
		assertTrue(Main.eventFailedToLoad);
		// Post-init read the latest version and build; a lookup that fails keeps them.
		assertEquals("1.4", Main.version);
		assertEquals(18, Main.build);
		// A build line that is not a number is what makes the next lookup fail.
		body[0] = "1.5\nlatest";
		ClientUtils.getVersionInfo("ApolloBridge");
		server.stop(0);
		assertEquals("1.4", Main.version);
		assertEquals(18, Main.build);
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("questLogEnabled"));

		// Eighteen renderers against the nineteen tile types the server test counts, since the
		// invisible block's tile gets none.
		assertEquals(18, ClientRegistry.standInTileRenderers.size());
		for (Class<? extends TileEntity> tile : TileEntity.standInTileEntities.values())
			assertEquals(tile.getName(), tile != BlockInvisibleTileRender.class, ClientRegistry.standInTileRenderers.containsKey(tile));
		// Every registered entity class needs a RenderDBK renderer.
		for (Class<? extends Entity> npc : EntityRegistry.standInEntities.values())
			assertTrue(npc.getName(), RenderingRegistry.standInEntityRenderers.get(npc) instanceof RenderDBK);

		// Forge's post returns true when a handler cancels the event, so opening the inventory
		// screen is intercepted.
		assertTrue(MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new GuiInventory(game.client))));
	}
}
