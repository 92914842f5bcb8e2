/*
 * Checks the naming tables in BridgeUtils and the id mappings in Methods by exact output, colour
 * codes included. A form can be addressed by form id, by a state and race pair, or by a selection
 * index; the second test checks the conversions between these and the predicates that classify a
 * state. Unknown pairs map to -1 or a default value instead of throwing. Only the Arcosian
 * base-form check reads a player or client setting.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;

import net.RalbeNo.ApolloCrux.Game;

import org.junit.Test;

/** Names of forms, techniques, races, classes, alignment, stat rank and build; the form/state/selection model. */
public class NamesTest {
	@Test
	public void namesFormsAndCharacters() {
		// The final true asks for the short name; the overload without it gives the long one.
		assertEquals("\u00a7eSSJ", BridgeUtils.getFormNameQuick(1, 2, 0, true));
		assertEquals("\u00a7eSuper Saiyan", BridgeUtils.getFormNameQuick(1, 2, 0));
		// By form id, as the Z-Soul names it (type 5), and plain (type 4).
		assertEquals("\u00a7eSuper Saiyan 2", BridgeUtils.getFormName(5, BridgeUtils.getRaceFromID(18), 18, false, false));
		assertEquals("Super Saiyan 2", BridgeUtils.getFormName(4, 1, 18, false, false));
		assertEquals("Orange Form", BridgeUtils.getFormName(4, 3, 102, false, false));
		assertEquals("Ascended God", BridgeUtils.getFormName(4, 3, 35, 2, false, false));
		// By state: Saiyan state 1 is SSJ, with Kaioken x4 (st2 3) and the Legendary race state.
		assertEquals("\u00a7eSuper Saiyan\u00a7c x4", BridgeUtils.getFormName(0, 1, 0, 0, false, false, false, false, 1, 3));
		assertEquals("Legendary SSJ Type C", BridgeUtils.getFormName(1, 1, 0, 0, false, false, true, false, 1, 0));
		assertEquals("Base", BridgeUtils.getFormNameQuick(9, 2, 0));
		assertEquals("AGod", BridgeUtils.getFormSubName(7));
		assertEquals("x10", BridgeUtils.getTechName("kk", 5));
		// A stage of 3 in the state form above and index 2 here both give x4, so the two count
		// from different bases.
		assertEquals("x4", BridgeUtils.getTechniqueNameID(0, 2));
		assertEquals("Fusion", BridgeUtils.getTechniqueNameID(1, 0));

		assertEquals("HS", BridgeUtils.getRaceName(2, true));
		assertEquals("\u00a75Arcosian", BridgeUtils.getRaceName(4, false));
		// A race id past the table gives Unknown rather than failing.
		assertEquals("Unknown", BridgeUtils.getRaceName(6, false));
		assertEquals("\u00a7bSpiritualist", BridgeUtils.getClassName(1, false));
		assertEquals("WAR", BridgeUtils.getClassName(2, true));
		// The neutral band includes 50 but not 44 or 56.
		assertEquals("Neutral", BridgeUtils.getAlignment(50));
		assertEquals("Evil", BridgeUtils.getAlignment(44));
		assertEquals("Good", BridgeUtils.getAlignment(56));
		assertEquals("\u00a7b[\u00a7mZ\u00a7e\u00a7b]", BridgeUtils.getStatRank(250000));
		assertEquals("\u00a7e[S+++]", BridgeUtils.getStatRank(100000));
		assertEquals("\u00a77[F+]", BridgeUtils.getStatRank(60));
		// Build info takes the six attributes and their total, and its first entry names the
		// build; equal attributes read Balanced.
		assertEquals("Offensive Brawler", BridgeUtils.getBuildInfo(new int[] {500, 100, 300, 10, 10, 80}, 1000)[0]);
		assertEquals("Defensive Spiritualist", BridgeUtils.getBuildInfo(new int[] {10, 10, 100, 200, 500, 180}, 1000)[0]);
		assertEquals("Balanced", BridgeUtils.getBuildInfo(new int[] {1, 1, 1, 1, 1, 1}, 6)[0]);
	}

