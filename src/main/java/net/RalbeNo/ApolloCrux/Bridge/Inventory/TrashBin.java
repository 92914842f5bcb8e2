/*
 * A 54-slot unnamed inventory that any player may use, with a static field for a shared instance.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;

public class TrashBin extends InventoryBasic
{
	/**
	 * Starts null, so readers must check it before use.
	 */
	public static TrashBin trashInventory = null;
	static int INV_SIZE = 54;
	static EntityPlayer thePlayer = null;
	
	public TrashBin()
	{
		super("", false, TrashBin.INV_SIZE);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return true;
	}

	public void writeToNBT(NBTTagCompound nbttagcompound)
	{

	}

	public void readFromNBT(NBTTagCompound nbttagcompound)
	{

	}
}
