/*
 * Checks the client tooltip and worn texture of one chest piece as ownership, the shift key, the
 * cosmetic slot, character data and invisibility change. One inventory tick first gives the stack
 * its tag, which both the tooltip and the owner checks read. The helper collects the lines of one
 * tooltip call into a fresh list.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The armour tooltip (stat sheet, cosmetic-slot note, not-your-gear note) and the worn texture. */
public class ArmorSetupClientTest {
	@Test
	public void tooltipAndTexture() {
		Game game = new Game("Goku");
		ArmorSetup gear = (ArmorSetup) ArmorRegistry.goku_chest;
		ItemStack chest = new ItemStack(gear);
		gear.func_77663_a(chest, game.world, game.player, 0, false);
		assertTrue(tooltip(game, chest).contains("\u00a76Armor Stats: "));
		// Another owner's name replaces the stat sheet with the not-yours note, but holding left
		// shift brings the stats back.
		chest.func_77978_p().func_74778_a("owner", "Vegeta");
		assertTrue(tooltip(game, chest).contains("\u00a7cThis piece of gear is not yours!"));
		Keyboard.standInSetKeyDown(Keyboard.KEY_LSHIFT, true);
		assertTrue(tooltip(game, chest).contains("\u00a76Armor Stats: "));
		Keyboard.standInSetKeyDown(Keyboard.KEY_LSHIFT, false);
		chest.func_77978_p().func_74778_a("owner", "Goku");
		// Slot 11 plus the piece index is this piece's cosmetic slot, which makes the tooltip add
		// the cosmetic-slot note.
		ExtendedPlayer.get(game.client).inventory.func_70299_a(11 + gear.armorPiece, chest);
		assertTrue(tooltip(game, chest).contains("\u00a7cThis piece of gear is equipped in the cosmetic slot"));

		String disabled = "dbapollo:textures/armor/visual_disabled.png";
		// Without character data, the worn texture is the disabled one.
		assertEquals(disabled, gear.getArmorTexture(chest, game.client, 2, null));
		JRMCoreH.standInSetData("Goku", 4, "0;0;0;1,1,1,1,1;0,0,0,0;0");
		// Once data slot 4 is set, the call that takes the extra true argument returns the
		// character's own texture path.
		assertEquals("dbapollo:textures/armor/01_saiyan/goku_2.png", gear.getArmorTexture(chest, game.client, 2, null, true));
		// An invisible wearer gets the disabled texture again.
		game.client.standInSetInvisible(true);
		assertEquals(disabled, gear.getArmorTexture(chest, game.client, 2, null, true));
	}

	private static List<String> tooltip(Game game, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, game.client, lines, false);
		return lines;
	}
}
