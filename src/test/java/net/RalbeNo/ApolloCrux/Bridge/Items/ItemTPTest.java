/*
 * Checks TP gems and TP boosters, and holds the lastChat helper that the other item tests import.
 * A gem adds TP to jrmcTpint and checks its owner tag and cSlot, and it is refused while cSlotLoad
 * is not -1. A sneaking use spends the whole stack or only what fits below the cap. A divine
 * player with no booster gets 5% more, and a tpBoosters multiplier scales the gem. A booster stack
 * writes its multiplier and duration to tpBoosterList and counts in the tpb statistic.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** TP gems and TP boosters. */
public class ItemTPTest {
	static String lastChat(Game game) {
		// This reads the newest chat entry, so it assumes at least one message has been sent.
		return game.client.chatLog.get(game.client.chatLog.size() - 1).standInText();
	}

	@Test
	public void tpGemAddsTpAndRefusesMistakes() {
		Game game = new Game("Goku");
		EntityPlayerMP p = game.player;
		JRMCoreH.setInt(100, p, "jrmcTpint");
		// The character slot a loaded character plays (slots count from 1); gems carry it.
		p.getEntityData().func_74768_a("cSlot", 1);
		ItemStack gems = new ItemStack(ApolloItems.itemTP1K, 3, 0);
		ApolloItems.createOwnerAttribute(gems, p);
		game.use(gems, 5);
		// 100 plus one 1,000 gem makes 1100, and one gem is spent.
		assertEquals(1100, JRMCoreH.getInt(p, "jrmcTpint"));
		assertEquals(2, gems.field_77994_a);
		assertTrue(lastChat(game).contains("1,000"));
		assertEquals(1, StatisticsUtils.getStatistic(p, false, "tpGem3"));
		p.standInSetSneaking(true);
		game.use(gems, 5);
		p.standInSetSneaking(false);
		// Sneaking spends the other 2 gems: 1100 plus 2000 makes 3100.
		assertEquals(3100, JRMCoreH.getInt(p, "jrmcTpint"));
		assertNull(p.field_71071_by.func_70448_g());

		ItemStack other = new ItemStack(ApolloItems.itemTP1K, 1, 0);
		ApolloItems.createOwnerAttribute(other, new EntityPlayerMP(game.world, "Vegeta"));
		game.use(other, 5);
		assertTrue(lastChat(game).contains("You cannot use other players TP gems"));
		ItemStack mine = new ItemStack(ApolloItems.itemTP1K, 1, 0);
		ApolloItems.createOwnerAttribute(mine, p);
		p.getEntityData().func_74768_a("cSlotLoad", 2);
		game.use(mine, 5);
		assertTrue(lastChat(game).contains("still loading"));
		p.getEntityData().func_74768_a("cSlotLoad", -1);
		JRMCoreH.setInt(999999500, p, "jrmcTpint");
		// Adding 1000 to 999,999,500 would pass the cap, so nothing is added and the gem is kept.
		game.use(mine, 5);
		assertTrue(lastChat(game).contains("TP Limit Reached!"));
		assertEquals(999999500, JRMCoreH.getInt(p, "jrmcTpint"));
		assertEquals(1, mine.field_77994_a);
	}

	@Test
	public void divineBoostAndFullStackNearTheCap() {
		Game game = new Game("Beerus");
		EntityPlayerMP p = game.player;
		JRMCoreH.setInt(0, p, "jrmcTpint");
		p.getEntityData().func_74768_a("cSlot", 1);
		// A divine-rank player with no booster and no event multiplier gets 5% more.
		p.getEntityData().func_74774_a("divine", (byte) 1); // the host keeps a boolean as a byte
		ItemStack gem = new ItemStack(ApolloItems.itemTP1K, 1, 0);
		ApolloItems.createOwnerAttribute(gem, p);
		game.use(gem, 5);
		// 1000 times 1.05 makes 1050.
		assertEquals(1050, JRMCoreH.getInt(p, "jrmcTpint"));

		// A full stack of 10M gems at a x2 booster, 100M below the cap: only what fits is used.
		JRMCoreH.setInt(900000000, p, "jrmcTpint");
		NBTTagCompound booster = new NBTTagCompound();
		booster.func_74778_a("multi", "2.0");
		// The booster is stored under PlayerPersisted as a string multiplier.
		p.getEntityData().func_74775_l("PlayerPersisted").func_74782_a("tpBoosters", booster);
		ItemStack gems = new ItemStack(ApolloItems.itemTP10M, 64, 0);
		ApolloItems.createOwnerAttribute(gems, p);
		p.standInSetSneaking(true);
		game.use(gems, 5);
		p.standInSetSneaking(false);
		// Each 10M gem at x2 gives 20M, and 100M of room takes 5 gems. That lands exactly on
		// 1,000,000,000 and leaves 64 minus 5, which is 59.
		assertEquals(1000000000, JRMCoreH.getInt(p, "jrmcTpint"));
		assertEquals(59, gems.field_77994_a);
	}

	@Test
	public void boosterGoesToTheMenu() {
		Game game = new Game("Gohan");
		ItemStack booster = new ItemStack(ApolloItems.tpbooster2, 2, 1);
		game.use(booster, 5);
		// tpBooster2 damage 1 is the fourth booster: x1.3 for 1500 seconds.
		assertEquals("1.3,1500", JRMCoreH.getString(game.player, "tpBoosterList"));
		assertEquals(1, booster.field_77994_a);
		// The fourth of the six counters in the tpb statistic records the one booster used.
		assertEquals("0;0;0;1;0;0", game.player.getEntityData().func_74775_l("Statistics").func_74779_i("tpb"));
	}
}
