/*
 * Builds each entity registered under the "DBApollo." prefix by name from the test world. It
 * checks the entity's class, its skin path, and that its hitbox differs from 0.6 by 1.8. JIN is
 * skipped in the sweep and tested alone, because its texture path lies outside the skin folder.
 */
package net.RalbeNo.ApolloCrux.Bridge.Entity;

import static org.junit.Assert.*;

import java.util.Map;

import RalveNor.DragonBC.common.Npcs.EntityDBC;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.Entity;

import org.junit.Test;

/** Every NPC RegistryEntity registers is made by the registry from a world, with its hitbox and skin; JIN. */
public class RegistryEntityTest {
	Game game = new Game("Goten");

	@Test
	public void createsEveryRegisteredNpc() {
		int count = 0;
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.standInEntities.entrySet()) {
			if (!entry.getKey().startsWith("DBApollo.") || entry.getValue() == JIN.class)
				continue;
			Entity entity = EntityRegistry.standInCreateEntity(entry.getKey(), game.world);
			assertSame(entry.getValue(), entity.getClass());
			String texture = ((EntityDBC) entity).getTexture();
			assertTrue(texture, texture.startsWith("customnpcs:textures/entity/Dragon Block Apollo Skins/") && texture.endsWith(".png"));
			// Either the width or the height must differ from 0.6 by 1.8, so each NPC must have
			// set its own size.
			assertTrue(entry.getKey(), entity.field_70130_N != 0.6F || entity.field_70131_O != 1.8F);
			count++;
		}
		assertEquals(36, count);
		assertEquals(6.0F, EntityRegistry.standInCreateEntity("DBApollo.GreatApe", game.world).field_70131_O, 0);
	}

	@Test
	public void jinHasItsOwnHealthAndTalks() {
		// JIN is registered under "DBApollo.MasterNpc". Both its maximum and current health are
		// 5000000, and interacting with it returns true for the player.
		JIN jin = (JIN) EntityRegistry.standInCreateEntity("DBApollo.MasterNpc", game.world);
		assertEquals("dbapollo:textures/npc/jin.png", jin.getTexture());
		assertEquals(5000000F, jin.func_110138_aP(), 0);
		assertEquals(5000000F, jin.standInGetHealth(), 0);
		assertTrue(jin.func_70085_c(game.player));
	}
}
