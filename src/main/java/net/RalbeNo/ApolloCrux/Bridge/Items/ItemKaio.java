/*
 * Defines an EXP item for the Kaioken technique in two variants chosen by id, worth 15 or 960 base
 * EXP each. A right click starts a long use through func_77659_a. Releasing runs func_77615_a,
 * which works only on the server. It reads the selected Kaioken stage from the player's persisted
 * NBT and uses the shared counts map so that two releases in a row are needed: the first only
 * prompts, and the second takes items and adds technique XP. A swing between the two clears the
 * pending entry through onEntitySwing. Sneaking can spend the whole held stack, trimmed to roughly
 * what the next level needs.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.FormUtils;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormConfig;
import net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs.FormUtil;
import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemKaio extends Item {

	/**
	 * Base EXP granted per item before any multiplier; the constructor raises it to 960 when id is
	 * 1, so id 1 gives 960 and every other id keeps 15.
	 */
	int baseEXP = 15;

	/**
	 * The id picks the variant: it sets baseEXP here, the name key in func_77667_c (0 gives Shard,
	 * anything else Piece) and the statistic key in func_77615_a (1 gives kPiece, anything else
	 * kShard).
	 */
	public ItemKaio(int id) {
		this.id = id;
		baseEXP = id == 1 ? 960 : baseEXP;
		func_77627_a(true);
		super.func_77637_a(ApolloItems.tabItems);
	}

	// Confirmation step per player: the first use asks, the second use applies the item.
	HashMap<UUID, Integer> counts = new HashMap<UUID, Integer>();
	/**
	 * The -1 initializer runs before the constructor body, which then overwrites it with the given
	 * id.
	 */
	int id = -1;
	String field_77774_bZ;

	/**
	 * Stores the name in this class's own field and returns this item so calls can chain;
	 * func_77667_c builds its key from id instead.
	 */
	@Override
	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	/**
	 * Colored chat tag placed in front of every message this item sends.
	 */
	private String prefix = "" + EnumChatFormatting.DARK_GREEN + "[" + EnumChatFormatting.RED + "Kaioken" + EnumChatFormatting.DARK_GREEN + "] ";


	/**
	 * The key depends only on id: id 0 yields item.ItemSKaioShard and any other id yields
	 * item.ItemSKaioPiece.
	 */
	public String func_77667_c(ItemStack itemStack) {
		return "item." + "ItemSKaio" + (id == 0 ? "Shard" : "Piece");
	}


	/**
	 * The tooltip shows per-item EXP after the global multiplier, cut down to int; for example a
	 * Piece (960) at Main.expMulti 1.5 shows 1440. The booster line appears only when the
	 * multiplier is not exactly 1, and the per-player setEXPMulti override applied on release is
	 * not shown here.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if (Main.expMulti != 1) {
			list.add("" + EnumChatFormatting.GRAY + "Event EXP Booster: " + EnumChatFormatting.GREEN + BridgeUtils.convertDecimalToPercent((float) Main.expMulti));
		}
		list.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Right Click" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " to receive " + ((int) (baseEXP * Main.expMulti)) + " EXP for your selected Kaioken stage");
		list.add(EnumChatFormatting.DARK_GRAY + "(" + EnumChatFormatting.GRAY + "Sneak During Usage" + EnumChatFormatting.DARK_GRAY + ")" + EnumChatFormatting.GRAY + " for Stack Usage");
		list.add(EnumChatFormatting.GRAY + "You can change this selection through the Techniques Quick Selection Page");
	}

	/**
	 * Runs when the player lets go of the item. The charge is the 72000-tick use length minus
	 * timeLeft, and it passes through ArrowLooseEvent so other handlers can cancel the release or
	 * change the charge.
	 */
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
		int j = this.func_77626_a(itemStack) - timeLeft;

		ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, j);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return;
		}
		j = event.charge;
		// Everything below runs only on the server side, where counts and player data are changed.
		if (!world.field_72995_K) {

			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
			int kaioSelected = nbt.func_74762_e("kaioSelected");
			// A missing or zero kaioSelected is treated as stage 1, so techID is at least kk1 and
			// the name lookup index kaioSelected - 1 is never negative.
			kaioSelected = Math.max(1, kaioSelected);
			String techID = "kk" + kaioSelected;
			String techName = "Kaioken " + BridgeUtils.getTechniqueNameID(0, kaioSelected - 1);
			// merge adds 1 to this player's pending count and starts it at 1 when absent, so it
			// reads 1 on the first release and 2 on the next.
			int count = counts.merge(player.func_110124_au(), 1, Integer::sum);

			// While the player's slot data is not loaded nothing is applied, and the pending count
			// is dropped so the next use asks again.
			if (SqlDriver.isSlotLoaded(player)) {
				if (count == 1) {
					BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + "You're about to use this exp on " + techName + " right click to continue / left click to cancel");
				} else if (count == 2) {
					counts.remove(player.func_110124_au());
					// Scans the configured technique ids case-insensitively for the selected one;
					// the body runs once for each matching index.
					for (int i = 0; i < FormConfig.techIDNames.length; i++) {
						if (techID.equalsIgnoreCase(FormConfig.techID[i])) {
							int techLV = BridgeUtils.getTechniqueLevel(player, techID, false);
							int techLVMax = FormUtils.getTechMaxLevel(techID);
							
							if (techLV < techLVMax) {
								boolean techUnlocked = FormUtil.hasTechniqueLevel1((EntityPlayerMP) player, techID);
								if (techUnlocked) {
									boolean fullStackUsage = player.func_70093_af();
									// Sneaking uses the full size of the held stack; otherwise a
									// single item is used.
									int useCount = (fullStackUsage && player.field_71071_by.func_70448_g() != null ? player.field_71071_by.func_70448_g().field_77994_a : 1);
									//if additional exp multiplier
									double expMulti = player.getEntityData().func_74764_b("setEXPMulti") ?
											player.getEntityData().func_74769_h("setEXPMulti") :
											Main.expMulti;
									// A setEXPMulti value in the player's entity data takes
									// priority over Main.expMulti. The result is truncated to int;
									// for example 64 Shards at multiplier 1 give 64 * 15 = 960.
									int expGained = (int) ((useCount * baseEXP) * expMulti);
									int techEXP = FormUtil.getTechniqueXP((EntityPlayerMP) player, techID);
									int techEXPNew = techEXP + expGained;
									int techEXPMax = FormUtils.xpUntilLevelTech(techLV, techID);
									boolean willLevel = techEXPNew >= techEXPMax;
									// Trimming happens only when sneaking and the EXP would reach
									// the level threshold; a single item is always applied in full
									// even if it overshoots.
									boolean fullStackCheck = !fullStackUsage || (fullStackUsage && !willLevel);
									// a full stack that would level up only uses as many items as needed
									if (!fullStackCheck) {
										int baseEXPIncrease = (int) (baseEXP * expMulti);
										// Example: techEXP 100, threshold 500, a Shard at
										// multiplier 1 gives (500 - 100) / 15 = 26 items for 390
										// EXP, ending at 490. Integer division rounds down, and at
										// least one item is always used.
										useCount = (techEXPMax - techEXP) / baseEXPIncrease;
										useCount = Math.max(1, useCount);
										expGained = (int) ((useCount * baseEXP) * expMulti);
										techEXPNew = techEXP + expGained;
									}
									// Creative players keep their items. Otherwise the held stack
									// must still be the one in use, or the method returns before
									// any EXP is granted; after that, useCount items are taken
									// from the selected slot.
									if (!player.field_71075_bZ.field_75098_d) {
										if (player.field_71071_by.func_70448_g() == null) return;
										if (!player.field_71071_by.func_70448_g().equals(itemStack)) return;
										player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, useCount);
									}
									// decimal is 1 plus the fraction of the threshold reached,
									// never below 1, and BridgeUtils.convertDecimalToPercent
									// formats it.
									float decimal = 1 + (float) techEXPNew / (float) techEXPMax;
									decimal = Math.max(1, decimal);
									String expPercent = EnumChatFormatting.GOLD + "(" + techEXPNew + " / " + techEXPMax + ") " + EnumChatFormatting.DARK_GRAY + BridgeUtils.convertDecimalToPercent(decimal);
									// The progress text is dropped when the threshold is -1 or
									// when the formatted percent contains 0.0%.
									if (techEXPMax == -1) {
										expPercent = "";
									} else {
										if (expPercent.contains(EnumChatFormatting.DARK_GRAY + "0.0%")) {
											expPercent = "";
										}
									}
									if (techLV >= FormUtils.getTechMaxLevel(techID)) {
										expPercent = EnumChatFormatting.GOLD + "(Maxed)";
									}

									// The message uses techEXPNew, computed before addTechniqueXP
									// is called, instead of reading the value back.
									BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.GOLD + techName + " has gained " + EnumChatFormatting.AQUA + expGained + " exp! " + expPercent);
									FormUtil.addTechniqueXP((EntityPlayerMP) player, techID, expGained);
									// Records one use per confirmed release, under kPiece for id 1
									// or kShard otherwise, however many items were consumed.
									ServerUtils.setStatistic(player, false, id == 1 ? "kPiece" : "kShard", 1);
								} else {
									BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "At your current technique level this exp is effectively useless!");
								}
							} else {
								BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "You're at the max level for this technique, you cannot currently gain exp!");
							}
						}
					}
				} else {
					counts.remove(player.func_110124_au());
				}
			} else {
				BridgeUtils.addALogMessage(player, prefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use exp items!");
				counts.remove(player.func_110124_au());
			}

		}
	}

	public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	/**
	 * Length of one use in ticks; func_77615_a subtracts timeLeft from it to get the charge.
	 */
	public int func_77626_a(ItemStack itemStack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack itemStack) {
		return EnumAction.block;
	}

	/**
	 * Posts ArrowNockEvent first and returns its result stack if cancelled. Use starts only for
	 * creative players or when the inventory holds this item, which is what lets func_77615_a fire
	 * later on release.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return event.result;
		}

		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this)) {
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}

		return itemStack;

	}

	/**
	 * A swing cancels a pending confirmation. The cast to EntityPlayer runs only when an entry was
	 * removed, and entries are added only by func_77615_a for players. Returning false leaves the
	 * swing to be handled normally.
	 */
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		if (counts.remove(entityLiving.func_110124_au()) != null) {
			BridgeUtils.addALogMessage((EntityPlayer) entityLiving, prefix + EnumChatFormatting.GOLD + "Item usage canceled!");
		}
		return false;
	}
}
