/*
 * Exercises StatisticsUtils on a fresh player: user statistics that add up, a value written into
 * one slot of a semicolon list, first-time statistics, numbered account statistics and their bulk
 * read, unknown names, and the statistic ids of recovery items.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils.*;
import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** User, first-time and account statistics (MariaDB), bulk and recovery-item ids. */
public class StatisticsUtilsTest {
	@Test
	public void countsEachKindOfStatistic() {
		// A new player (a new account row) on every run.
		EntityPlayerMP p = new Game("Stats" + System.nanoTime()).player;
		setStatistic(p, false, "quests", 2);
		// User statistics (false) add up: 2 and then 3 read back as 5.
		setStatistic(p, false, "quests", 3);
		assertEquals(5, getStatistic(p, false, "quests"));
		// Value 2 goes into slot 5, and slots 0 to 4 are filled with zeros, as the next assertion
		// checks.
		setStatistic(p, 0, "tpb", 2, 5);
		assertEquals("0;0;0;0;0;2", p.getEntityData().func_74775_l("Statistics").func_74779_i("tpb"));
		setStatistic(p, true, "questsSQ", 4);
		// First-time statistics (true) keep the last value written: 4 and then 1 read back as 1.
		setStatistic(p, true, "questsSQ", 1);
		assertEquals(1, getStatistic(p, true, "questsSQ"));

		setStatistic(p, 2, "vote", 5, 0);
		// Two identical vote calls read back as 2, while a single valentine call with 5 reads back
		// as 5.
		setStatistic(p, 2, "vote", 5, 0);
		setStatistic(p, 2, "valentine", 5, 0);
		setStatistic(p, 2, "event2", 1, 0);
		assertEquals(2, getStatistic(p, 2, "vote"));
		assertEquals(5, getStatistic(p, 2, "valentine"));
		// The bulk read gives id:value pairs for ids 1 to 3 under the event prefix; only event2
		// was set, so it shows 2:1 and the rest show 0.
		assertEquals("1:0,2:1,3:0", getStatisticBulk(p, 2, "event", 1, 3));

		// Unknown names are dropped: nothing is stored, reads give 0 and the bulk read gives an
		// empty string.
		setStatistic(p, false, "noSuchStat", 1);
		setStatistic(p, 2, "noSuchStat", 1, 0);
		assertFalse(p.getEntityData().func_74775_l("Statistics").func_74764_b("noSuchStat"));
		assertEquals(0, getStatistic(p, 2, "noSuchStat"));
		assertEquals("", getStatisticBulk(p, 2, "noSuchStat", 1, 3));
	}

	@Test
	public void recoveryItemsHaveStatisticIds() {
		// Game.start launches the mod once per JVM; the other test gets the same through new Game.
		Game.start();
		Item[] items = {ApolloItems.vitaDrink1, ApolloItems.senzuBean, ApolloItems.dinoMeat, ApolloItems.jollyGingerBread, ApolloItems.itemTP25};
		// Ids match the items by index; itemTP25 has none and gives -1.
		int[] ids = {1, 8, 7, 13, -1};
		for (int i = 0; i < items.length; i++)
			assertEquals(ids[i], getRecoveryItemStatistic(new ItemStack(items[i], 1, 0)));
	}
}
