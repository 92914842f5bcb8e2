/*
 * Defines an item whose tooltip, translation key, icons, creative-tab variants and use action all
 * branch on the event number fixed at construction. Only event 13 can be used. Right click posts
 * an ArrowNockEvent and, unless it is cancelled, starts holding the item. Releasing posts an
 * ArrowLooseEvent and, on the server, takes one present from a non-creative player's current slot
 * before passing the stack to EventUtil.jollyPresentRoll. Icons registered in func_94581_a go into
 * the icons map, which func_77617_a later reads by damage value.
 */
package net.RalbeNo.ApolloCrux.Bridge.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Server.Commands.CommandEvent;
import net.RalbeNo.ApolloCrux.Server.MySql.SqlDriver;
import net.RalbeNo.ApolloCrux.Server.Utilities.EventUtil;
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

public class ItemEvent extends Item
{
	String field_77774_bZ;
	IIconRegister registrar;
	/**
	 * Keyed by damage value and filled only in the client-side func_94581_a, so a damage value
	 * with no entry makes func_77617_a return null.
	 */
	HashMap<Integer, IIcon> icons = new HashMap<Integer, IIcon>();
	
	/**
	 * -1, Event has ended, but can be traded in at warp Event
	 * 1, SpookFest currency, traded in at warp Spook
	 * 2, ThankGiving currency, traded in at warp thank
	 * 3, Jolly currency, traded in at warp Jolly
	 * 4, Revival of Frieza currency, traded in at warp RoF
	 * 5, Anniversary currency, traded in at warp Event
	 * 
	 * 11, Spooky Basket (SpookFest)
	 * 13, Jolly Present (Jolly), used to receive various prizes
	 */
	public final int eventId;
	
	/**
	 * Every branching method reads eventId, so each event needs its own instance, and one instance
	 * cannot switch events.
	 */
	public ItemEvent(int eventId) 
	{
		this.func_77627_a(true);
        super.func_77637_a(ApolloItems.tabItems);
        this.eventId = eventId;
	}
	
	/**
	 * The branches are separate ifs, not else-ifs. Events 11 and 13 add their own lines and then
	 * also match the shared 1 or 3 block. For example, event 11 adds two basket lines and a blank
	 * line, then the two SpookFest lines. Numbers with no branch, such as 0 or 6, add nothing
	 * beyond super's lines.
	 */
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		super.func_77624_a(item, player, list, advanced);
		if (eventId == -1)
		{
			list.add(EnumChatFormatting.GRAY + "The event this currency was apart of has since ended.");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp Event");
		}
		
