/*
 * Opens the custom container through the inventory screen and drives it with raw container clicks,
 * where the mode picks the kind of click: 0 normal, 1 shift, 2 number key, 5 drag. The tests check
 * which equipment slot accepts which item, where shift-click sends each kind of item, and the
 * stack limits on recovery slots. They also cover the 2x2 crafting grid and spreading a held stack
 * by dragging.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import RalveNor.JRMCore.items.ItemBodysuit;
import RalveNor.JRMCore.items.ItemVanity;
import RalveNor.JRMCore.items.ItemWeight;
import cpw.mods.fml.common.registry.GameRegistry;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorRegistry;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The custom inventory opened by the inventory key: slot rules, shift-click routing, 2x2 crafting, drag. */
public class ContainerCPlayerTest {
	Game game = new Game("Vegeta");
	InventoryPlayer inv = game.player.field_71071_by;
	Container c;

	/**
	 * Passes straight to a slot click on the open container, as the server-side player.
	 */
	void click(int slot, int button, int mode) {
		c.func_75144_a(slot, button, mode, game.player);
	}

	ItemStack slot(int i) {
		return c.func_75139_a(i).func_75211_c();
	}

	void open() { // the inventory key: the vanilla screen is replaced, the server opens ContainerCPlayer
		Minecraft.func_71410_x().func_147108_a(new GuiInventory(game.client));
		c = game.player.field_71070_bA;
		assertTrue(c instanceof ContainerCPlayer);
	}

	@Test
	public void slotRulesAndShiftClickRouting() {
		open();
		inv.func_70437_b(new ItemStack(new ItemWeight()));
		// The bodysuit slot refuses the held weight, so the click leaves it empty and the weight
		// stays on the cursor for the next click onto slot 45.
		click(46, 0, 0); // Try: a weight on the bodysuit slot
		assertNull(slot(46));
		assertNotNull(inv.func_70445_o());
		click(45, 0, 0);
		assertTrue(slot(45).func_77973_b() instanceof ItemWeight);

		Item[] items = { new ItemBodysuit(), ArmorRegistry.cloutGoggles, new ItemVanity(), ArmorRegistry.goku_chest, ArmorRegistry.goku_chest };
		// Each item is shift-clicked from inventory slot 9 and must land in the slot at the same
		// position: bodysuit to 46, goggles to 47, vanity to 48, and a chest piece to 6. The
		// second chest piece goes to 57 because 6 is already taken.
		int[] targets = { 46, 47, 48, 6, 57 };
		for (int i = 0; i < items.length; i++) {
			inv.field_70462_a[9] = new ItemStack(items[i]);
			click(9, 0, 1);
			assertNull(inv.field_70462_a[9]);
			assertSame(items[i], slot(targets[i]).func_77973_b());
		}
		click(45, 0, 1); // equipment back to the inventory
		assertNull(slot(45));
		assertTrue(inv.field_70462_a[9].func_77973_b() instanceof ItemWeight);

		inv.field_70462_a[10] = new ItemStack(ApolloItems.vitaDrink1, 30, 0);
		click(10, 0, 1);
		// The recovery slot holds at most 20, so 30 drinks split into 20 in slot 60 and 10 left
		// behind.
		assertEquals(20, slot(60).field_77994_a);
		assertEquals(10, inv.field_70462_a[10].field_77994_a);
	}

