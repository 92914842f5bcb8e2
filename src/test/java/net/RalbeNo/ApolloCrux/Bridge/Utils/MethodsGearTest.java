package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import RalveNor.JRMCore.JRMCoreH;
import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.RalbeNo.ApolloCrux.Game;
import net.RalbeNo.ApolloCrux.Server.Utilities.Packets.ServerPD;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** Gear multipliers and full-set bonus, player size and hitbox, cosmetic toggles, checks and passive kis. */
public class MethodsGearTest {
	@Test
	public void gearMultipliersAndFullSet() {
		Game game = new Game("Goku");
		EntityPlayerMP p = game.player;
		// The pieces start in the main inventory so the tick builds their stats. They are then
		// moved into the armour slots (field_70460_b).
		ItemStack[] gear = {new ItemStack(ArmorRegistry.goku_boots), new ItemStack(ArmorRegistry.goku_legs), new ItemStack(ArmorRegistry.goku_chest)};
		System.arraycopy(gear, 0, p.field_71071_by.field_70462_a, 0, 3);
		p.func_70071_h_(); // the armour tick builds each stack's stats
		for (int i = 0; i < 3; i++) {
			p.field_71071_by.field_70462_a[i] = null;
			p.field_71071_by.field_70460_b[i] = gear[i];
		}
		assertEquals(1f, Methods.getArmorStats(p, 0), 0f); // gear off
		JRMCoreH.setInt(1, p, "armorActive");
		assertEquals(1.03f, Methods.getArmorStats(p, 0), 1e-4f); // melee 4+4+4 at 0.25%
		gear[2].func_77978_p().func_74778_a("armorEnhance", "10,0,0,0,0,0,0");
		gear[2].func_77978_p().func_74768_a("enhanceCount", 4);
		assertEquals(1.052f, Methods.getArmorStats(p, 0), 1e-4f); // + 10 x 0.2% + 4 x 0.05%
		assertEquals(13f, Methods.getGearRating(p, 2), 0f); // chest 11 + 4 / 2
		assertEquals(1.03f, Methods.getArmorFullSet(p, 0), 1e-4f); // "Savior of Earth": +3, +3, -3, -3
		assertEquals(0.97f, Methods.getArmorFullSet(p, 3), 1e-4f);
		assertTrue(Methods.hasArmor(p, 2, -1));
		// A different owner drops the legs from the set and from hasArmor. Melee loses 4 x 0.25%:
		// 1.052 - 0.01 = 1.042.
		ApolloItems.createOwnerAttribute(gear[1], new EntityPlayerMP(game.world, "Vegeta")); // someone else's legs
		assertEquals(1f, Methods.getArmorFullSet(p, 0), 0f);
		assertFalse(Methods.hasArmor(p, 2, -1));
		assertEquals(1.042f, Methods.getArmorStats(p, 0), 1e-4f);

		assertFalse(Methods.isArmorActive(game.client));
		// The client sees armorActive only after BridgePD sends it. The value is removed
		// afterwards so later tests see it unset.
		BridgePD.sendBridge(p, "armorActive", 1);
		assertTrue(Methods.isArmorActive(game.client));
		Variables.removeValue("armorActive");
	}