	@Test
	public void mapsFormsStatesAndSelections() {
		// The second argument is the race: getRaceFromID(18) is 1, which matches the pair (5, 1).
		assertEquals(18, Methods.getFormIDFromState(5, 1));
		assertEquals(35, Methods.getFormIDFromState(6, 4));
		assertEquals(7, Methods.getSelectionFromState(6, 0));
		assertEquals(5, Methods.getSelectionFromState(12, 2));
		assertEquals(1, Methods.getSelectionFromState(8, 1));
		assertEquals(29, Methods.getFormIDFromSelection(3, 3));
		assertEquals(3, Methods.getSelectionFromID(18, 2, false));
		assertEquals(5, Methods.getSelectionFromID(13, 4, true));
		assertEquals(5, Methods.getSelectionState(1, 3));
		assertEquals(1, Methods.getSelectionState(4, 9));
		assertEquals(6, Methods.getStateUp(4, 7));
		assertEquals(13, Methods.getStateUp(1, 10));
		assertEquals(5, Methods.getFormTierByID(35));
		assertEquals(11, Methods.getPrimalId(2));
		assertEquals(103, Methods.getDivineId(4));
		assertEquals(5, BridgeUtils.getRaceFromID(41));
		// Form 18 counts as a race form for race 2 but not for race 0. Form 35 is a race form for
		// race 3 even though getRaceFromID(35) is -1.
		assertTrue(BridgeUtils.isRaceForm(2, 18));
		assertFalse(BridgeUtils.isRaceForm(0, 18));
		assertTrue(BridgeUtils.isRaceForm(3, 35));
		assertEquals(91, BridgeUtils.getRacialStateBaseId(2));
		assertTrue(Methods.doesFormHaveAlt(1, 5));
		// Majins: the second tier (state 2) has an alt form, as their sizes and lightning show; the first has none.
		assertFalse(Methods.doesFormHaveAlt(5, 1));
		assertTrue(Methods.doesFormHaveAlt(5, 2));
		assertFalse(Methods.doesFormHaveAlt(19));
		assertFalse(Methods.doesFormHaveRaceState(35));
		assertTrue(Methods.isInGodForm(4, 6, true));
		assertTrue(Methods.isInPrimalMode(1, 8));
		assertTrue(Methods.isInPrimalForm(4, 5));
		assertTrue(Methods.isInDivineForm(2, 13));
		assertTrue(Methods.isInTechnique(2));

		// Arcosians: base at states 1-4 unless the base-form setting is on (server NBT, client variable).
		Game game = new Game("Frieza");
		// This player counts as in base at state 3 until arcoBaseForm is set in its NBT.
		assertTrue(Methods.isInBaseForm(game.player, 4, 3));
		JRMCoreH.setInt(1, game.player, "arcoBaseForm");
		assertFalse(Methods.isInBaseForm(game.player, 4, 3));
		// The client overload ignores the NBT and reads the arcoBaseForm variable, set here
		// together with Pwrtyp 1. Both are undone afterwards because they are shared static state.
		assertTrue(Methods.isInBaseForm(4, 3));
		JRMCoreH.Pwrtyp = 1;
		Variables.setValue("arcoBaseForm", 1f);
		assertFalse(Methods.isInBaseForm(4, 3));
		JRMCoreH.Pwrtyp = 0;
		Variables.removeValue("arcoBaseForm");

		// Try: unknown pairs give -1 (ids, selections) or the default.
		assertEquals(-1, Methods.getFormIDFromState(0, 1));
		// A state past the race's table also gives -1.
		assertEquals(-1, Methods.getFormIDFromState(3, 9));
		assertEquals(-1, Methods.getSelectionFromID(18, 0, false));
		assertEquals(-1, Methods.getFormIDFromSelection(9, 0));
		assertEquals(-1, BridgeUtils.getRaceFromID(35));
		// An id with no tier reads 0 instead of -1, so tier 0 cannot tell "unknown" from a real
		// lowest tier.
		assertEquals(0, Methods.getFormTierByID(99));
	}
}
