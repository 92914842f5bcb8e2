/*
 * Checks what one player update does to special stacks in main slots 1 to 7. The golden key loses
 * its tag, and the token's damage goes from 7 to 0. An untagged gear coin gets rarity 1, while
 * rarity 4 is kept. The rank scroll gets a name and one lore line. The earring pair gets a
 * four-digit link and damage 13, and the single earring goes to damage 2 with no tag. A second
 * update keeps the pair's link.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** One server tick of the self-maintaining items in a player's inventory. */
public class ItemTickTest {
	@Test
	public void itemsMaintainThemselves() {
		Game game = new Game("Goku");
		ItemStack key = new ItemStack(ApolloItems.itemGoldenKey);
		key.func_77982_d(new NBTTagCompound());
		ItemStack token = new ItemStack(ApolloItems.mtt, 3, 7);
		ItemStack coin = new ItemStack(ApolloItems.gearCoin);
		ItemStack rareCoin = new ItemStack(ApolloItems.gearCoin);
		rareCoin.func_77982_d(new NBTTagCompound());
		rareCoin.func_77978_p().func_74768_a("rarity", 4);
		ItemStack scroll = new ItemStack(ApolloItems.itemRankScroll);
		ItemStack pair = new ItemStack(ApolloItems.potaraEarring, 2, 3);
		ItemStack single = new ItemStack(ApolloItems.potaraEarring, 1, 12);
		ItemStack[] main = game.player.field_71071_by.field_70462_a;
		ItemStack[] stacks = {key, token, coin, rareCoin, scroll, pair, single};
		// The seven stacks fill main slots 1 to 7.
		System.arraycopy(stacks, 0, main, 1, stacks.length);
		// The stacks are changed in place, so the locals can be read right after the update.
		game.player.func_70071_h_();

		assertFalse(key.func_77942_o());
		assertEquals(0, token.func_77960_j());
		assertEquals(1, coin.func_77978_p().func_74762_e("rarity"));
		assertEquals(4, rareCoin.func_77978_p().func_74762_e("rarity"));
		assertEquals("\u00a7bRank: \u00a79Savior", scroll.func_82833_r());
		assertEquals(1, scroll.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8).func_74745_c());
		String link = pair.func_77978_p().func_74779_i("link");
		assertTrue(link, link.matches("\\d{4}"));
		assertEquals(13, pair.func_77960_j());
		assertEquals(2, single.func_77960_j());
		assertFalse(single.func_77942_o());

		// A linked pair keeps its code on the next tick.
		game.player.func_70071_h_();
		assertEquals(link, pair.func_77978_p().func_74779_i("link"));
	}
}