	@Test
	public void sizeAndHitbox() {
		Game game = new Game("Gohan");
		EntityPlayerMP p = game.player;
		// Not created: base scale 0.75 x 1.1, sliders at the midpoint (height 0.82759 + 0.448 x 0.5).
		assertArrayEquals(new float[] {0.825f, 1f, 1.0517f}, Methods.getPlayerSizeServer(p), 1e-3f);
		JRMCoreH.setByte(1, p, "jrmcAccept");
		JRMCoreH.setByte(1, p, "jrmcRace");
		JRMCoreH.setByte(1, p, "jrmcState");
		JRMCoreH.setByte(100, p, "jrmcRelease");
		JRMCoreH.setInt(50000, p, "jrmcCnsI");
		// sizeFactor lives in PlayerPersisted and scales the width.
		p.getEntityData().func_74775_l("PlayerPersisted").func_74776_a("sizeFactor", 1f);
		// SSJ: (0.75 + con 0.0375 + release 0.125) x factor 0.95 x 1.1; height 1.02 of the table.
		float[] ssj = {0.9536f, 1f, 1.0728f};
		assertArrayEquals(ssj, Methods.getPlayerSizeServer(p), 1e-3f);
		JRMCoreH.setByte(10, p, "jrmcState"); // ascended god has its own row: width 0.94
		assertEquals(0.94f, Methods.getPlayerSizeServer(p)[1], 1e-3f);

		// The client path reads data slots 1, 2, 10 and 12 plus CON 50000 from PlyrAttrbts, and
		// must match the server's SSJ size.
		JRMCoreH.standInSetData("Gohan", 1, "1;x;0;0;1");
		JRMCoreH.standInSetData("Gohan", 2, "1;0;0;0");
		JRMCoreH.standInSetData("Gohan", 10, "100");
		JRMCoreH.standInSetData("Gohan", 12, "0;0;0;0;0;0;0;0;0;1");
		JRMCoreH.PlyrAttrbts = new int[] {0, 0, 50000, 0, 0, 0};
		assertArrayEquals(ssj, Methods.getPlayerSizeClient(game.client, true), 1e-3f);
		JRMCoreH.standInSetData("Gohan", 18, "0;0;Goten,Gohan,100~0"); // the fused partner who does not control
		// The non-controlling fused partner shrinks to 0.01 in every dimension.
		assertArrayEquals(new float[] {0.01f, 0.01f, 0.01f}, Methods.getPlayerSizeClient(game.client, false), 1e-6f);
		// Clears the slots and mirror so later tests see no data.
		for (int slot : new int[] {1, 2, 10, 12, 18})
			JRMCoreH.standInSetData("Gohan", slot, null);
		JRMCoreH.PlyrAttrbts = new int[6];

		// setSize sets the bounding box to width 2.5 and height 2.4.
		Methods.setSize(p, 2.5f, 2.4f);
		assertEquals(2.5, p.field_70121_D.field_72336_d - p.field_70121_D.field_72340_a, 1e-6);
		assertEquals(2.4, p.field_70121_D.field_72337_e - p.field_70121_D.field_72338_b, 1e-6);
		assertEquals(Entity.EnumEntitySize.SIZE_2, p.field_70168_am); // size class from width % 2
	}

	@Test
	public void cosmeticsAndPassiveKis() {
		Game game = new Game("Goku");
		Variables.setValue("cosmetic2", 1f);
		assertEquals(0, Methods.getCosmeticToggle(2)); // the slot toggles count only with the main one
		Variables.setValue("cosmetic", 1f);
		assertEquals(1, Methods.getCosmeticToggle(0));
		assertEquals(1, Methods.getCosmeticToggle(2));
		assertEquals(0, Methods.getCosmeticToggle(3));
		Variables.removeValue("cosmetic");
		Variables.removeValue("cosmetic2");

		// Slot 13's fourth field lists cosmetics as a zero-padded id with "-on" or "-off".
		String[] d13 = "0;0;0;007-on,005-off".split(";");
		assertTrue(Methods.cosmeticsCheck(d13, 7, false));
		assertFalse(Methods.cosmeticsCheck(d13, 5, true));
		assertTrue(Methods.cosmeticsCheck(d13, 9, true)); // default-on and absent
		assertFalse(Methods.cosmeticsCheck("0;0;0;\"\"".split(";"), 9, true)); // nothing owned
		CharacterCreation.isOpen = true;
		assertFalse(Methods.cosmeticsCheck(d13, 7, false)); // creation screen shows defaults
		// Passing the player ignores the creation screen and reads the owned state.
		assertTrue(Methods.cosmeticsCheck(game.player, d13, 7, false));
		CharacterCreation.isOpen = false;

		JRMCoreH.setByte(5, game.player, "jrmcState"); // human god form is 0.94 wide while cosmetic 7 is on
		assertEquals(0.94f, Methods.getPlayerSizeServer(game.player)[1], 1e-3f);
		// Turning cosmetic 7 off gives the normal width of 1.
		JRMCoreH.standInSetData("Goku", 13, "0;0;0;007-off");
		assertEquals(1f, Methods.getPlayerSizeServer(game.player)[1], 1e-3f);
		JRMCoreH.standInSetData("Goku", 13, null);

		assertFalse(Methods.isGodKiOn("Goku")); // nothing cached yet
		// In slot 0's second field, index 6 turns on god ki and index 7 primal ki. Vegeta's list
		// stops before the divine entry.
		JRMCoreH.standInSetData("Goku", 0, "0;0,0,0,0,0,0,1,0,0");
		ServerPD.updateMasteryPackets(game.player); // the server sends its own passives to the client
		assertTrue(Methods.isGodKiOn("Goku"));
		assertFalse(Methods.isPrimalKiOn("Goku"));
		JRMCoreH.standInSetData("Goku", 0, null);
		JRMCoreH.standInSetData("Vegeta", 0, "0;0,0,0,0,0,0,0,1");
		assertTrue(Methods.isPrimalKiOn("Vegeta"));
		assertFalse(Methods.isDivineKiOn("Vegeta")); // entry missing
		JRMCoreH.standInSetData("Vegeta", 0, null);
	}
}