	@Test
	public void recoverySlotsKeepTheirLimitsAndLeaveNoEmptyStack() {
		open();
		inv.field_70462_a[10] = new ItemStack(ApolloItems.vitaDrink1, 5, 0);
		click(10, 0, 1); // into the first empty recovery slot
		assertEquals(5, slot(60).field_77994_a);
		assertNull(inv.field_70462_a[10]);
		inv.field_70462_a[11] = new ItemStack(ApolloItems.vitaDrink1, 3, 0);
		click(11, 0, 1); // onto the recovery slot of the same kind
		assertEquals(8, slot(60).field_77994_a);
		assertNull(inv.field_70462_a[11]);

		inv.field_70462_a[0] = new ItemStack(ApolloItems.healade1, 30, 0);
		// Mode 2 with button 0 swaps with hotbar slot 0; only 20 of the 30 fit, and the other 10
		// stay in the hotbar.
		click(61, 0, 2); // number key 1 over an empty recovery slot (limit 20)
		assertEquals(20, slot(61).field_77994_a);
		assertEquals(10, inv.field_70462_a[0].field_77994_a);

		inv.func_70437_b(new ItemStack(ApolloItems.senzuBean, 12, 0));
		// Drag stages: button 0 on -999 begins a spread, button 1 adds each slot, and button 2 on
		// -999 ends it. Twelve beans over two slots would give six each, but the recovery slot
		// caps at five, which leaves six in slot 20 and one on the cursor.
		click(-999, 0, 5); // spread over a recovery slot (limit 5) and an inventory slot
		click(62, 1, 5);
		click(20, 1, 5);
		click(-999, 2, 5);
		assertEquals(5, slot(62).field_77994_a);
		assertEquals(6, slot(20).field_77994_a);
		assertEquals(1, inv.func_70445_o().field_77994_a);
	}

	@Test
	public void craftingGridAndDrag() {
		GameRegistry.addRecipe(new ItemStack(ApolloItems.senzuBean), "VV", 'V', ApolloItems.vitaDrink1);
		open();
		inv.func_70437_b(new ItemStack(ApolloItems.vitaDrink1, 3, 0));
		// Right clicks put one drink in each of the first two grid slots, which matches the
		// two-drink recipe, so result slot 0 shows a bean.
		click(1, 1, 0);
		click(2, 1, 0);
		assertSame(ApolloItems.senzuBean, slot(0).func_77973_b());
		// Shift-clicking the result moves the bean to inventory slot 8 and uses up the drinks in
		// the grid.
		click(0, 0, 1);
		assertSame(ApolloItems.senzuBean, inv.field_70462_a[8].func_77973_b());
		assertNull(slot(1));
		click(3, 0, 0); // left in the grid until closing

		inv.func_70437_b(new ItemStack(Items.field_151100_aR, 10, 0));
		click(-999, 0, 5);
		click(20, 1, 5);
		click(21, 1, 5);
		click(-999, 2, 5);
		// Ten dye over two slots gives five each, with nothing left on the cursor.
		assertEquals(5, slot(20).field_77994_a);
		assertEquals(5, slot(21).field_77994_a);
		// This plain pickup after the drag shows that the drag state was reset.
		click(20, 0, 0); // a plain click after the drag still picks up
		assertNull(slot(20));

		// the same spread with the mouse on the screen, which clicks both sides
		GuiCustomInventory screen = (GuiCustomInventory) Minecraft.func_71410_x().field_71462_r;
		// The client player gets a copy of the server's cursor stack, since the screen's clicks
		// run on both sides.
		game.client.field_71071_by.func_70437_b(inv.func_70445_o().func_77946_l());
		Slot from = c.func_75139_a(22), to = c.func_75139_a(23);
		screen.standInMousePress(screen.field_147003_i + from.field_75223_e + 1, screen.field_147009_r + from.field_75221_f + 1, 0);
		screen.standInMouseDrag(screen.field_147003_i + to.field_75223_e + 1, screen.field_147009_r + to.field_75221_f + 1, 0);
		screen.standInMouseRelease(screen.field_147003_i + to.field_75223_e + 1, screen.field_147009_r + to.field_75221_f + 1, 0);
		// Five dye over slots 22 and 23 gives two each and leaves one on the cursor.
		assertEquals(2, slot(22).field_77994_a);
		assertEquals(2, slot(23).field_77994_a);
		assertEquals(1, inv.func_70445_o().field_77994_a);

		// Closing returns what is in the crafting grid, and the leftover drink must show up as an
		// item entity in the world.
		game.player.standInCloseContainer();
		boolean returned = false;
		for (Entity e : game.world.standInLoadedEntities)
			returned |= e instanceof EntityItem && ((EntityItem) e).standInGetStack().func_77973_b() == ApolloItems.vitaDrink1;
		assertTrue(returned);
	}
}
