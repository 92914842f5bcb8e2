/*
 * Checks FormUtils' level tables for forms, techniques and racial states against fixed numbers,
 * and the timing helpers for transforming and ascending. The first test uses a player whose cap
 * for form 25 rises from 5 to 6 once the Whis training quest is finished, while form 35 already
 * allows 10. At a cap, the EXP needed for the next level is oneBilly. The second test calls only
 * static arithmetic with no game state.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import noppes.npcs.scripted.entity.ScriptPlayer;

import org.junit.Test;

/** Form, technique and racial-state EXP and max levels, transform/ascend time, passive level. */
public class FormUtilsTest {
	@Test
	public void expAndMaxLevels() {
		EntityPlayerMP p = new Game("Goku").player;
		assertEquals(5, FormUtils.getFormMaxLevel(p, 25)); // normal forms wait for the Whis training
		assertEquals(10, FormUtils.getFormMaxLevel(p, 35));
		ScriptPlayer.standInFinishQuest(p, FormUtils.whisTrainingQuest);
		assertEquals(6, FormUtils.getFormMaxLevel(p, 25));

		// Form 25 costs 250 EXP from level 1 and 2500 from level 5, and the total to reach level 3
		// is 750. Level 6 is the top once the quest is done, so the call at 6 returns oneBilly.
		assertEquals(250, FormUtils.xpUntilLevelForm(1, 25));
		assertEquals(2500, FormUtils.xpUntilLevelForm(5, 25));
		assertEquals(FormUtils.oneBilly, FormUtils.xpUntilLevelForm(6, 25)); // at the max
		assertEquals(2400, FormUtils.xpUntilLevelForm(9, 102));
		assertEquals(750, FormUtils.getFormExpTotal(25, 3));
		assertEquals(150, FormUtils.xpUntilLevelTech(1, "kk2"));
		assertEquals(FormUtils.oneBilly, FormUtils.xpUntilLevelTech(6, "kk8"));
		assertEquals(2800, FormUtils.xpUntilLevelTech(6, "fusion"));
		assertEquals(375, FormUtils.getTechExpTotal("kk2", 3));
		assertEquals(400, FormUtils.xpUntilLevelRacialStates(2, 90));
		assertEquals(FormUtils.oneBilly, FormUtils.xpUntilLevelRacialStates(1, 3)); // ids 0-5 have one level
		assertEquals(6, FormUtils.getFormUnlockLevel(35, true));
		assertEquals(3, FormUtils.getFormUnlockLevel(25, 1));
	}

	@Test
	public void timesAndPassiveLevel() {
		assertEquals(100, FormUtils.getTransformTime(0, 25, -1, false, false)); // level not known
		assertEquals(100, FormUtils.getTransformTime(0, 25, 0, false, false)); // level 0, as for an unknown level
		assertEquals(100, FormUtils.getTransformTime(0, 25, 1, false, false));
		// 100 plus the 30 stacking bonus would be 130, so the asserted 120 is the cap.
		assertEquals(120, FormUtils.getTransformTime(0, 25, 1, true, false)); // + 30 stacking, capped
		assertEquals(30, FormUtils.getTransformTime(0, 25, 1, true, true)); // already in the state
		assertEquals(90, FormUtils.getTransformTime(0, 10, 3, false, false)); // primal row
		assertEquals(50, FormUtils.getTransformTime(0, 35, 8, false, false)); // god row
		// Ascend time depends on the technique family and its stage: kk at stage 3 takes 50,
		// fusion at stage 1 takes 120.
		assertEquals(50, FormUtils.getAscendTime("kk", 3));
		assertEquals(120, FormUtils.getAscendTime("fusion", 1));
		// Form 7 gives passive level 3 at form level 6 and passive level 6 at form level 8. With
		// the flag false and level 0 it gives 0.
		assertEquals(3, FormUtils.getPassiveLvFromForm(7, 6, true));
		assertEquals(6, FormUtils.getPassiveLvFromForm(7, 8, true));
		assertEquals(0, FormUtils.getPassiveLvFromForm(7, 0, false));
	}
}
