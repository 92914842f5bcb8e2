/*
 * Defines a headwear item whose worn texture, icon and tooltip come from its name prefix and an
 * int Type. Both constructors give the parent the tier and tier × 50 + 200 and put the item on the
 * shared armor tab; only the three-argument constructor changes Type from its default of 4000.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import RalveNor.JRMCore.items.ItemHeadwear;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Items.ApolloItems;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class DBCHeadwear extends ItemHeadwear
{

	private final String armorNamePrefix;
	private int Type = 4000;

	public DBCHeadwear(String armornamePrefix, String tier)
	{
		// tier must parse as an integer; for example, tier 3 gives 3 × 50 + 200 = 350.
		super(armornamePrefix, tier, Integer.parseInt(tier) * 50 + 200);

		this.armorNamePrefix = armornamePrefix;

		this.func_77637_a(ApolloItems.tabArmor);
		func_77656_e(-1);
	}

	public DBCHeadwear(String armornamePrefix, String tier, int type)
	{
		super(armornamePrefix, tier, Integer.parseInt(tier) * 50 + 200);

		this.armorNamePrefix = armornamePrefix;

		this.Type = type;

		this.func_77637_a(ApolloItems.tabArmor);
		func_77656_e(-1);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The same texture is returned for every slot and entity, built only from the prefix.
		return "dbapollo:textures/armor/" + armorNamePrefix + "_1jbra.png";
	}

	public int getType()
	{
		return this.Type;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack is, EntityPlayer ep, List list, boolean bool)
	{
		// One specific Type value gets its own tooltip line; every other value, including the
		// default 4000, gets the generic line.
		if (this.Type == 8675309)
		{
			list.add(EnumChatFormatting.YELLOW + "Limited Edition SU 2020");
		}
		else
		{
			list.add(EnumChatFormatting.YELLOW + "Custom Head Piece");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister IconRegister)
	{
		// replaceAll reads item. as a regex, so the dot matches any character.
		super.field_77791_bV = IconRegister.func_94245_a("dbapollo:" + this.func_77658_a().replaceAll("item.", ""));
	}

}
