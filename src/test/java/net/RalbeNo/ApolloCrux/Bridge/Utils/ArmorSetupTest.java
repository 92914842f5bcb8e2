package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** An armour piece's inventory tick builds or repairs its stat tag, strips enchants and restores its name; each piece is found by its name and id. */
public class ArmorSetupTest {
	/**
	 * Display name with colour codes that the tick restores after any rename.
	 */
	static final String GOKU_CHEST = "\u00a76Goku \u00a71Chest\u00a7r";

	@Test
	public void buildsAndRepairsStatTag() {
		Game game = new Game("Goku");
		ItemStack fresh = new ItemStack(ArmorRegistry.goku_chest);
		ItemStack worn = new ItemStack(ArmorRegistry.goku_chest);
		NBTTagCompound tag = new NBTTagCompound();
		// An old, short tag: two stats, six enhance values, and a set bonus with only three
		// fields.
		tag.func_74778_a("armorStats", "9,9");
		tag.func_74778_a("armorEnhance", "1,0,0,0,0,0");
		tag.func_74778_a("setBonus", "1,1,Savior of Earth");
		tag.func_74768_a("rarity", 3);
		tag.func_74768_a("tier", 2);
		worn.func_77982_d(tag);
		game.player.field_71071_by.field_70462_a[0] = fresh;
		game.player.field_71071_by.field_70462_a[1] = worn;
		// Version 1 selects the Ki version of the piece.
		ItemStack ki = ArmorSetup.setArmorVersion(new ItemStack(ArmorRegistry.patroller_chest), 1);
		game.player.field_71071_by.field_70462_a[2] = ki;
		// One player tick runs the update of every item in the inventory.
		game.player.func_70071_h_();

		NBTTagCompound built = fresh.func_77978_p();
		// A fresh tag gets seven stats, seven zero enhance values, a seven-value bonus plus its
		// name, and a limit of 12.
		assertEquals("4,3,3,3,0,0,0", built.func_74779_i("armorStats"));
		assertEquals("0,0,0,0,0,0,0", built.func_74779_i("armorEnhance"));
		assertEquals("3,3,-3,-3,0,0,0,Savior of Earth", built.func_74779_i("setBonus"));
		assertEquals("12,1", built.func_74779_i("armorLimit"));
		assertEquals(2, built.func_74762_e("rarity"));
		assertEquals(101, built.func_74762_e("type"));
		assertEquals(1, built.func_74762_e("subType"));
		// The old tag is rewritten in the same compound. It keeps its first enhance value padded
		// to seven, and gets a limit of 32 instead of 12.
		assertEquals("4,3,3,3,0,0,0", tag.func_74779_i("armorStats"));
		assertEquals("1,0,0,0,0,0,0", tag.func_74779_i("armorEnhance"));
		assertEquals("3,3,-3,-3,0,0,0,Savior of Earth", tag.func_74779_i("setBonus"));
		assertEquals("32,1", tag.func_74779_i("armorLimit"));
		// A new Ki-version "Warrior of Conton!" piece is built with the Ki stats and bonus, not the item's Melee ones.
		assertEquals("3,3,4,3,0,0,0", ki.func_77978_p().func_74779_i("armorStats"));
		assertTrue(ki.func_77978_p().func_74779_i("setBonus").startsWith("-2,-1,2,1,0,0,0,"));
	}

	@Test
	public void stripsEnchantsAndRestoresName() {
		Game game = new Game("Goku");
		ItemStack gear = new ItemStack(ArmorRegistry.goku_chest);
		game.player.field_71071_by.field_70462_a[0] = gear;
		game.player.func_70071_h_();
		// A rename after the first tick is undone on the next tick, with no chat message.
		gear.func_151001_c("My Chest");
		game.player.func_70071_h_();
		assertEquals(GOKU_CHEST, gear.func_82833_r());
		assertTrue(game.player.chatLog.isEmpty());

		// An enchant tag and a repair cost are both removed, and one warning is sent.
		gear.func_77978_p().func_74782_a("ench", new NBTTagCompound());
		gear.func_77978_p().func_74768_a("RepairCost", 1);
		game.player.func_70071_h_();
		assertFalse(gear.func_77978_p().func_74764_b("ench"));
		assertFalse(gear.func_77978_p().func_74764_b("RepairCost"));
		assertEquals(GOKU_CHEST, gear.func_82833_r());
		assertEquals(1, game.player.chatLog.size());
		assertTrue(game.player.chatLog.get(0).standInText().contains("You can't apply enchants to armor!"));
	}

	/**
	 * Looks up an item in the DBApollo domain and gives null when nothing is registered.
	 */
	static Item registered(String name) {
		ItemStack stack = GameRegistry.findItemStack("DBApollo", name, 1);
		return stack == null ? null : stack.func_77973_b();
	}

	@Test
	public void findsGearByItsNameAndId() {
		// The start registers the items so the lookup can find them.
		Game.start();
		// Each piece is registered under its own field name, the headbands included.
		assertSame(ArmorRegistry.goku_farmer_boots, registered("goku_farmer_boots"));
		assertSame(ArmorRegistry.headBand, registered("headBand"));
		assertSame(ArmorRegistry.headBand1, registered("headBand1"));
		assertSame(ArmorRegistry.headBand2, registered("headBand2"));
		// The baseball set, the fourth of event group two, has a gear id as it has names.
		ClothingSetup baseball = (ClothingSetup) ArmorRegistry.baseball_boots;
		// Gear ids are indexed by group, converted type and converted subtype.
		assertEquals("52-104", ArmorRegistry.gearIds[2][ArmorRegistry.convertTypeID(2, baseball.type)][ArmorRegistry.convertSubTypeID(2, baseball.subType)]);
	}
}
