package net.RalbeNo.ApolloCrux.Bridge.Items;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ClothingSetup;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The dyed-gi recipes, crafted in the custom inventory's grid: a colour gi chest and dye i give a gi of preset colour i. */
public class recipeRegistryTest {
	@Test
	public void dyesColourGi() {
		Game game = new Game("Goku");
		// Recipes must be registered before the grid is filled.
		recipeRegistry.init();
		Minecraft.func_71410_x().func_147108_a(new GuiInventory(game.client));
		// The cast relies on the opened inventory using the custom container.
		ContainerCPlayer container = (ContainerCPlayer) game.player.field_71070_bA;
		// An empty grid gives no result.
		assertNull(container.craftResult.func_70301_a(0));

		container.craftMatrix.func_70299_a(0, new ItemStack(ArmorRegistry.colorGi_chest));
		// Dye damage i picks preset colour i, checked on colour layer 1.
		for (int i : new int[] {1, 4, 15}) {
			// Replacing the dye in slot 1 recomputes the result with no clearing step.
			container.craftMatrix.func_70299_a(1, new ItemStack(Items.field_151100_aR, 1, i));
			ItemStack gi = container.craftResult.func_70301_a(0);
			assertSame(ArmorRegistry.colorGi_chest, gi.func_77973_b());
			assertEquals(ClothingSetup.presetColor[i], ((ClothingSetup) gi.func_77973_b()).getColors(gi, 1));
		}
		// The dye alone crafts nothing.
		container.craftMatrix.func_70299_a(0, null);
		assertNull(container.craftResult.func_70301_a(0));
	}
}
