/*
 * Checks EXP items for form mastery and techniques. The player state lives in form,value strings:
 * daFormMastery, daFormMasteryLV, daFormMasteryXP, daTechnique and daTechniqueXP. Racial Z-Souls
 * add EXP to the form given by the stack's damage. A sneaking use spends only as many souls as the
 * next level needs, and refusals for a locked form, a max level or a wrong race use none. Kaio
 * shards and Rising Souls need a first use that only asks for confirmation, then a second use that
 * spends one item.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static net.RalbeNo.ApolloCrux.Bridge.Items.ItemTPTest.lastChat;
import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Racial Z-Soul form EXP, Kaio shard/piece and Rising Soul technique EXP. */
public class ItemExpTest {
	@Test
	public void zSoulGivesFormMasteryExp() {
		Game game = new Game("Vegeta");
		EntityPlayerMP p = game.player;
		// Race 1 with form 18 at level 1 and 0 EXP is the starting state the later numbers build
		// on.
		JRMCoreH.setByte(1, p, "jrmcRace");
		JRMCoreH.setString("18,1", p, "daFormMastery");
		JRMCoreH.setString("18,1", p, "daFormMasteryLV");
		JRMCoreH.setString("18,0", p, "daFormMasteryXP");
		ItemStack souls = new ItemStack(ApolloItems.racialZSoul, 31, 4); // form 18, tier 2
		game.use(souls, 5);
		// One soul of this tier gives 10 EXP toward the 250 needed.
		assertTrue(lastChat(game), lastChat(game).contains("10 exp!") && lastChat(game).contains("(10 / 250)"));
		assertEquals("18,10", JRMCoreH.getString(p, "daFormMasteryXP"));
		// Sneaking uses only what reaches the next level: 24 souls, level 2.
		p.standInSetSneaking(true);
		game.use(souls, 5);
		p.standInSetSneaking(false);
		// 31 souls minus 1 from the first use leaves 30. The remaining 240 EXP take 24 souls at 10
		// each, so 6 remain, and the statistic counts 1 + 24 = 25.
		assertEquals(6, souls.field_77994_a);
		assertEquals("18,2", JRMCoreH.getString(p, "daFormMastery"));
		assertEquals("18,2", JRMCoreH.getString(p, "daFormMasteryLV"));
		assertEquals(25, StatisticsUtils.getStatistic(p, false, "zSoul2"));

		// Only the unlock message is checked here; this separate stack is not looked at again.
		game.use(new ItemStack(ApolloItems.racialZSoul, 1, 3), 5); // form 17, not unlocked
		assertTrue(lastChat(game).contains("You do not have this Form Unlocked yet!"));
		JRMCoreH.setString("18,5", p, "daFormMastery");
		game.use(souls, 5);
		assertTrue(lastChat(game).contains("Whis Training"));
		JRMCoreH.setByte(0, p, "jrmcRace");
		game.use(souls, 5);
		assertTrue(lastChat(game).contains("Incompatible race"));
		// Neither the Whis Training refusal nor the race refusal uses a soul, so the count stays
		// 6.
		assertEquals(6, souls.field_77994_a);
	}

	@Test
	public void kaioAndRisingSoulGiveTechniqueExpAfterConfirm() {
		Game game = new Game("Goku");
		EntityPlayerMP p = game.player;
		JRMCoreH.setString("kk1,1", p, "daTechnique");
		ItemStack shards = new ItemStack(ApolloItems.kaioShard, 2, 0);
		game.use(shards, 5);
		assertTrue(lastChat(game).contains("about to use this exp on Kaioken x2"));
		// The first use only asks for confirmation and spends nothing.
		assertEquals(2, shards.field_77994_a);
		game.use(shards, 5);
		// The confirmed shard gives 15 of the 75 EXP needed at this level.
		assertTrue(lastChat(game), lastChat(game).contains("15 exp!") && lastChat(game).contains("(15 / 75)"));
		assertEquals("kk1,15", JRMCoreH.getString(p, "daTechniqueXP"));
		assertEquals(1, shards.field_77994_a);
		assertEquals(1, StatisticsUtils.getStatistic(p, false, "kShard"));
		ItemStack soul = new ItemStack(ApolloItems.kaioRising, 1, 29); // 75 EXP
		game.use(soul, 5);
		game.use(soul, 5);
		assertEquals("kk1,2", JRMCoreH.getString(p, "daTechnique"));
		// The 75 EXP soul on top of 15 makes 90. Level 2 takes 75, so 15 carry over.
		assertEquals("kk1,15", JRMCoreH.getString(p, "daTechniqueXP"));
		// The single soul is used up, so the check comes back null.
		assertNull(p.field_71071_by.func_70448_g());
		assertEquals(1, StatisticsUtils.getStatistic(p, false, "kRising"));

		JRMCoreH.setInt(2, p, "kaioSelected");
		game.use(shards, 5);
		game.use(shards, 5);
		// With kaioSelected 2 the shard is refused as useless; with level 6 it is refused as at
		// the max. Neither case spends a shard.
		assertTrue(lastChat(game).contains("effectively useless"));
		JRMCoreH.setInt(1, p, "kaioSelected");
		JRMCoreH.setString("kk1,6", p, "daTechnique");
		game.use(shards, 5);
		game.use(shards, 5);
		assertTrue(lastChat(game).contains("max level for this technique"));
		assertEquals(1, shards.field_77994_a);
	}
}
