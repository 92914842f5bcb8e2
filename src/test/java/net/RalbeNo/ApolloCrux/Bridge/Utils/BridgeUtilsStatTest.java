package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.After;
import org.junit.Test;

/** Output stats and skill boost, battle power and combat numbers, movement speed, upgrade cost and cap. */
public class BridgeUtilsStatTest {
	/**
	 * JRMCoreH statics and Variables outlive a test, so each test resets them here. Otherwise one
	 * test's client mirror or toggles would change the next test's results.
	 */
	@After
	public void resetMirror() {
		JRMCoreH.Accepted = 0;
		JRMCoreH.curRelease = 0;
		JRMCoreH.PlyrAttrbts = new int[6];
		JRMCoreH.PlyrSkills = new String[0];
		for (String key : new String[] {"cSlotLoad", "surgeActive", "speedFactor", "KiCDToggle"})
			Variables.removeValue(key);
	}

	/**
	 * Builds an accepted character at the given release with every stat tag at 1000, then lowers
	 * jrmcCncI to 500 (SPI). All multipliers are 1 and every stack, dif and change is 0, so
	 * getStat reduces to attribute x class factor x release.
	 */
	static void character(EntityPlayer player, int release) {
		JRMCoreH.setByte(1, player, "jrmcAccept");
		JRMCoreH.setByte(release, player, "jrmcRelease");
		for (String tag : BridgeUtils.statTags)
			JRMCoreH.setInt(1000, player, tag);
		JRMCoreH.setInt(500, player, "jrmcCncI");
		for (String key : new String[] {"lastMult", "lastBonus"})
			JRMCoreH.setString("1,1,1,1,1,1,1", player, key);
		for (String key : new String[] {"lastMultStack", "lastMultDif", "lastStatChange"})
			JRMCoreH.setString("0,0,0,0,0,0,0", player, key);
	}

