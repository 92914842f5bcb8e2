/*
 * Tests the Methods and BridgeUtils rules that read a character's form, fusion and attribute data.
 * These come either from client-side mirrors (static fields in JRMCoreH, InfoHandler, Storage and
 * BridgeUtils) or from the player's NBT and data slots. The mirrors are static and shared by every
 * test, so resetMirror puts them back after each test; a test that left them set would change the
 * next one's results. Kaioken checks also post refusal messages, which lastLog reads from the
 * client's chat log.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Client.Utils.InfoHandler;
import net.RalbeNo.ApolloCrux.Client.Utils.Storage;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.After;
import org.junit.Test;

/** Kaioken rules, fusion data, attributes/levels/skills, JRMCore settings and the attack timer. */
public class MethodsFormTest {
	@After
	public void resetMirror() {
		JRMCoreH.Race = 0;
		JRMCoreH.State = 0;
		JRMCoreH.PlyrAttrbts = new int[6];
		InfoHandler.formMastery.clear();
		InfoHandler.formMasteryLV.clear();
		InfoHandler.formMasteryEXP.clear();
		InfoHandler.technique.clear();
		Storage.scenarioActive = false;
		BridgeUtils.strStatChange = 0;
	}

	/**
	 * Seeds all three mastery maps with the same level and zero EXP, so the form reads as reached
	 * at that level with nothing in progress.
	 */
	static void mastery(String form, int level) {
		InfoHandler.formMastery.put(form, level);
		InfoHandler.formMasteryLV.put(form, level);
		InfoHandler.formMasteryEXP.put(form, 0);
	}

	static String lastLog(Game game) {
		return game.client.chatLog.get(game.client.chatLog.size() - 1).standInText();
	}

	@Test
	public void allowsKaioken() {
		Game game = new Game("Goku");
		JRMCoreH.Race = 1;
		// Race 1 in state 0 may use Kaioken. Once in state 1 with form 17 at level 1, the same
		// call is refused and the message names level 2 as the requirement.
		assertTrue(Methods.canUseKaioken(1, true, true));
		JRMCoreH.State = 1;
		mastery("17", 1);
		assertFalse(Methods.canUseKaioken(1, true, true));
		assertTrue(lastLog(game), lastLog(game).contains("cannot use KaioKen until form \u00a76level 2!"));
		// Turning the second flag off lets the same stage through at form level 1.
		assertTrue(Methods.canUseKaioken(1, false, true));
		mastery("17", 3);
		// At form level 3, stage 3 is allowed but stage 5 is not; getFormLvToUseKaioken reports 4
		// as the level stage 5 needs.
		assertTrue(Methods.canUseKaioken(3, true, true));
		assertFalse(Methods.canUseKaioken(5, true, true));
		assertEquals(4, Methods.getFormLvToUseKaioken(5));
		// State 12 rejects Kaioken even with the level check off.
		JRMCoreH.State = 12;
		assertFalse(Methods.canUseKaioken(1, false, true));
		assertTrue(lastLog(game).endsWith("This form cannot use KaioKen!"));
		// Super Saiyan Blue (ascended god, form 35): form level 8 and the chosen Kaioken stage at level 3, up to x10.
		JRMCoreH.State = 10;
		mastery("35", 8);
		InfoHandler.technique.put("kk5", 3);
		// Stage 5 is x10 (see getTechName in NamesTest), so stage 6 fails with the x10 message
		// even though kk6 is at level 3.
		assertTrue(Methods.canUseKaioken(5, true, true));
		InfoHandler.technique.put("kk6", 3);
		assertFalse(Methods.canUseKaioken(6, true, true));
		assertTrue(lastLog(game).contains("at or below x10"));
		assertTrue(Methods.canUseKaioken(1, 5));
		assertFalse(Methods.canUseKaioken(1, 9));
	}

	@Test
	public void readsFusion() {
		Game game = new Game("Goku");
		// Slot 18 holds two records split by '~'. The first is the placeholder "0;0;0"; the second
		// lists controller, partner, timer and time rate.
		JRMCoreH.standInSetData("Goku", 18, "0;0;0~Goku,Vegeta,120,1.5");
		String data = Methods.getFusionData("Goku");
		String potara = data.split("~")[1];
		assertFalse(Methods.isFused(data.split("~")[0]));
		assertTrue(Methods.isFused(potara));
		// Controller matching ignores case: "goku" matches "Goku".
		assertTrue(Methods.isFusionController(potara, "goku"));
		// Partner lookup works from either name and returns the other one.
		assertEquals("Vegeta", Methods.getFusionPartnerName(potara, "Goku"));
		assertEquals("Goku", Methods.getFusionPartnerName(potara, "Vegeta"));
		assertEquals(120, Methods.getFusionTimer(potara));
		assertEquals(1.5f, Methods.getFusionTimeRate(potara), 0);
		// A record with no fourth field reads a rate of 1. A lone number is read as a cooldown,
		// and a full fusion record has cooldown 0.
		assertEquals(1f, Methods.getFusionTimeRate("a,b,5"), 0);
		assertEquals(30, Methods.getFusionCooldown("30"));
		assertEquals(0, Methods.getFusionCooldown(potara));
		// The fused name joins the first half of one name with the second half of the other. For
		// "Kakarot" (7 letters), the second half is "arot", so it starts at length / 2 rounded
		// down.
		assertEquals("\u00a7eab\u00a7byz", Methods.getFusionName("abcd", "wxyz", false));
		assertEquals("\u00a7eVeg\u00a7aku", Methods.getFusionName(game.player, ""));
		JRMCoreH.standInSetData("Vegeta", 1, "1;Prince_0,0;0");
		assertEquals("\u00a7ePri\u00a7aarot", Methods.getFusionName(game.player, "Kakarot"));
		assertEquals(4, Methods.getFusionLevelToUse(game.player, 1, 6));
		assertEquals(6, Methods.getFusionLevelToUse(game.player, 1, 12));
		// Try: blank, empty or short fusion data is not a fusion; no data at all reads "0~0".
		assertFalse(Methods.isFused(" ") || Methods.isFused("") || Methods.isFused("a,b"));
		// A name with no fusion slot reads "0~0", and a player with no fusion gets a null name, so
		// callers must check for null.
		assertEquals("0~0", Methods.getFusionData("Nobody"));
		assertNull(Methods.getFusionName(new Game("Krillin").player, ""));
	}

