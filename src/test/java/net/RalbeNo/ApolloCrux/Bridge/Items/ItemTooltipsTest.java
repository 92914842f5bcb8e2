/*
 * Builds item tooltips in a test game and checks that they follow global multipliers and character
 * data. The tooltip helper calls the item's tooltip method with the game's client player into a
 * fresh list, so each check sees the lines of one call only. Static values such as the TP
 * multiplier, booster string, load marker and maximum body and energy are set before the call they
 * affect, because the tooltip reads them when it is built.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.RalbeNo.ApolloCrux.Client.Utils.Storage;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** The client tooltips of the TP gem, a recovery item, an edible and a Z-Soul follow the event, booster and character data. */
public class ItemTooltipsTest {
	@Test
	public void tooltipsFollowMultipliersAndData() {
		Game game = new Game("Piccolo");
		Main.tpMulti = 2;
		Storage.tpBoosterActive = "1.5";
		ItemStack gem = new ItemStack(ApolloItems.itemTP100);
		gem.func_77982_d(new NBTTagCompound());
		gem.func_77978_p().func_74778_a("owner", "Nail");
		// A uuid that differs from the client player's makes the owner line carry the Not Yours
		// mark.
		gem.func_77978_p().func_74778_a("uuid", "not-piccolo");
		List<String> lines = tooltip(game, gem);
		// The amount on the first line reflects the TP multiplier of 2 and the booster of 1.5 set
		// above.
		assertEquals("\u00a78(\u00a77Right Click\u00a78)\u00a77 for 250 TP!", lines.get(0));
		assertTrue(lines.contains("\u00a7aOwner: Nail\u00a7c (Not Yours)"));

		ItemStack senzu = new ItemStack(ApolloItems.senzuBean);
		assertTrue(tooltip(game, senzu).contains("\u00a77Character Data Loading..."));
		// A cSlotLoad of -1 counts as loaded, so the senzu tooltip switches from the loading
		// notice to recovery figures.
		Variables.setValue("cSlotLoad", -1);
		JRMCoreH.maxBody = 20000;
		JRMCoreH.maxEnergy = 8000;
		lines = tooltip(game, senzu);
		assertFalse(lines.contains("\u00a77Character Data Loading..."));
		// Recovery shows the maximum with thousands separators, so 20000 prints as 20,000 at 100%.
		assertTrue(lines.toString(), lines.contains("\u00a77- Health Recovery: \u00a7a20,000\u00a79 (100%)"));
		assertTrue(lines.toString(), lines.contains("\u00a77- Energy Recovery: \u00a7b8,000\u00a79 (100%)"));
		assertTrue(tooltip(game, new ItemStack(ApolloItems.divineNoodles)).contains("\u00a7dObtained from Whis Training Cooking Task"));

		Main.expMulti = 1.5;
		// With an EXP multiplier of 1.5, the Z-Soul's second line shows 15 EXP.
		assertTrue(tooltip(game, new ItemStack(ApolloItems.racialZSoul, 1, 0)).get(1).contains("\u00a7a15\u00a77 EXP for "));
	}

	private static List<String> tooltip(Game game, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, game.client, lines, false);
		return lines;
	}
}