		if (eventId == 1 || eventId == 11)
		{
			if (eventId == 11)
			{
				list.add(EnumChatFormatting.GRAY + "Spooky Basket, required to get Candy Drops from Challenger during the event!");
				list.add(EnumChatFormatting.GRAY + "Use Command \"/event currency spook\" to see your current held Candy!");
				list.add("");
			}
			
			list.add(EnumChatFormatting.GRAY + "From the \"SpookFest\" Event");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.GOLD + "/warp Spook");
		}
		
		if (eventId == 2)
		{
			list.add(EnumChatFormatting.GRAY + "From the \"thankgiving\" Event");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp thank");
		}
		
		if (eventId == 3 || eventId == 13)
		{
			if (eventId == 13)
			{
				list.add(EnumChatFormatting.GRAY + "Jolly Present, right click to use this Present and receive various Prizes");
				list.add("");
			}
			
			list.add(EnumChatFormatting.GRAY + "From the \"Jolly\" Event");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.RED + "/warp Jolly");
		}
		
		if (eventId == 4)
		{
			list.add(EnumChatFormatting.GRAY + "From the \"Revival of Frieza\" Event");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp RoF");
		}
		
		if (eventId == 5)
		{
			list.add(EnumChatFormatting.GRAY + "From the \"3rd Year Anniversary\"");
			list.add(EnumChatFormatting.GRAY + "Can be traded in at " + EnumChatFormatting.YELLOW + "/warp Event");
		}
    }
	
	@Override
	public String func_77667_c(ItemStack item)
	{
		// Only the present puts the damage value in its key, so damage 2 gives
		// "item.jollyPrizePresent2". Every other event uses one key whatever the damage.
		if (eventId == 13)
		{
			return "item.jollyPrizePresent" + item.func_77960_j();
		}
		
		return this.func_77658_a();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		registrar = iconRegister;
        // The default icon is present 0 for every event number, not only 13.
        this.field_77791_bV = iconRegister.func_94245_a("dbapollo:jollyPrizePresent0");
        if (eventId == 13)
        {
        	// These four entries cover damage 0–3, matching the four stacks that func_150895_a
        	// lists for event 13.
        	icons.put(0, iconRegister.func_94245_a("dbapollo:jollyPrizePresent0"));
        	icons.put(1, iconRegister.func_94245_a("dbapollo:jollyPrizePresent1"));
        	icons.put(2, iconRegister.func_94245_a("dbapollo:jollyPrizePresent2"));
        	icons.put(3, iconRegister.func_94245_a("dbapollo:jollyPrizePresent3"));
        }
        
        else
        {
            // All other events map only damage 0, using the texture name held in field_111218_cA.
            this.icons.put(0, iconRegister.func_94245_a(this.field_111218_cA));
        }
    }
		
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) 
    {
		// The damage values listed here must match the keys put into icons, or the creative tab
		// shows null icons.
		if (eventId == 13)
		{
			list.add(new ItemStack(item, 1, 0));
			list.add(new ItemStack(item, 1, 1));
			list.add(new ItemStack(item, 1, 2));
			list.add(new ItemStack(item, 1, 3));
		}
		
		else
		{
			list.add(new ItemStack(item, 1, 0));
		}
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i)
    {
        return icons.get(i);
    }
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int i)
    {
        // The charge is the use duration minus the remaining count. Released after 20 units of the
        // 72000, i is 71980 and j is 20. A listener can cancel the release or replace the charge.
        int j = this.func_77626_a(item) - i;
        ArrowLooseEvent event = new ArrowLooseEvent(player, item, j);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        j = event.charge;
        
        if (eventId == 13)
        {
	        // Runs only when world.field_72995_K is false, so the other side's copy of this call
	        // does nothing.
	        if (!world.field_72995_K)
	        {
	        	// Returns before anything is consumed while the player's slot data is still
	        	// loading, so the present is kept.
	        	if (!SqlDriver.isSlotLoaded(player))
				{
	        		BridgeUtils.addALogMessage(player, CommandEvent.commandPrefix + EnumChatFormatting.RED + "Your Character Data is still loading please wait to use exp items!");
					return;
				}

	        	// Players with field_75098_d set skip both the check and the decrement, so they
	        	// roll without using up a present.
	        	if (!player.field_71075_bZ.field_75098_d)
				{
	        		// The stack in the current slot must equal the released stack; otherwise the
	        		// release is ignored.
	        		if (!player.field_71071_by.func_70448_g().equals(item))
	        		{
	        			return;
	        		}
	        		
					else
					{
                		// Removes one item from slot field_70461_c before the roll, so the roll
                		// only happens after the present has been spent.
                		player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
					}
				}
	        	
	        	EventUtil.jollyPresentRoll(player, item);
	        }
        }
	}
	
	public ItemStack onItemUseFinish(ItemStack item, World world, EntityPlayer player)
    {
        return item;
    }
	
	/**
	 * The same 72000 starts the hold in func_77659_a and is the base of the charge in
	 * func_77615_a.
	 */
	@Override
	public int func_77626_a(ItemStack item)
    {
        return 72000;
    }

	/**
	 * If the nock event is cancelled, or the event is not 13, this returns whatever stack the
	 * event carries in event.result. For event 13 it always returns the same stack, and only
	 * starts holding it if the player passes the check below.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, item);
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println();
        
        if (!event.isCanceled())
        {
        	if (eventId == 13)
        	{
            	// Starts holding the item if field_75098_d is set or if inventory func_146028_b
            	// finds this item.
            	if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
                {
                	player.func_71008_a(item, this.func_77626_a(item));
                }
                
                return item;
        	}
        }
        
        return event.result;
    }
	
	/**
	 * Event 13 plays the block animation while held; every other event uses none.
	 */
	public EnumAction func_77661_b(ItemStack item)
    {
        return eventId == 13 ? EnumAction.block : EnumAction.none;
    }
}