	@Test
	public void readsAttributesAndSettings() {
		Game game = new Game("Goku");
		EntityPlayer p = game.player;
		// The int strength is read as stored. The short-typed jrmcDex is read as 300 and its short
		// tag removed. Unset attributes read 1.
		JRMCoreH.setInt(500, p, "jrmcStrI");
		NBTTagCompound persisted = p.getEntityData().func_74775_l("PlayerPersisted");
		persisted.func_74777_a("jrmcDex", (short) 300);
		assertArrayEquals(new int[] {500, 300, 1, 1, 1, 1}, Methods.PlyrAttrbts(p, true));
		assertFalse(persisted.func_74764_b("jrmcDex"));
		// Reading skills from an empty slot list writes "," back as the empty value.
		assertEquals(0, Methods.PlyrSkills(p, true).length);
		assertEquals(",", persisted.func_74779_i("jrmcSSlts"));
		// lastStatChange adds its per-attribute bonus: 500 + 25 = 525, unless the true flag asks
		// for the raw value. The level is then the sum 525 + 300 + 1 + 1 + 1 + 1 = 829.
		JRMCoreH.setString("0,25,0,0,0,0,0", p, "lastStatChange");
		assertEquals(525, Methods.getAttribute(p, 0));
		assertEquals(500, Methods.getAttribute(p, 0, true));
		assertEquals(829, Methods.getLevel(p));
		// A Scenario compound on the entity overrides the persisted attribute while it exists. It
		// is removed afterwards so later reads see the real stats again.
		NBTTagCompound scenario = new NBTTagCompound();
		scenario.func_74768_a("jrmcStrI", 5000);
		p.getEntityData().func_74782_a("Scenario", scenario);
		assertEquals(5000, Methods.getAttribute(p, 0));
		p.getEntityData().func_82580_o("Scenario");

		JRMCoreH.PlyrAttrbts = new int[] {100, 200, 300, 400, 500, 600};
		// The client adds strStatChange to strength, truncated to an int: 100 + 50.7 gives 150.
		// The level sums 150 + 200 + 300 + 400 + 500 + 600 = 2150.
		BridgeUtils.strStatChange = 50.7f;
		assertEquals(150, Methods.getAttributeClient(0));
		assertEquals(2150, Methods.getLevelClient());
		// While a scenario is active, the client returns the scenario stats instead of the mirror.
		Storage.scenarioActive = true;
		Storage.scenarioStats = new int[] {7, 7, 7, 7, 7, 7};
		assertEquals(7, Methods.getAttributeClient(0));
		// Only the parts above 100000 count here: 500 + 20 = 520.
		assertEquals(520, BridgeUtils.getLimitBreakLevel(new int[] {100500, 100020, 5, 0, 0, 0}));

		// JRMCore settings: set, change, remove; removing an absent key changes nothing.
		JRMCoreH.setString("F1", p, "jrmcSettings");
		// Settings are letter-digit pairs in one string: key 10 writes P and key 9 writes F. A new
		// value replaces the pair's digit, and -1 drops the pair.
		Methods.PlyrSettingsSet(p, 10, 1);
		assertEquals("F1P1", JRMCoreH.getString(p, "jrmcSettings"));
		Methods.PlyrSettingsSet(p, 9, 0);
		assertEquals("F0P1", JRMCoreH.getString(p, "jrmcSettings"));
		Methods.PlyrSettingsSet(p, 9, -1);
		assertEquals("P1", JRMCoreH.getString(p, "jrmcSettings"));
		Methods.PlyrSettingsRem(p, 3);
		assertEquals("P1", JRMCoreH.getString(p, "jrmcSettings"));

		// The timer is in whole seconds since the epoch. A tolerance of 2 covers the clock ticking
		// between the two reads.
		long now = System.currentTimeMillis() / 1000;
		BridgeUtils.setAttackTimer(p);
		assertEquals(now, JRMCoreH.getInt(p, "jrmcAttackTimer"), 2);
	}
}
