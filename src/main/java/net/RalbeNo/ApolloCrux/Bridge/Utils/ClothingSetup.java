/*
 * Defines a clothing armor item whose display name, NBT tags and textures follow ArmorRegistry
 * lookups keyed by its type, subType and armor piece. The constructors build the unlocalized name
 * and the item texture from the piece index and the name prefix. The per-stack update resets the
 * name, writes type and subType into NBT and strips enchantment data. The worn texture is chosen
 * from JRMCore player data, fusion state and cosmetic flags, and falls back to a disabled texture;
 * colours are kept in a coloration compound with a cycling dyeStage.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import noppes.npcs.entity.EntityCustomNpc;

public class ClothingSetup extends GiTurtleBase
{

	/**
	 * -1 means unset; in the stack update, a type below 100 selects gear group 2 and any other
	 * type selects group 1.
	 */
	public int type = -1;

	public int subType = -1;

	/**
	 * Piece index taken from the constructor; the name and texture switches map 0 to hat, 1 to
	 * chest, 2 to legs and 3 to boots.
	 */
	public int armorPiece = -1;

	/**
	 * Static arrays are initialized at class load, before any instance, so this field always holds
	 * preset index 15, the only preset used here.
	 */
	private final int defaultColor = presetColor[15];

	public static final int[] presetColor = { 1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14198952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320 };

	public ClothingSetup(ItemArmor.ArmorMaterial par2ArmorMaterial, int par3, int par4, String armornamePrefix, int type, int subType)
	{
		super(par2ArmorMaterial, par3, par4, armornamePrefix);

		this.setName(par4, armornamePrefix);

		this.func_77637_a(ApolloItems.tabArmor);

		this.type = type;
		this.subType = subType;
		this.armorPiece = par4;

		this.setupItemTexture(par4, armornamePrefix);
	}

	/**
	 * This constructor leaves subType at its -1 initializer.
	 */
	public ClothingSetup(ItemArmor.ArmorMaterial par2ArmorMaterial, int par3, int par4, String armornamePrefix)
	{
		super(par2ArmorMaterial, par3, par4, armornamePrefix);

		this.setName(par4, armornamePrefix);

		this.func_77637_a(ApolloItems.tabArmor);

		this.type = -1;
		this.armorPiece = par4;

		this.setupItemTexture(par4, armornamePrefix);
	}

	@Override
	public void func_77663_a(ItemStack gear, World world, Entity player, int p_77663_4_, boolean p_77663_5_)
	{
		super.func_77663_a(gear, world, player, p_77663_4_, p_77663_5_);

		// For example, type 5 gives gearType 2 and type 150 gives gearType 1; both ids are
		// converted through ArmorRegistry before they index gearNames.
		int gearType = type < 100 ? 2 : 1;
		int typeID = ArmorRegistry.convertTypeID(gearType, type);
		int subID = ArmorRegistry.convertSubTypeID(gearType, subType);
		// Names containing santa or elf use armorPiece directly as the last index; all other names
		// use armorPiece minus one.
		int pieceID = gear.func_77977_a().contains("santa") || gear.func_77977_a().contains("elf") ? armorPiece : armorPiece - 1;

		String gearName = ArmorRegistry.gearNames[gearType][typeID][subID][pieceID];

		// The stack is renamed only when its current name differs from the registry name.
		if (!gear.func_82833_r().equals(gearName))
			gear.func_151001_c(gearName);

		NBTTagCompound nbt;

		if (gear.func_77942_o())
		{
			nbt = gear.func_77978_p();

			if (!nbt.func_74764_b("type") || nbt.func_74762_e("type") != type)
			{
				nbt.func_74768_a("type", type);
			}

			// A missing tag reads as 0, so together the two tests write subType whenever the tag
			// is absent or holds a different value.
			if ((!nbt.func_74764_b("subType") && subType != -1) || nbt.func_74762_e("subType") != subType)
			{
				nbt.func_74768_a("subType", subType);
			}

			// Enchantments and repair cost are both removed and the holder gets a chat warning;
			// the warning casts the holder to EntityPlayer.
			if (nbt.func_74764_b("ench") || nbt.func_74764_b("RepairCost"))
			{
				if (nbt.func_74764_b("ench"))
				{
					nbt.func_82580_o("ench");
				}

				if (nbt.func_74764_b("RepairCost"))
				{
					nbt.func_82580_o("RepairCost");
				}

				((EntityPlayer) player).func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You can't apply enchants to clothing!"));
			}
		}
		else
		{
			nbt = new NBTTagCompound();
			nbt.func_74768_a("type", type);
			nbt.func_74768_a("subType", subType);
		}
		// Stores the compound on the stack, which is what attaches the new compound when the stack
		// had no tag.
		gear.func_77982_d(nbt);
	}

	// set the item's texture path
	public void setupItemTexture(int piece, String armorName)
	{
		// Names containing coat skip this step, so no item texture path is set for them here.
		if (!armorName.contains("coat"))
		{
			String typeString = "chest";
			// Any piece outside 0 to 3 keeps the chest default, as in setName.
			switch (piece)
			{
				case 0:
					typeString = "hat";
					break;
				case 1:
					typeString = "chest";
					break;
				case 2:
					typeString = "legs";
					break;
				case 3:
					typeString = "boots";
					break;
				default:
					break;

			}
			this.func_111206_d(ArmorRegistry.getItemTexturePath(armorName, typeString, this.type));
		}
	}

	private void setName(int piece, String armorName)
	{
		// Coats keep the bare prefix as their name; every other name gets a piece suffix, so
		// prefix gi with piece 2 becomes gi_legs.
		if (!armorName.contains("coat"))
		{

			String typeString = "chest";
			switch (piece)
			{
				case 0:
					typeString = "hat";
					break;
				case 1:
					typeString = "chest";
					break;
				case 2:
					typeString = "legs";
					break;
				case 3:
					typeString = "boots";
					break;
				default:
					break;

			}
			this.func_77655_b(armorName + "_" + typeString);
		}
		else
			this.func_77655_b(armorName);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack clothing, EntityPlayer player, List list, boolean bool)
	{
		// This is a reference comparison with slot 11 + armorPiece of the extended inventory, so
		// only this exact stack counts as cosmetic.
		boolean cosmetic = ExtendedPlayer.get(player).inventory.func_70301_a(11 + this.armorPiece) == clothing;

		if (cosmetic)
		{
			list.add("");
			list.add(EnumChatFormatting.GRAY + "This piece of gear is equipped in the cosmetic slot");
			list.add("");
		}

		list.add(ArmorRegistry.getGearType(this.type, this.subType, "Clothing"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister IconRegister)
	{
		// The icon path joins ArmorRegistry's sub-path for the type with the unlocalized name
		// minus item.; replaceAll reads item. as a regex, in which the dot matches any character.
		super.field_77791_bV = IconRegister.func_94245_a("dbapollo:armor/" + ArmorRegistry.getGearSubTexturePath(type) + this.func_77658_a().replaceAll("item.", ""));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// canRender defaults to false here, so for any entity that is not an EntityCustomNpc this
		// overload returns the disabled texture.
		return getArmorTexture(stack, entity, slot, type, false);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type, boolean canRender)
	{
		boolean debug = false;
		if (!(entity instanceof EntityCustomNpc) && !canRender)
			return "dbapollo:textures/armor/visual_disabled.png";

		boolean renderOnlyGear = entity.getEntityData().func_74764_b("renderOnlyGear");

		// Each JRMCore data slot is split on semicolons, with a nine-zero default. data2 holds
		// form at index 0 and race at index 2; data4 holds comma-separated cosmetic flags at index
		// 3 and cosmetic item ids at index 4.
		String[] data2 = JRMCoreH.data(entity.func_70005_c_(), 2, "0;0;0;0;0;0;0;0;0").split(";");
		String[] data4 = JRMCoreH.data(entity.func_70005_c_(), 4, "0;0;0;0;0;0;0;0;0").split(";");

		String[] cosmetic = data4[3].split(",");
		String cosmeticItems = data4[4];
		String[] data13 = JRMCoreH.data(entity.func_70005_c_(), 13, "0;0;0;0;0;0;0;0;0").split(";");

		int form = Integer.parseInt(data2[0]);
		int race = Integer.parseInt(data2[2]);

		// fusion
		String fusionData = Methods.getFusionData(entity.func_70005_c_());
		// The fusion string is split on ~, with the metamoran part before it and the potara part
		// after it.
		String metamoranData = fusionData.split("~")[0];
		String potaraData = fusionData.split("~")[1];

		boolean metamoranFusion = Methods.isFused(metamoranData);
		boolean potaraFusion = Methods.isFused(potaraData);

		// primal is cleared by either kind of fusion, but primalMode ignores fusion.
		boolean primal = Methods.isInPrimalForm(race, form) && !metamoranFusion && !potaraFusion;
		boolean primalMode = Methods.isInPrimalMode(race, form);

		String texture = na;

		String[] armorTypes = new String[] { "boots", "legs", "chest", "hat" };

		// Reverses the slot order, so slot 0 maps to 3 and slot 3 to 0, and any other slot maps to
		// 0; armorTypes is still indexed by the raw slot. The flag below is 1 when renderOnlyGear
		// is set. Otherwise it needs five flags with the first on, primal mode not blocking, and
		// the flag for the converted slot on; slot 2 (chest in armorTypes) also needs either a
		// non-primal form or a failed cosmetics check.
		int slotConversion = slot == 0 ? 3 : slot == 1 ? 2 : slot == 2 ? 1 : 0;

		// if cosmetic/realistic
		int cosmeticEnabled = renderOnlyGear ? 1 :
		// cosmetic enabled at all
				cosmetic.length == 5 && cosmetic[0].contains("1") &&
				// cosmetic not active or active and not in primal
						(!primalMode || (!Methods.cosmeticsCheck(data13, 5, true) && !CharacterCreation.isOpen)) &&
						(
						// slot flag
						(slotConversion == 0 && cosmetic[1].contains("1"))
								|| (slotConversion == 1 && cosmetic[2].contains("1") && (!primal || !Methods.cosmeticsCheck(data13, 5, true)))
								|| (slotConversion == 2 && cosmetic[3].contains("1"))
								|| (slotConversion == 3 && cosmetic[4].contains("1"))) ?
				// yes
						1
						:
						// no
						0;

		// if not a color piece
		if (!stack.func_77977_a().contains("color"))
		{
			// if cosmetic/realistic gear enabled
			if (cosmeticEnabled == 1 && !entity.func_82150_aj() && !metamoranFusion)
			{
				// empty cosmetic item
				Item cosmeticItem = null;
				// player?
				if (entity instanceof EntityPlayer)
				{
					// player wearing cosmetics
					if (cosmeticItems != null)
					{
						// Parses the converted slot's entry in the comma list as an item id and
						// looks that item up.
						cosmeticItem = Item.func_150899_d(Integer.parseInt(cosmeticItems.split(",")[slotConversion]));
					}
				}
				// cosmetic item exists
				if (cosmeticItem != null && !renderOnlyGear)
				{
					// cosmetic item is ARMOR/CLOTHING item and contains piece data(armor == hat etc.)
					if ((cosmeticItem instanceof ArmorSetup || cosmeticItem instanceof ClothingSetup) && cosmeticItem.func_77658_a().contains(armorTypes[slot]))
					{
						// The texture key comes from the cosmetic item's name after item.: with
						// more than two underscore parts the first two are joined (turtle_gi_chest
						// gives turtle_gi), and with two parts the first is kept (gi_chest gives
						// gi).
						String first = cosmeticItem.func_77658_a().split("item.")[1];
						if (first.split("_").length > 2)
						{
							texture = first.split("_")[0] + "_" + first.split("_")[1];
						}
						else
						{
							texture = first.split("_")[first.split("_").length - 2];
						}

						// The result comes from the cosmetic item, so this item's own type is not
						// used on this path.
						return ArmorRegistry.getGearTexturePath(texture, slot);
					}
					// no cosmetic item worn
				}
				else
				{
					// With no cosmetic item, or when renderOnlyGear is set, this item draws its
					// own texture only if its name contains the slot's piece word; texture still
					// holds the inherited na value here.
					if (stack.func_77977_a().contains(armorTypes[slot]))
						return ArmorRegistry.getGearTexturePath(texture, slot, this.type);

				}
				// cosmetic not enabled
			}
			else
			{
				// entity is not a player
				if (entity instanceof EntityCustomNpc)
				{
					// NPCs draw the gear whenever the cosmetic path was not taken.
					return ArmorRegistry.getGearTexturePath(texture, slot, this.type);
				}
			}
			// armor color stuff
		}
		else
		{
			// Colour pieces draw only in slot 1.
			if (stack.func_77977_a().contains("color") && slot == 1)
			{
				return ArmorRegistry.getGearTexturePath(texture, slot, this.type);
			}
		}

		// Every case that is not matched above ends on the disabled texture.
		return "dbapollo:textures/armor/visual_disabled.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int index)
	{
		// The index argument is ignored, so every index gets the same colour.
		return func_82814_b(item);
	}

	@Override
	public boolean func_82816_b_(ItemStack item)
	{
		// Returns true only when the tag has a coloration compound holding all three colour keys;
		// a missing tag or a missing compound gives false.
		if (!item.func_77942_o())
		{
			return false;
		}
		else if (!item.func_77978_p().func_74764_b("coloration"))
		{
			return false;
		}
		else
		{
			return item.func_77978_p().func_74775_l("coloration").func_74764_b("color1") && item.func_77978_p().func_74775_l("coloration").func_74764_b("color2") && item.func_77978_p().func_74775_l("coloration").func_74764_b("color3");
		}
	}

	/**
	 * A stack without a tag, or a missing colorN key, gives preset 15; for example, dyeStage 2
	 * with only color1 stored returns the default.
	 */
	public int getColors(ItemStack item, int dyeStage)
	{
		NBTTagCompound nbt = item.func_77978_p();
		if (nbt == null)
		{
			return this.defaultColor;
		}
		else
		{
			NBTTagCompound coloration = nbt.func_74775_l("coloration");
			if (coloration != null)
			{
				return coloration.func_74764_b("color" + dyeStage) ? coloration.func_74762_e("color" + dyeStage) : this.defaultColor;
			}
			else
			{
				return 10511680;
			}
		}
	}

	/**
	 * Does nothing for a stack without a tag.
	 */
	public void removeColor(ItemStack item, int dyeStage)
	{
		NBTTagCompound nbt = item.func_77978_p();

		if (nbt != null)
		{
			NBTTagCompound coloration = nbt.func_74775_l("coloration");
			if (coloration.func_74764_b("color" + dyeStage))
			{
				coloration.func_82580_o("color" + dyeStage);
			}
		}
	}

	public ItemStack setColor(ItemStack item, int colorID, int dyeStage)
	{
		NBTTagCompound nbt = item.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
			item.func_77982_d(nbt);
		}

		// Attaching the compound when the key is absent makes the writes below stick to the stack.
		NBTTagCompound coloration = nbt.func_74775_l("coloration");

		if (!nbt.func_74764_b("coloration"))
		{
			nbt.func_74782_a("coloration", coloration);
		}

		// The stored dyeStage counter advances on its own, separate from the dyeStage argument
		// that picks which colour key to write.
		coloration.func_74768_a("color" + dyeStage, colorID);
		// dye stage cycles 1 -> 2 -> 3 -> 1
		coloration.func_74768_a("dyeStage", !coloration.func_74764_b("dyeStage") ? 1 : coloration.func_74762_e("dyeStage") == 3 ? 1 : coloration.func_74762_e("dyeStage") + 1);

		item.func_77982_d(nbt);

		return item;
	}
}
