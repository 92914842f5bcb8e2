/*
 * Rune item with five variants, told apart by stack metadata 0 to 4. The same number picks the
 * icon from the icons map, forms the unlocalized name and matches the five stacks listed for the
 * creative tab. Icon registration fills the icons map, so icon lookups depend on it having run
 * first. Every variant shares one /enhance tooltip line.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemEnhanceRune extends Item {
    public ItemEnhanceRune(){
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    @Override
    public Item func_77655_b(String unlocalizedName)
    {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    String field_77774_bZ;
    IIconRegister registrar;

    final HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();

    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister iconRegister)
    {
        this.registrar = iconRegister;
        // The common texture also serves as the default icon.
        this.field_77791_bV = iconRegister.func_94245_a("dbapollo:enhanceRuneCommon");
        // Keys 0 to 4 must match the metadata values listed by func_150895_a, because func_77617_a
        // looks icons up by that number.
        this.icons.put(0, iconRegister.func_94245_a("dbapollo" + ":" + "enhanceRuneCommon"));
        this.icons.put(1, iconRegister.func_94245_a("dbapollo" + ":" + "enhanceRuneUnCommon"));
        this.icons.put(2, iconRegister.func_94245_a("dbapollo" + ":" + "enhanceRuneRare"));
        this.icons.put(3, iconRegister.func_94245_a("dbapollo" + ":" + "enhanceRuneMythic"));
        this.icons.put(4, iconRegister.func_94245_a("dbapollo" + ":" + "enhanceRuneLegendary"));
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(stack, player, list, advanced);
        list.add(EnumChatFormatting.YELLOW + "Can be used by running /enhance");
    }


    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Example: metadata 3 gives item.enhanceRune3. Any metadata value is used as is, including
        // values that have no icon.
        return "item.enhanceRune" + stack.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage)
    {
        // HashMap.get returns null for a value outside 0 to 4, or if registration has not yet
        // filled the map.
        return this.icons.get(damage);
    }

    /**
     * Returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // One stack per variant, in the same 0 to 4 order as the icon keys.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 3));
        list.add(new ItemStack(item, 1, 4));
    }
}
