/*
 * Checks the static item helpers in ApolloItems, ItemPotara and ItemRecovery one call at a time.
 * These cover owner tags, rarity, old-to-new id mapping, the id:damage:count client strings,
 * potara link codes, recovery amounts, limits and groups, and slot choice with
 * canRecoveryItemMove. Slot choice needs an open inventory screen so that the player's container
 * holds index 60 and above.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static org.junit.Assert.*;

import java.util.List;

import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** Item calls: ownership, rarity, id migration, stack strings, potara links, recovery lookups and slot choice. */
public class ItemCallsTest {
	@Test
	public void ownsRatesAndConvertsStacks() {
		Game game = new Game("Goku");
		Game other = new Game("Vegeta");
		ItemStack gem = new ItemStack(ApolloItems.itemTP10K, 5, 0);
		// A stack with no owner tag counts as owned by any player.
		assertTrue(ApolloItems.compareItemOwner(other.player, gem));
		game.player.getEntityData().func_74768_a("cSlot", 2);
		// The owner tag takes the player's name and copies cSlot from the entity data, here 2.
		ApolloItems.createOwnerAttribute(gem, game.player);
		assertEquals("Goku", gem.func_77978_p().func_74779_i("owner"));
		assertEquals(2, gem.func_77978_p().func_74762_e("cSlot"));
		assertTrue(ApolloItems.compareItemOwner(game.player, gem));
		assertFalse(ApolloItems.compareItemOwner(other.player, gem));
		ItemStack key = new ItemStack(ApolloItems.itemGoldenKey);
		ApolloItems.createOwnerAttribute(key, game.player);
		// For the golden key no tag is created at all.
		assertFalse(key.func_77942_o());

		// The 3-argument form also needs the same item and the same rarity.
		ItemStack coin = new ItemStack(ApolloItems.gearCoin), rarer = new ItemStack(ApolloItems.gearCoin);
		coin.func_77982_d(new NBTTagCompound());
		coin.func_77978_p().func_74768_a("rarity", 3);
		rarer.func_77982_d(new NBTTagCompound());
		rarer.func_77978_p().func_74768_a("rarity", 4);
		// A coin with rarity 3 still matches a gearCoin that has no tag, but 3 against 4 fails
		// further down.
		assertTrue(ApolloItems.compareItemOwner(other.player, coin, new ItemStack(ApolloItems.gearCoin)));
		assertTrue(ApolloItems.compareItemOwner(game.player, new ItemStack(ApolloItems.itemTP10K), gem));
		assertFalse(ApolloItems.compareItemOwner(other.player, new ItemStack(ApolloItems.itemTP10K), gem));
		// The same owner is not enough when the items differ: ItemTP1M against an ItemTP10K gem
		// fails.
		assertFalse(ApolloItems.compareItemOwner(game.player, new ItemStack(ApolloItems.itemTP1M), gem));
		assertFalse(ApolloItems.compareItemOwner(game.player, coin, rarer));

		assertEquals(2, ApolloItems.getItemRarity(gem));
		assertEquals(0, ApolloItems.getItemRarity(new ItemStack(ApolloItems.itemTP25)));
		assertEquals(3, ApolloItems.getItemRarity(coin));
		rarer.func_77978_p().func_74768_a("rarity", 0);
		// A stored rarity of 0 is read as 1, not returned as it stands.
		assertEquals(1, ApolloItems.getItemRarity(rarer));
		assertEquals(3, ApolloItems.getItemRarity(new ItemStack(ApolloItems.itemZeni4)));
		assertEquals(3, ApolloItems.getItemRarity(new ItemStack(ApolloItems.tpbooster2, 1, 1)));
		// getRarityDetails returns an array whose second entry is 1.4 for the rarity-3 coin.
		assertEquals(1.4D, ApolloItems.getRarityDetails(coin)[1]);

		// The old eb prefix maps to DBApollo, and ids from other mods pass through unchanged.
		assertEquals("DBApollo:ItemTP1K", ApolloItems.oldToNewItemId("eb:ItemTP1K"));
		assertEquals("minecraft:stone", ApolloItems.oldToNewItemId("minecraft:stone"));
		// The string is id, damage and count joined by colons: damage 0 and count 5 for this gem.
		assertEquals("DBApollo:ItemTP10K:0:5", ApolloItems.getClientStack(gem));
		ItemStack back = ApolloItems.convertClientStack("DBApollo:HealadeK2:0:7");
		assertSame(ApolloItems.healade2, back.func_77973_b());
		assertEquals(7, back.field_77994_a);
		assertNull(ApolloItems.getClientStack(null));
		// An id that resolves to no item gives null.
		assertNull(ApolloItems.convertClientStack("DBApollo:noSuchItem:0:1"));
	}

