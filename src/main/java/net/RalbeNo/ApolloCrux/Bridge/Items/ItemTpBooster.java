package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.RalbeNo.ApolloCrux.Server.Utilities.TPBoosterUtil;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

/**
 * TP booster item. Using it adds the booster to the player's TP booster menu
 * through TPBoosterUtil.
 */
public class ItemTpBooster extends Item
{

    String field_77774_bZ;
    IIconRegister registrar;
    HashMap <Integer, IIcon> icons = new HashMap <>();
    int id = -1;
    //pairs of multiplier and duration
    public static double[][] boosterInfo = {{1.05, 7200.0}, {1.1, 3600.0}, {1.2, 2400.0}, {1.3, 1500.0}, {1.4, 900.0},
            {1.5, 300.0}};


    /**
     * @param id is the booster id of the item
     */
    public ItemTpBooster(int id)
    {
        // The id selects the texture pair and the unlocalized name.
        this.id = id;
        this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
    }

    /**
     * builds the unlocalized name from the booster id and the damage value
     *
     * @param itemStack is the booster item
     * @return the unlocalized name
     */
    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // Damage 1 gets a trailing underscore: id 2 with damage 1 gives "item.tpBooster2_". Any
        // other damage gives the plain name.
        return "item.tpBooster" + this.id + (itemStack.func_77960_j() == 1 ? "_" : "");
    }


    /**
     * registers one icon per damage value
     *
     * @param r is the icon register
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister r)
    {
        registrar = r;
        // Id 2 uses textures 3 and 4, id 3 uses 5 and 6, and any other id uses 1 and 2.
        int texture0 = ( id == 2 ) ? 3 : ( id == 3 ) ? 5 : 1;
        int texture1 = ( id == 2 ) ? 4 : ( id == 3 ) ? 6 : 2;
        // The default icon is the damage 0 texture.
        this.field_77791_bV = r.func_94245_a("dbapollo:" + "TPBooster" + texture0);
        icons.put(0, r.func_94245_a("dbapollo:" + "TPBooster" + texture0));
        icons.put(1, r.func_94245_a("dbapollo:" + "TPBooster" + texture1));
    }

    /**
     * @param meta is the damage value of the item
     * @return the icon for the item
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        // Only damage 0 and 1 are in the map; any other damage returns null.
        return icons.get(meta);
    }

    /**
     * the sub items
     *
     * @param item is the item
     * @param tabs is the creative tab category
     * @param list is the list of items
     */
    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        // Exactly two variants are listed, damage 0 and 1, matching the icon map.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
    {
        list.add(EnumChatFormatting.GOLD + "Right Click to add this TP Booster to your menu!");
        list.add(EnumChatFormatting.GRAY + "TP Boosters can be used from the TP Booster menu.");
    }

    /**
     * hands the booster to TPBoosterUtil when the player releases the item
     *
     * @param itemStack is the item itself
     * @param world     is the world the player is in
     * @param player    is the player who is affected
     * @param timeLeft  is the remaining use time
     */
    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        int charge = this.func_77626_a(itemStack) - timeLeft;

        // Posting the loose event first lets other handlers cancel before the booster is handed
        // on.
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
        if (!world.field_72995_K)
        {
            // Nothing in this method removes the stack; consuming it, if that happens, is left to
            // TPBoosterUtil.
            TPBoosterUtil.tpBoosterItem(player, itemStack);
        }
    }

    /**
     * @param itemStack is the booster item
     * @param world     where the player is at
     * @param player    is the player who is affected
     * @return the unchanged item
     */
    public ItemStack onItemUseFinish(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    /**
     * the maximum use duration in ticks
     */
    @Override
    public int func_77626_a(ItemStack p_77626_1_)
    {
        return 72000;
    }

    /**
     * starts using the item on right click
     *
     * @param itemStack is the booster item
     * @param world     is the world where the player is at
     * @param player    is the player who is affected
     * @return the item, or the event result if the event was canceled
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return event.result;
        }
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }

    /**
     * @param itemStack is the booster
     * @return the animation shown while the item is used
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.block;
    }

}
