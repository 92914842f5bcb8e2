/*
 * Restricts a player-container slot to recovery and edible items, and only while the recovery
 * slots are unlocked. An item is refused when any of slots 15 to 18 of the same inventory already
 * holds an item of the same type. That refusal records the current time in
 * ContainerCPlayer.recoveryErrorSameType. Taking items out of slots 15 to 18 is blocked while they
 * are locked.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEdible;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCustom extends Slot
{
	public SlotCustom(IInventory inventory, int slotIndex, int x, int y)
	{
		super(inventory, slotIndex, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack itemStack)
	{
		// A null stack is refused before the type checks, which would dereference it; other stacks
		// are checked as a shift-click.
		if (itemStack == null) return false;
		else return this.isItemValid(itemStack, true);
	}

	public boolean isItemValid(ItemStack itemStack, boolean shiftClick)
	{
		boolean debug = false;

		boolean isRecoveryItem = (itemStack.func_77973_b() instanceof ItemRecovery || itemStack.func_77973_b() instanceof ItemEdible);
		// Locked recovery slots or non-recovery items are refused without scanning.
		if (!ItemRecovery.isRecoverySlotLocked(ContainerCPlayer.thePlayer) && isRecoveryItem)
		{
			boolean hasItemGroup = false;
			boolean stackSizeCheck = false;

			if (debug) System.out.println("isItemValid " + itemStack + " | shiftClick: " + shiftClick);
			// Scans the four recovery slots, 15 to 18, of this slot's inventory.
			for (int targetSlot = 15; targetSlot <= 18; targetSlot++)
			{
				ItemStack targetStack = this.field_75224_c.func_70301_a(targetSlot);
				ItemRecovery.isSameType(itemStack, targetStack, false);
				ItemRecovery.isSameType(itemStack, targetStack, true);

				int targetStackLimit = ContainerCPlayer.getItemStackLimit(targetStack != null ? targetStack : itemStack, true);
				int resultStackSize = (targetStack != null ? targetStack.field_77994_a : 0) + (shiftClick ? itemStack.field_77994_a : 1);
				stackSizeCheck = (resultStackSize <= targetStackLimit);

				if (debug) System.out.println("targetStack in Slot #" + targetSlot + " = " + targetStack);
				if (debug) System.out.println(" - stackSizeCheck: " + resultStackSize + " <= " + targetStackLimit + " (" + stackSizeCheck + ")");

				if (targetStack != null && ItemRecovery.isSameType(itemStack, targetStack, false)) 
				{
					if (debug) System.out.println("isSame, hasItemGroup");

					hasItemGroup = true;

					ContainerCPlayer.recoveryErrorSameType = System.currentTimeMillis();

					if (debug) System.out.println(" - Error #2");

					// The first same-type match settles the result, so later slots are not
					// checked.
					break;
				}
			}

			if (debug) System.out.println("return hasItemGroup: " + hasItemGroup + " | stackSizeCheck: " + stackSizeCheck);
			// isRecoveryItem is always true here, so the result depends only on whether a
			// same-type item was found.
			return isRecoveryItem && (!hasItemGroup);
		}
		else return false;
	}

	/**
	 * Slots 15 to 18 can be emptied only while unlocked; every other index always allows taking.
	 */
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		//Only the recovery slots can be locked
		if (this.getSlotIndex() >= 15 && this.getSlotIndex() <= 18) return !ItemRecovery.isRecoverySlotLocked(player);
		else return true;
	}
}
