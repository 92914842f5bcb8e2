/*
 * Defines a material item with ten subtypes, damage values 6–15, each with its own texture and a
 * translation key built from the stored name plus the damage value. Texture file numbers run one
 * higher than the damage value, so damage 6 uses foodMaterials7. func_77655_b must run before
 * func_77667_c; otherwise string concatenation puts "null" into the key.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemFoodMaterials extends Item
{
	/**
	 * Set by func_77655_b and read by func_77667_c to build the per-damage key.
	 */
	String field_77774_bZ;
	IIconRegister registrar;
	final HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();
	
	public ItemFoodMaterials(int id)
    { 
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabMaterials);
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
        // The default icon is the same texture as damage 6.
        this.field_77791_bV = iconRegister.func_94245_a("dbapollo:foodMaterials7");
        // Each key is one below its file number, so 6 maps to foodMaterials7 and 15 to
        // foodMaterials16.
        icons.put(6, iconRegister.func_94245_a("dbapollo:foodMaterials7"));
        icons.put(7, iconRegister.func_94245_a("dbapollo:foodMaterials8"));
        icons.put(8, iconRegister.func_94245_a("dbapollo:foodMaterials9"));
        icons.put(9, iconRegister.func_94245_a("dbapollo:foodMaterials10"));
        icons.put(10, iconRegister.func_94245_a("dbapollo:foodMaterials11"));
        icons.put(11, iconRegister.func_94245_a("dbapollo:foodMaterials12"));
        icons.put(12, iconRegister.func_94245_a("dbapollo:foodMaterials13"));
        icons.put(13, iconRegister.func_94245_a("dbapollo:foodMaterials14"));
        icons.put(14, iconRegister.func_94245_a("dbapollo:foodMaterials15"));
        icons.put(15, iconRegister.func_94245_a("dbapollo:foodMaterials16"));
    }
	
	@Override
    public String func_77667_c(ItemStack stack)
    {
        // With the name X and damage 9, this returns "item.X9".
        return "item." + this.field_77774_bZ + stack.func_77960_j();
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Any damage value outside 6–15 returns null.
        return this.icons.get(meta);
    }
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) 
    {
		// Lists exactly the damage values that have icons, from 6 through 15.
		list.add(new ItemStack(item, 1, 6));
		list.add(new ItemStack(item, 1, 7));
		list.add(new ItemStack(item, 1, 8));
		list.add(new ItemStack(item, 1, 9));
		list.add(new ItemStack(item, 1, 10));
		list.add(new ItemStack(item, 1, 11));
		list.add(new ItemStack(item, 1, 12));
		list.add(new ItemStack(item, 1, 13));
		list.add(new ItemStack(item, 1, 14));
		list.add(new ItemStack(item, 1, 15));
    }
}
