/*
 * Drives the confirm-then-use flow of unlock items through a test game and checks the player data,
 * chat and stack sizes that result. A confirmed item asks on its first use and acts on the next
 * one, and a swing by the same player drops the pending use. named builds a two-item stack with an
 * optional display name, because these items take their target from the name or the metadata.
 * count totals one item across the main inventory. lastChat, shared with the TP item test, reads
 * the newest chat line after each step.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static net.RalbeNo.ApolloCrux.Bridge.Items.ItemTPTest.lastChat;
import static org.junit.Assert.*;

import java.util.Arrays;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Title scroll, rank scroll, cosmetic bag, character token, Jolly prize present, cancel by swing. */
public class ItemUnlockTest {
	/**
	 * A size of 2 shows one item consumed on success (2 to 1) and none on refusal (stays 2).
	 */
	static ItemStack named(Item item, int meta, String name) {
		ItemStack stack = new ItemStack(item, 2, meta);
		if (name != null) stack.func_151001_c(name);
		return stack;
	}

	/**
	 * Sums stack sizes rather than slots and skips empty slots, so two stacks of one item count as
	 * 2.
	 */
	static int count(EntityPlayerMP p, Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}

	@Test
	public void titleAndRankScrollsUnlockAfterConfirm() {
		Game game = new Game("Goku");
		EntityPlayerMP p = game.player;
		ItemStack title = named(ApolloItems.itemTitleScroll, 0, "RoF Title");
		// The first use only asks, and the swing by the same player then drops that pending use.
		game.use(title, 5);
		title.func_77973_b().onEntitySwing(p, title);
		assertTrue(lastChat(game).contains("Item usage canceled!"));
		// After the cancel, a fresh use asks again and the next use grants the title, leaving one
		// scroll.
		game.use(title, 5);
		assertTrue(lastChat(game).contains("about to use this Title Item for \"RoF Event\""));
		game.use(title, 5);
		assertEquals("RoF Event", JRMCoreH.getString(p, "apolloTitles"));
		assertEquals(1, title.field_77994_a);
		// Ask and confirm again hit the already-unlocked check, which keeps the stack at 1.
		game.use(title, 5);
		game.use(title, 5);
		assertTrue(lastChat(game).contains("You already have this title unlocked!"));
		// A scroll with no display name has no title to grant, so it is refused as misconfigured.
		game.use(named(ApolloItems.itemTitleScroll, 0, null), 5);
		assertTrue(lastChat(game).contains("not configured properly"));
		assertEquals(1, title.field_77994_a);

		ItemStack rank = named(ApolloItems.itemRankScroll, 0, "Rank: Savior");
		game.use(rank, 5);
		game.use(rank, 5);
		// The display name Rank: Savior is stored as the rank key saviorf.
		assertEquals("saviorf", JRMCoreH.getString(p, "apolloRanks"));
		assertEquals(1, rank.field_77994_a);
		game.use(rank, 5);
		game.use(rank, 5);
		assertTrue(lastChat(game).contains("You already have this rank!"));
		assertEquals(1, rank.field_77994_a);
	}

	@Test
	public void confirmationIsKeptPerPlayer() {
		Game a = new Game("Gohan"), b = new Game("Piccolo"); // b's client is the one linked
		ItemStack rankA = named(ApolloItems.itemRankScroll, 0, "Rank: Savior"), rankB = named(ApolloItems.itemRankScroll, 0, "Rank: Savior");
		a.use(rankA, 5);
		// a mob's swing, the other player's use and their cancel leave the first player's use pending
		ApolloItems.itemRankScroll.onEntitySwing(new EntityLiving(a.world) {}, rankA);
		b.use(rankB, 5);
		assertTrue(lastChat(b).contains("about to use this Rank Item"));
		// Asking consumes nothing, so the stack stays at 2 until a confirmed use.
		assertEquals(2, rankB.field_77994_a);
		ApolloItems.itemRankScroll.onEntitySwing(b.player, rankB);
		assertTrue(lastChat(b).contains("Item usage canceled!"));
		// The first player's pending use survived the mob swing and the other player's cancel, so
		// this single use confirms it.
		a.use(rankA, 5);
		assertEquals("saviorf", JRMCoreH.getString(a.player, "apolloRanks"));
		assertEquals(1, rankA.field_77994_a);
		// the other confirmed items: the second player's first use only asks
		for (ItemStack stack : new ItemStack[] {named(ApolloItems.itemTitleScroll, 0, "RoF Title"), named(ApolloItems.itemCosmeticBag, 0, "Pumpkin Mask"),
				named(ApolloItems.itemCharacter, 4, null), new ItemStack(ApolloItems.kaioShard, 2, 0), new ItemStack(ApolloItems.kaioRising, 2, 28)}) {
			// The first player gets a copy so that the second player's stack keeps its count of 2
			// for the check.
			a.use(stack.func_77946_l(), 5);
			b.use(stack, 5);
			// The stack's internal name labels whichever item fails the assertion.
			assertTrue(stack.func_77977_a(), lastChat(b).contains("about to use this"));
			assertEquals(2, stack.field_77994_a);
		}
	}

