/*
 * Shared static state for opening one crate at a time. Crate tier names and their key items sit in
 * parallel arrays indexed by tier. A single active tile entity, with animation progress floats and
 * flags, is read and written through these public fields.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Opening-animation state of the one active crate; tiers 0-5 are low, mid, high, god, vote, golden.
 */
public class CrateUtilClient {
	public static String[] crateNames = {"low", "mid", "high", "god", "vote", "golden"};
	/**
	 * Index i here matches crateNames[i], so a tier number picks both its name and its key stack.
	 */
	public static ItemStack[] crateKeyItems = {new ItemStack(ApolloItems.itemLowTierKey), new ItemStack(ApolloItems.itemMidTierKey),
			new ItemStack(ApolloItems.itemHighTierKey), new ItemStack(ApolloItems.itemGodTierKey), new ItemStack(ApolloItems.itemEventKey),
			new ItemStack(ApolloItems.itemGoldenKey)};

	public static TileEntity activeCrate = null;
	public static float crateAnim = 0, crateAnimBroken = 0, crateAnimFly = 0, crateAnimSpin = 0, crateAnimShake = 0;
	// The renderer divides by these.
	public static float crateAnimMaxBreak = 10, crateAnimMaxFly = 10;
	public static float crateRandom = 0, keyAnim = 0, keyAnim2 = 0;
	public static boolean crateBroken = false, crateOpening = false, openingStarted = false;

	/**
	 * Compared by reference, so only the exact active tile entity matches; while activeCrate is
	 * null, a null argument also returns true.
	 */
	public static boolean isCrateActive(TileEntity tileEntity) {
		return tileEntity == activeCrate;
	}
}
