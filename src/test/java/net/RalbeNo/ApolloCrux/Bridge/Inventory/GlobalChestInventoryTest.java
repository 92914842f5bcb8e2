package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import static org.junit.Assert.*;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

/** D4: a global chest tab opened by packet keeps its items after closing, reopening and on a reloaded player. */
public class GlobalChestInventoryTest {
	@Test
	public void keepsItemsAcrossReopenAndReload() {
		Game game = new Game("Gohan");
		Minecraft mc = Minecraft.func_71410_x();
		game.player.field_71071_by.field_70462_a[9] = new ItemStack(ApolloItems.senzuBean, 3, 0);
		BridgePD.tellServer(980);
		Container chest = game.player.field_71070_bA;
		assertTrue(chest instanceof ContainerCustomChest);
		chest.func_75144_a(27, 0, 1, game.player); // shift-click the stack into the chest
		assertEquals(3, chest.func_75139_a(0).func_75211_c().field_77994_a);

		// Try: the current tab's button only tells so, nothing is reopened
		GuiCustomChest gui = (GuiCustomChest) mc.field_71462_r;
		gui.standInClick(gui.field_147003_i + 180, gui.field_147009_r + 10, 0);
		assertEquals(EnumChatFormatting.RED + "You are already on this Tab!", GuiCustomChest.message);
		assertSame(chest, game.player.field_71070_bA);

		mc.func_147108_a(null);
		assertNotSame(chest, game.player.field_71070_bA);
		BridgePD.tellServer(998);
		assertEquals(3, game.player.field_71070_bA.func_75139_a(0).func_75211_c().field_77994_a);
		mc.func_147108_a(null);

		NBTTagCompound saved = new NBTTagCompound();
		game.player.standInWriteToNBT(saved);
		EntityPlayerMP again = new EntityPlayerMP(game.world, "Gohan");
		again.standInReadFromNBT(saved);
		Minecraft.standInConnect(again, game.client);
		BridgePD.tellServer(998);
		ItemStack stored = again.field_71070_bA.func_75139_a(0).func_75211_c();
		assertSame(ApolloItems.senzuBean, stored.func_77973_b());
		assertEquals(3, stored.field_77994_a);
		assertNull(again.field_71071_by.field_70462_a[9]);
	}
}