	@Test
	public void linksEarringsAndPicksRecoverySlots() {
		ItemStack a = new ItemStack(ApolloItems.potaraEarring, 1, 2);
		ItemPotara.generateLinkCode(a);
		// The link code is exactly four digits.
		assertTrue(a.func_77978_p().func_74779_i("link").matches("\\d{4}"));
		ItemStack b = a.func_77946_l();
		assertTrue(ItemPotara.compareEarrings(a, b, true));
		b.func_77978_p().func_74778_a("link", "x");
		assertFalse(ItemPotara.compareEarrings(a, b, true));
		// With the link check off, a changed link still matches, but damage 2 against damage 3
		// never does.
		assertTrue(ItemPotara.compareEarrings(a, b, false));
		assertFalse(ItemPotara.compareEarrings(a, new ItemStack(ApolloItems.potaraEarring, 1, 3), false));

		ItemStack healade = new ItemStack(ApolloItems.healade2), pills = new ItemStack(ApolloItems.pills3);
		// healade2 gives 50 in the first of three amounts and 0 in the other two.
		assertArrayEquals(new int[] {50, 0, 0}, ItemRecovery.getRecoveryAmount(healade));
		assertEquals(7.5, ItemRecovery.getDuration(pills), 0);
		assertEquals(5, ItemRecovery.getStackLimit(new ItemStack(ApolloItems.senzuBean)));
		assertEquals(64, ItemRecovery.getStackLimit(new ItemStack(ApolloItems.itemGoldenKey)));
		assertEquals(5, ItemRecovery.getCooldown(new ItemStack(ApolloItems.itemGoldenKey)));
		assertEquals("random.drink", ItemRecovery.getSound(healade));
		assertEquals(ItemRecovery.RecoveryGroup.DURATION, ItemRecovery.getRecoveryItemGroup(pills));
		assertEquals(2, ItemRecovery.getRecoveryGroupNumber(ItemRecovery.RecoveryGroup.DURATION));
		assertTrue(ItemRecovery.isSameType(healade, new ItemStack(ApolloItems.healade1), false));
		assertFalse(ItemRecovery.isSameType(healade, new ItemStack(ApolloItems.healade1), true));
		assertTrue(ItemRecovery.isSameGroup(healade, new ItemStack(ApolloItems.vitaDrink1)));
		assertFalse(ItemRecovery.isSameGroup(new ItemStack(ApolloItems.itemGoldenKey), new ItemStack(ApolloItems.itemZeni1)));

		// Slot choice in the custom inventory: the matching slot, the group, or the first empty slot.
		Game game = new Game("Goku");
		Minecraft.func_71410_x().func_147108_a(new GuiInventory(game.client));
		List slots = game.player.field_71070_bA.field_75151_b;
		((Slot) slots.get(60)).func_75215_d(new ItemStack(ApolloItems.healade2, 3, 0));
		// The result is an Object array of a flag and two slot indexes. The same item as the one
		// in slot 60 gives false, 60, 60, while healade1 of the same group gives true, 0, 0. A
		// DURATION item gives false, 61, 0.
		assertArrayEquals(new Object[] {false, 60, 60}, ItemRecovery.canRecoveryItemMove(game.player, slots, healade, -1));
		assertArrayEquals(new Object[] {true, 0, 0}, ItemRecovery.canRecoveryItemMove(game.player, slots, new ItemStack(ApolloItems.healade1), -1));
		assertArrayEquals(new Object[] {false, 61, 0}, ItemRecovery.canRecoveryItemMove(game.player, slots, pills, -1));
		ItemRecovery.setRecoverySlotLocked(game.player, true);
		// With the lock on, the same healade call that gave 60 now gives false and zeros.
		assertArrayEquals(new Object[] {false, 0, 0}, ItemRecovery.canRecoveryItemMove(game.player, slots, healade, -1));
	}
}
