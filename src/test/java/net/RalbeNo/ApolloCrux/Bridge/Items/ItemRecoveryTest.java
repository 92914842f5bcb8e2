/*
 * Checks recovery items and the recovery slot restock. recoveryItem writes a healData string of
 * the parts it heals and per-mille-free amounts taken as a share of the max from ServerUtils, and
 * sends a chat message. Items that are not recovery items send nothing. Restock, through packet
 * 996 or the screen button 29, tops up slot 15 of ExtendedPlayer's inventory from main slot 9 up
 * to the item's limit. A lock set on the server is seen on the client too and makes restock do
 * nothing.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import static net.RalbeNo.ApolloCrux.Bridge.Items.ItemTPTest.lastChat;
import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ExtendedPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Applying recovery items and eating edibles; the recovery slot lock and restock. */
public class ItemRecoveryTest {
	@Test
	public void recoveryItemHealsByItsType() {
		Game game = new Game("Krillin");
		EntityPlayerMP p = game.player;
		JRMCoreH.setByte(1, p, "jrmcAccept");
		JRMCoreH.setByte(100, p, "jrmcRelease");
		// The stats are raised so that the max body and energy pass 1000, which the assert just
		// after checks.
		for (String stat : new String[] {"jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI"})
			JRMCoreH.setInt(1000, p, stat);
		// The multipliers and bonuses the character's last stat update left (form, STR .. SPI).
		for (String tag : new String[] {"lastMult", "lastMultStack", "lastMultDif", "lastStatChange", "lastBonus"})
			JRMCoreH.setString(tag.equals("lastMult") || tag.equals("lastBonus") ? "1,1,1,1,1,1,1" : "0,0,0,0,0,0,0", p, tag);
		int maxBody = ServerUtils.getMaxHealth(p), maxEnergy = ServerUtils.getMaxEnergy(p);
		assertTrue(maxBody > 1000 && maxEnergy > 1000);
		ItemRecovery.recoveryItem(p, new ItemStack(ApolloItems.healade1, 1, 0));
		// The amount divides by 100 before multiplying, so any remainder is dropped: a max of
		// 12345 gives 123 times 35, which is 4305.
		assertEquals("body;" + maxBody / 100 * 35 + ":0:0", JRMCoreH.getString(p, "healData"));
		assertTrue(lastChat(game).contains("Health"));
		// The Jolly gingerbread heals through its heal data only, like the other items, not once more at once.
		JRMCoreH.setInt(maxBody - 100, p, "jrmcBdy");
		ItemRecovery.recoveryItem(p, new ItemStack(ApolloItems.jollyGingerBread, 1, 0));
		// The gingerbread heals body and energy at 40% each, but only through healData: the
		// current body and energy values stay as they were.
		assertEquals("body,energy;" + maxBody / 100 * 40 + ":" + maxEnergy / 100 * 40 + ":0", JRMCoreH.getString(p, "healData"));
		assertEquals(maxBody - 100, JRMCoreH.getInt(p, "jrmcBdy"));
		assertEquals(0, JRMCoreH.getInt(p, "jrmcEnrgy"));
		int messages = game.client.chatLog.size();
		// itemZeni1 is not a recovery item, so neither the chat log nor the body value changes.
		ItemRecovery.recoveryItem(p, new ItemStack(ApolloItems.itemZeni1, 1, 0));
		assertEquals(messages, game.client.chatLog.size());
		assertEquals(maxBody - 100, JRMCoreH.getInt(p, "jrmcBdy"));

		ItemStack meat = new ItemStack(ApolloItems.dinoMeat, 2, 0);
		// The second argument of use decides the result here: at 999 the meat stays at 2, and at
		// 1000 one piece is eaten.
		game.use(meat, 999);
		assertEquals(2, meat.field_77994_a);
		game.use(meat, 1000);
		assertEquals(1, meat.field_77994_a);
	}

	@Test
	public void lockedSlotsRefuseAndRestockFillsToTheLimit() {
		Game game = new Game("Yamcha");
		EntityPlayerMP p = game.player;
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new GuiInventory(game.client));
		IInventory slots = ExtendedPlayer.get(p).inventory;
		slots.func_70299_a(15, new ItemStack(ApolloItems.vitaDrink1, 1, 0));
		p.field_71071_by.field_70462_a[9] = new ItemStack(ApolloItems.vitaDrink1, 30, 0);
		ItemRecovery.setRecoverySlotLocked(p, true);
		assertTrue(ItemRecovery.isRecoverySlotLocked(p) && ItemRecovery.isRecoverySlotLocked(game.client));
		// While the lock is on, restock leaves slot 15 at 1.
		BridgePD.tellServer(996);
		assertEquals(1, slots.func_70301_a(15).field_77994_a);
		ItemRecovery.setRecoverySlotLocked(p, false);
		assertFalse(ItemRecovery.isRecoverySlotLocked(p) || ItemRecovery.isRecoverySlotLocked(game.client));
		BridgePD.tellServer(996);
		// 1 in the slot plus 19 pulled makes 20, and 30 minus 19 leaves 11 in main slot 9.
		assertEquals(20, slots.func_70301_a(15).field_77994_a); // Vita Drink K1 limit
		assertEquals(11, p.field_71071_by.field_70462_a[9].field_77994_a);
		// A stack pulled in whole leaves its slot empty, not holding a 0-size stack.
		slots.func_70299_a(15, new ItemStack(ApolloItems.vitaDrink1, 9, 0));
		// 9 plus the last 11 fills the slot to 20 and empties main slot 9.
		BridgePD.tellServer(996);
		assertEquals(20, slots.func_70301_a(15).field_77994_a);
		assertNull(p.field_71071_by.field_70462_a[9]);
		// The screen's restock button with nothing to pull.
		GuiScreen screen = mc.field_71462_r;
		// Button 29 is the restock button. With nothing left to pull, it only sets the message.
		for (Object o : screen.field_146292_n) {
			GuiButton button = (GuiButton) o;
			if (button.field_146127_k == 29) screen.standInClick(button.field_146128_h + 1, button.field_146129_i + 1, 0);
		}
		assertEquals("No Recovery Items to Restock", ContainerCPlayer.message);
		assertEquals(20, slots.func_70301_a(15).field_77994_a);
	}
}
