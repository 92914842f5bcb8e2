/*
 * Defines a coin item whose tooltip rewrites the stack's own display name. A stack with no NBT
 * gets a compound with rarity 1 on its inventory tick. The tooltip picks a saga index by searching
 * the current display name, adds exchange, source, owner and rarity lines, then sets the name to
 * names[index] plus " Gear Coin" and the rarity tag. Damage values 0, 1, 2, 51, 52, 53 and 60 are
 * the ones with icons and creative stacks, and the translation key is armorCoin plus the damage
 * value.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemGearCoin extends Item 
{
	String field_77774_bZ;
	IIconRegister registrar;
	final HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();
	/**
	 * names and obtained are parallel arrays, both indexed by the 0–9 saga index computed in
	 * func_77624_a.
	 */
	final String[] names = {
			EnumChatFormatting.GOLD + "Saiyan Saga", 
			EnumChatFormatting.DARK_AQUA + "Namek Saga",
			EnumChatFormatting.YELLOW + "Android Saga",
			EnumChatFormatting.DARK_GREEN + "Cell Saga",
			EnumChatFormatting.DARK_PURPLE + "Babidi Saga",
			EnumChatFormatting.LIGHT_PURPLE + "Buu Saga",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#1",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#2",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#3",
			EnumChatFormatting.DARK_AQUA + "GT " + EnumChatFormatting.AQUA + "Saga"
	};
	
	final String[] obtained = {
			EnumChatFormatting.GOLD + "PQ Saiyan Saga", 
			EnumChatFormatting.DARK_AQUA + "PQ Namek Saga",
			EnumChatFormatting.YELLOW + "PQ Android Saga",
			EnumChatFormatting.DARK_GREEN + "PQ Cell Saga",
			EnumChatFormatting.DARK_PURPLE + "PQ Babidi Saga",
			EnumChatFormatting.LIGHT_PURPLE + "PQ Buu Saga",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#1",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#2",
			EnumChatFormatting.GREEN + "Movie Pack " + EnumChatFormatting.GREEN + "#3",
			EnumChatFormatting.DARK_AQUA + "GT " + EnumChatFormatting.AQUA + "Saga"
	};
	
	public ItemGearCoin() 
	{
		this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
	}
	
	@Override
    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		registrar = iconRegister;
        this.field_77791_bV = iconRegister.func_94245_a("dbapollo:armorCoinSaiyan");
        icons.put(0, iconRegister.func_94245_a("dbapollo:armorCoinSaiyan"));
        icons.put(1, iconRegister.func_94245_a("dbapollo:armorCoinNamek"));
        icons.put(2, iconRegister.func_94245_a("dbapollo:armorCoinAndroid"));
        icons.put(51, iconRegister.func_94245_a("dbapollo:armorCoinMP1"));
        icons.put(52, iconRegister.func_94245_a("dbapollo:armorCoinMP2"));
        icons.put(53, iconRegister.func_94245_a("dbapollo:armorCoinMP3"));
        icons.put(60, iconRegister.func_94245_a("dbapollo:armorCoinGT"));
    }
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        super.func_77663_a(item, world, entity, slot, selected);
        // Only adds a tag when the stack has none at all; an existing tag that lacks rarity is
        // left as it is.
        if (!item.func_77942_o())
        {
       	 	NBTTagCompound nbt = new NBTTagCompound();
        	nbt.func_74768_a("rarity", 1);
        	item.func_77982_d(nbt);
        }
    }
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);
		
		String display = item.func_82833_r();
		// The first keyword found wins, so "Cell Saga Gear Coin" gives 3, and a name with none of
		// the keywords gives 0. func_151001_c below writes names[id] back into the name, so the
		// next render finds the same keyword and the index stays stable.
		int id = display.contains("Saiyan") ? 0 : display.contains("Namek") ? 1 : display.contains("Android") ? 2 : display.contains("Cell") ? 3 : display.contains("Babidi") ? 4 : display.contains("Buu") ? 5 : 
			display.contains("Movie Pack") && display.contains("#1") ? 6 : display.contains("Movie Pack") && display.contains("#2") ? 7 : display.contains("Movie Pack") || display.contains("#3") ? 8 : display.contains("GT") ? 9 : 0;
		list.add(EnumChatFormatting.GRAY + "Can be exchanged at " + EnumChatFormatting.YELLOW + "/warp armorMarket");
		list.add(EnumChatFormatting.GRAY + "Obtained from the " + obtained[id]);
		
		// Owner, rarity and the name rewrite happen only when the stack has a tag.
		if (item.func_77942_o())
		{
			NBTTagCompound nbt = item.func_77978_p();
			String rarity = "";
			
			list.add("");
			if (nbt.func_74764_b("owner"))
			{
				list.add(EnumChatFormatting.GREEN + "Owner: " + nbt.func_74779_i("owner"));
			}
			
			if (nbt.func_74764_b("rarity"))
			{
				// Rarity 0 and 1 both show as Common. A value outside 0–6 leaves the rarity suffix
				// empty and adds no rarity line.
				switch(nbt.func_74762_e("rarity"))
				{
					case 0:
					case 1:
						rarity = EnumChatFormatting.GRAY + "(Common)";
						list.add(EnumChatFormatting.GRAY + "" + EnumChatFormatting.BOLD + "Common Gear Currency");
						break;
					case 2:
						rarity = EnumChatFormatting.GREEN + "(Uncommon)";
						list.add(EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "Uncommon Currency");
						break;
					case 3: 
						rarity = EnumChatFormatting.BLUE + "(Rare)";
						list.add(EnumChatFormatting.BLUE + "" + EnumChatFormatting.BOLD + "Rare Currency");
						break;
					case 4:
						rarity = EnumChatFormatting.LIGHT_PURPLE + "(Mythic)";
						list.add(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.BOLD + "Mythic Currency");
						break;
					case 5: 
						rarity = EnumChatFormatting.GOLD + "(Legendary)";
						list.add(EnumChatFormatting.GOLD + "" + EnumChatFormatting.BOLD + "Legendary Currency");
						break;
					case 6:
						rarity = EnumChatFormatting.LIGHT_PURPLE + "(Special Currency)";
						list.add(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.BOLD + "Special Currency");
						break;
				}
			}
			
			// For index 3 and rarity 3, this builds names[3] + " Gear Coin " + "(Rare)" followed
			// by a reset code.
			String expected = names[id] + EnumChatFormatting.LIGHT_PURPLE + " Gear Coin " + rarity + EnumChatFormatting.RESET;
			// Runs on every tooltip render, and the search for the index reads this name back on
			// the next render.
			item.func_151001_c(expected);
		}
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
    {
        // The damage value is appended as it is, so damage 51 gives "item.armorCoin51".
        return "item.armorCoin" + stack.func_77960_j();
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Damage values without a registered icon, such as 3, return null.
        return this.icons.get(meta);
    }
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) 
    {
        // Lists the same seven damage values that func_94581_a registers icons for.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 51));
        list.add(new ItemStack(item, 1, 52));
        list.add(new ItemStack(item, 1, 53));
        list.add(new ItemStack(item, 1, 60));
    }
}