	@Test
	public void cosmeticBagUnlocksGivesOrDrops() {
		Game game = new Game("Bulma");
		EntityPlayerMP p = game.player;
		ItemStack mask = named(ApolloItems.itemCosmeticBag, 0, "Pumpkin Mask");
		game.use(mask, 5);
		game.use(mask, 5);
		// Pumpkin Mask unlocks the cosmetic key pumpkinMask.
		assertEquals("pumpkinMask", JRMCoreH.getString(p, "apolloCosmetics"));
		assertEquals(1, mask.field_77994_a);
		// A bag name that matches no cosmetic is refused.
		game.use(named(ApolloItems.itemCosmeticBag, 0, "Mystery Bag"), 5);
		assertTrue(lastChat(game).contains("not configured properly"));
		ItemStack present = named(ApolloItems.itemCosmeticBag, 0, "Random Prize Present");
		game.use(present, 5);
		game.use(present, 5);
		// The prize-present bag hands out one Jolly Prize Present.
		assertEquals(1, count(p, ApolloItems.jollyPrizePresent));
		assertEquals(1, count(p, ApolloItems.itemCosmeticBag));

		ItemStack santa = named(ApolloItems.itemCosmeticBag, 0, "Santa Outfit");
		// Filling slots 3 to 35 leaves too little room for the three-piece outfit, so the
		// confirmed use is refused and both bags stay.
		Arrays.fill(p.field_71071_by.field_70462_a, 3, 36, new ItemStack(ApolloItems.itemZeni1, 1, 0));
		game.use(santa, 5);
		game.use(santa, 5);
		assertTrue(lastChat(game).contains("not have enough inventory space"));
		assertEquals(2, santa.field_77994_a);
		// Freeing slots 3 and 4 gives the outfit room, so the next ask-and-confirm hands out
		// chest, legs and boots and uses one bag.
		p.field_71071_by.field_70462_a[3] = p.field_71071_by.field_70462_a[4] = null;
		game.use(santa, 5);
		game.use(santa, 5);
		for (Item piece : new Item[] {ArmorRegistry.santa_chest, ArmorRegistry.santa_legs, ArmorRegistry.santa_boots})
			assertEquals(1, count(p, piece));
		assertEquals(1, santa.field_77994_a);
	}

	@Test
	public void characterTokenAndPrizePresent() {
		Game game = new Game("Trunks");
		EntityPlayerMP p = game.player;
		game.use(named(ApolloItems.itemCharacter, 0, null), 5);
		// Metadata 0 grants nothing and points the player to the /character Reincarnate command.
		assertTrue(lastChat(game).contains("/character Reincarnate"));
		ItemStack tier2 = named(ApolloItems.itemCharacter, 5, null); // kill limit, tier 2
		game.use(tier2, 5);
		game.use(tier2, 5);
		// The tier-2 kill-limit token sets challengerSlot to 2.
		assertEquals(2, JRMCoreH.getInt(p, "challengerSlot"));
		assertEquals(1, tier2.field_77994_a);
		ItemStack tier1 = named(ApolloItems.itemCharacter, 4, null);
		game.use(tier1, 5);
		game.use(tier1, 5);
		// A lower tier after tier 2 counts as already owned, so the slot value and the stack are
		// unchanged.
		assertTrue(lastChat(game).contains("already have this Kill Limit upgrade"));
		assertEquals(2, JRMCoreH.getInt(p, "challengerSlot"));
		assertEquals(2, tier1.field_77994_a);

		p.field_71071_by.field_70462_a[0] = null;
		ItemStack present = named(ApolloItems.jollyPrizePresent, 0, null);
		// A positive cSlotLoad in the player's entity data means the character is still loading,
		// so the present is refused without being consumed; -1 lets it open.
		p.getEntityData().func_74768_a("cSlotLoad", 1);
		game.use(present, 5);
		assertTrue(lastChat(game).contains("still loading"));
		assertEquals(2, present.field_77994_a);
		p.getEntityData().func_74768_a("cSlotLoad", -1);
		game.use(present, 5);
		assertEquals(1, present.field_77994_a);
		int prizes = 0;
		for (Item prize : new Item[] {ApolloItems.jollyCandyCane, ApolloItems.jollyGingerBread, ApolloItems.itemTP1K, ApolloItems.itemZeni4})
			prizes += count(p, prize);
		// Exactly one of the four possible prizes is granted.
		assertEquals(1, prizes);
	}
}