	@Test
	public void computesStatsOnServer() {
		Game game = new Game("Goku");
		EntityPlayer p = game.player;
		character(p, 100);
		// Human Martial Artist: STR 1000 -> 1000 x 2.9; CON 1000 -> 1000 x 20; a Spiritualist hits for 2.7.
		assertEquals(2900, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 0, 0, p));
		assertEquals(20000, BridgeUtils.getStat("server", (byte) 1, 2, (byte) 0, (byte) 0, 0, p));
		assertEquals(2700, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 1, 0, p));
		JRMCoreH.setByte(50, p, "jrmcRelease");
		// Release 50 halves the result: 1000 x 2.9 x 50 / 100 = 1450.
		assertEquals(1450, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 0, 0, p));
		// With -2 as the last argument the result stays at the full 2900 even though release is
		// still 50.
		assertEquals(2900, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 0, -2, p));

		// Ki Fist level 20 with SPI half of STR: x1.1 while the setting is on; Ki Boost level 10: x1.15.
		JRMCoreH.setString("KF19,KB9", p, "jrmcSSlts");
		// Ki Fist gives nothing until jrmcSettings holds "F1".
		assertEquals(1f, BridgeUtils.getSkillBoost("server", false, (byte) 1, 0, (byte) 0, (byte) 0, 0, p), 1e-6f);
		JRMCoreH.setString("F1", p, "jrmcSettings");
		assertEquals(1.1f, BridgeUtils.getSkillBoost("server", false, (byte) 1, 0, (byte) 0, (byte) 0, 0, p), 1e-6f);
		// Stat index 5 picks up Ki Boost (KB9) instead of Ki Fist.
		assertEquals(1.15f, BridgeUtils.getSkillBoost("server", false, (byte) 1, 5, (byte) 0, (byte) 0, 0, p), 1e-6f);
		// Ki Protection level 20 weighs SPI 500 against DEX 1000 (not CON 2000): x1.1 on both paths.
		JRMCoreH.setString("KP19", p, "jrmcSSlts");
		// CON goes to 2000 here and the boost must stay at 1.1.
		JRMCoreH.setInt(2000, p, "jrmcCnsI");
		assertEquals(1.1f, BridgeUtils.getSkillBoost("server", true, (byte) 1, 1, (byte) 0, (byte) 0, 0, p), 1e-6f);
		// The client path reads PlyrAttrbts and PlyrSkills, not NBT. Index 2 is CON (2000) and
		// index 5 is SPI (500).
		JRMCoreH.PlyrAttrbts = new int[] {1000, 1000, 2000, 1000, 1000, 500};
		JRMCoreH.PlyrSkills = new String[] {"KP19"};
		assertEquals(1.1f, BridgeUtils.getSkillBoost("client", true, (byte) 1, 1, (byte) 0, (byte) 0, 0, p), 1e-6f);

		// Try: an unknown stat, a race outside 0-5, data still loading, or an unaccepted character gives 10.
		assertEquals(10, BridgeUtils.getStat("server", (byte) 1, 12, 1000, (byte) 0, (byte) 0, 0, p));
		assertEquals(10, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 6, (byte) 0, 0, p));
		// A cSlotLoad of 2 marks data still loading. The key is removed afterwards so the next
		// check isolates the accept flag.
		p.getEntityData().func_74768_a("cSlotLoad", 2);
		assertEquals(10, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 0, 0, p));
		p.getEntityData().func_82580_o("cSlotLoad");
		JRMCoreH.setByte(0, p, "jrmcAccept");
		assertEquals(10, BridgeUtils.getStat("server", (byte) 1, 0, (byte) 0, (byte) 0, 0, p));
	}

	@Test
	public void computesStatsAndPowerOnClient() {
		Game game = new Game("Goku");
		EntityPlayer c = game.client;
		JRMCoreH.Accepted = 1;
		JRMCoreH.curRelease = 100;
		JRMCoreH.PlyrAttrbts = new int[] {1000, 1000, 1000, 1000, 1000, 1000};
		// Accepted and release alone still give 10 on the client until cSlotLoad and data slot 10
		// are set.
		assertEquals(10, BridgeUtils.getStat("client", (byte) 1, 0, (byte) 0, (byte) 0, 0, c));
		Variables.setValue("cSlotLoad", -1f);
		// Data slot 10: release; ?; multipliers (form x2); stack; dif; extra; stat change; damage reduction; bonuses.
		JRMCoreH.standInSetData("Goku", 10, "100;0;2,1,1,1,1,1,1;0,0,0,0,0,0,0;0,0,0,0,0,0,0;1;0,0,0,0,0,0,0;25,10;1,1,1");
		// The form multiplier of 2 doubles STR: 1000 x 2.9 x 2 = 5800.
		assertEquals(5800, BridgeUtils.getStat("client", (byte) 1, 0, (byte) 0, (byte) 0, 0, c));
		// The damage-reduction field "25,10" reads as 0.25 when the flag is true and 0.10 when it
		// is false.
		assertEquals(0.25f, BridgeUtils.getDamageReduc("client", c, true), 1e-6f);
		assertEquals(0.10f, BridgeUtils.getDamageReduc("client", c, false), 1e-6f);
		// Try: a slot 10 cut short before the bonuses (8 fields) or the damage reduction (7 fields) leaves them unread.
		String d10 = "100;0;2,1,1,1,1,1,1;0,0,0,0,0,0,0;0,0,0,0,0,0,0;1;0,0,0,0,0,0,0";
		JRMCoreH.standInSetData("Goku", 10, d10 + ";25,10");
		assertEquals(5800, BridgeUtils.getStat("client", (byte) 1, 0, (byte) 0, (byte) 0, 0, c));
		JRMCoreH.standInSetData("Goku", 10, d10);
		assertEquals(0f, BridgeUtils.getDamageReduc("client", c, true), 0f);
		assertEquals(0f, BridgeUtils.getDamageReduc("client", c, false), 0f);

		// Battle power: attribute x weight x multiplier / 100 x release, summed; the server gets 100.
		assertEquals((180 + 160 + 160 + 180 + 160 + 160) * 100, BridgeUtils.getBattlePower("client", c));
		// The server player has no client mirror and reports a flat 100.
		assertEquals(100, BridgeUtils.getBattlePower("server", game.player));

		// With surgeActive unset the multiplier is 1. Once it is set, the second argument picks
		// 1.3 (1) or 1.2 (0).
		assertEquals(1f, BridgeUtils.getSurgeMulti(0, 1), 1e-6f);
		Variables.setValue("surgeActive", 1f);
		assertEquals(1.3f, BridgeUtils.getSurgeMulti(0, 1), 1e-6f);
		assertEquals(1.2f, BridgeUtils.getSurgeMulti(0, 0), 1e-6f);

		// Each defaultKiAttacks entry is a ';'-separated field list.
		String[] blast = BridgeUtils.defaultKiAttacks[0].split(";"), barrage = BridgeUtils.defaultKiAttacks[2].split(";");
		assertEquals(1250, BridgeUtils.getKiUtil(1000, blast, "damage"));
		assertEquals(0, BridgeUtils.getKiUtil(1000, blast, "heal"));
		assertEquals(60f, BridgeUtils.techDBCctWc(blast, null), 1e-4f);
		assertEquals(1.3f, BridgeUtils.getKiOverCharge(80), 1e-6f);
		// With KiCDToggle on, a blast has no cooldown and a barrage keeps 0.75.
		Variables.setValue("KiCDToggle", 1f);
		assertEquals(0f, BridgeUtils.techDBCcd(blast, null), 0);
		assertEquals(0.75f, BridgeUtils.techDBCcd(barrage, null), 0);

		// Human running speed at full release: base 0.2 + race 0.3.
		JRMCoreH.curRelease = 50;
		Variables.setValue("speedFactor", 1f);
		Float[] run = BridgeUtils.getMovementSpeed(0, 0, -1, false, false, -1, -1, 0, 0);
		assertEquals(0.5f, run[0], 1e-6f);
		String desc = BridgeUtils.getMovementSpeedDesc(0, run);
		assertTrue(desc, desc.startsWith("\u00a7eRunning Speed:") && desc.contains("Race: \u00a7e30%"));
	}

	@Test
	public void costsUpgrades() {
		int[] build = {1000, 0, 0, 0, 0, 0};
		assertEquals(120, BridgeUtils.upgradeCost(build, 0));
		assertEquals(16, BridgeUtils.upgradeCost(new int[] {100, 0, 0, 0, 0, 0}, 0));
		assertEquals(1201, BridgeUtils.upgradeCost(build, 1));
		// A stat at the cap costs 52000 plus 1.5 per limit-break level.
		assertEquals(52015, BridgeUtils.upgradeCost(new int[] {100010, 0, 0, 0, 0, 0}, 0, 0, true));
		// A batch above 1e9 TP and a total at the cap are refused (0).
		assertEquals(0, BridgeUtils.upgradeCost(new int[] {550000, 1000, 1000, 1000, 1000, 1000}, 0, 4, true));
		// Every stat at 110000 is the cap: upgrades cost 0 and checkStatCap is true.
		int[] capped = {110000, 110000, 110000, 110000, 110000, 110000};
		assertEquals(0, BridgeUtils.upgradeCost(capped, 0));
		assertTrue(BridgeUtils.checkStatCap(capped));
		assertFalse(BridgeUtils.checkStatCap(build));
	}
}
