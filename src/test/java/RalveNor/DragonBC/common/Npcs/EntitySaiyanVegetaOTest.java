/*
 * Exercises the Oozaru Vegeta NPC in a test world: spawn places a copy at a given x at height 64
 * and adds it to the server world, and each test builds its scene from those copies. The first
 * test hits one copy, checks which copies turn hostile, and checks that anger survives a save and
 * load. The second advances both the server and client clocks up to time 1200. The third calls the
 * drop routine repeatedly and counts the item entities it adds.
 */
package RalveNor.DragonBC.common.Npcs;

import static org.junit.Assert.*;

import RalveNor.DragonBC.common.Items.ItemsDBC;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** Oozaru Vegeta: a player's hit angers every copy within 32 blocks; anger saved and loaded; the Namekian at time 1200; helmet drops. */
public class EntitySaiyanVegetaOTest {
	Game game = new Game("Bardock");
	World world = game.world;

	EntitySaiyanVegetaO spawn(double x) {
		EntitySaiyanVegetaO vegeta = new EntitySaiyanVegetaO(world);
		vegeta.func_70012_b(x, 64, 0, 0, 0);
		world.func_72838_d(vegeta);
		return vegeta;
	}

	@Test
	public void playerHitAngersCopiesNearby() {
		// Copies at 30 and 33 blocks sit just inside and just outside the 32-block reach checked
		// below.
		EntitySaiyanVegetaO hit = spawn(0), near = spawn(30), far = spawn(33);
		// Damage with no attacking entity must leave anger at zero, so only a player's hit counts.
		hit.func_70097_a(new DamageSource("fall"), 1);
		assertEquals(0, hit.angerLevel);

		hit.func_70097_a(new DamageSource("player", game.player), 1);
		for (EntitySaiyanVegetaO angry : new EntitySaiyanVegetaO[] { hit, near }) {
			// Anger falls in a range from 400 up to but not including 800, and every angered copy
			// targets the attacking player.
			assertTrue(angry.angerLevel >= 400 && angry.angerLevel < 800);
			assertSame(game.player, angry.standInGetTarget());
		}
		assertEquals(0, far.angerLevel);
		assertNull(far.standInGetTarget());

		NBTTagCompound saved = new NBTTagCompound();
		near.standInWriteToNBT(saved);
		EntitySaiyanVegetaO loaded = new EntitySaiyanVegetaO(world);
		loaded.standInReadFromNBT(saved);
		assertEquals(near.angerLevel, loaded.angerLevel);
	}

	@Test
	public void turnsIntoANamekianAtTime1200OnTheServer() {
		EntitySaiyanVegetaO vegeta = spawn(5);
		EntitySaiyanVegetaO clientCopy = new EntitySaiyanVegetaO(game.clientWorld);
		game.clientWorld.func_72838_d(clientCopy);
		for (World side : new World[] { world, game.clientWorld }) {
			// Starting two ticks short of 1200 into the second day, the first tick must not yet
			// trigger the change and the second tick must.
			side.standInSetTime(24000 + 1198);
			side.standInTick();
		}
		assertTrue(world.standInLoadedEntities.contains(vegeta));
		for (World side : new World[] { world, game.clientWorld })
			side.standInTick();
		assertFalse(world.standInLoadedEntities.contains(vegeta));
		EntityNamekian01 namekian = null;
		for (Entity entity : world.standInLoadedEntities)
			if (entity instanceof EntityNamekian01)
				namekian = (EntityNamekian01) entity;
		// The Namekian appears where the Vegeta stood, at x 5.
		assertEquals(5, namekian.field_70165_t, 0);
		for (Entity entity : game.clientWorld.standInLoadedEntities)
			assertFalse(entity instanceof EntityNamekian01);
		// The client copy stays in place and no Namekian is made on the client, so the swap
		// happens only on the server.
		assertTrue(game.clientWorld.standInLoadedEntities.contains(clientCopy));
	}

	@Test
	public void dropsBattleArmorHelmets() {
		EntitySaiyanVegetaO vegeta = spawn(0);
		int helmets = 0;
		for (int i = 0; i < 30; i++) {
			int before = world.standInLoadedEntities.size();
			// Each call may drop at most two items, and over 30 calls at least one helmet must
			// appear.
			vegeta.func_70628_a(true, 2);
			int dropped = world.standInLoadedEntities.size() - before;
			assertTrue(dropped <= 2);
			helmets += dropped;
		}
		assertTrue(helmets > 0);
		for (Entity entity : world.standInLoadedEntities)
			if (entity instanceof EntityItem)
				assertSame(ItemsDBC.BattleArmorHelmet01, ((EntityItem) entity).standInGetStack().func_77973_b());
	}
}
