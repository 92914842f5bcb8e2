/*
 * Builds and runs the player inventory screen: a 2x2 crafting grid, vanilla armor, main inventory
 * and hotbar, plus slots backed by InventoryCustomPlayer for a weight, a bodysuit, headwear, eight
 * vanity items, four extra armor pieces and four recovery items. The constructor registers the
 * slots in a fixed order, and the index ranges hard-coded in the click, merge and transfer methods
 * depend on that order. Clicks enter func_75144_a, which handles dragging, dropping, shift clicks,
 * placing and taking, hotbar swaps, cloning, slot drops and collecting. Shift clicks go through
 * func_82846_b, which picks a destination range and calls func_75135_a to merge into it. The
 * getItemStackLimit overloads supply every stack size, giving earrings and recovery items their
 * own limits in vanity and recovery slots.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import RalveNor.JRMCore.items.ItemBodysuit;
import RalveNor.JRMCore.items.ItemHeadwear;
import RalveNor.JRMCore.items.ItemVanity;
import RalveNor.JRMCore.items.ItemWeight;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEdible;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemPotara;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRecovery;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorSetup;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ClothingSetup;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class ContainerCPlayer extends Container
{
    /**
     * The crafting matrix inventory.
     */
    public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 2, 2);
    /**
     * Holds the grid's single output stack at index 0; func_75130_a rewrites it from the grid, and
     * closing the container clears it.
     */
    public final IInventory craftResult = new InventoryCraftResult();

    /**
     * Static, so every instance shares it: each constructor overwrites it, and the armor checks
     * and recipe lookup read whichever player was stored last.
     */
    public static EntityPlayer thePlayer = null;

    public static String message = null;
    public static long messageTime = 0;

    public static long recoveryErrorSameType = 0;
    public static long recoveryErrorStackSize = 0;
    /**
     * Set to System.currentTimeMillis() in func_75144_a when a recovery or edible item is
     * shift-clicked from a takeable slot.
     */
    public static long recoverySuccess = 0;

    /**
     * Registration order fixes the container indices: 0 output, 1-4 grid, 5-8 equipment, 9-35 main
     * inventory, 36-44 hotbar, 45 weight, 46 bodysuit, 47 head, 48-55 vanity, 56-59 custom armor,
     * 60-63 recovery. Reordering any call shifts every range tested elsewhere in the class.
     */
    public ContainerCPlayer(EntityPlayer player, InventoryPlayer inventory, InventoryCustomPlayer inventoryCustom)
    {
       	// Stored before any slot is built, because the armor slot checks and the recipe lookup at
       	// the end of the constructor read the static field.
       	thePlayer = player;

       	try
       	{
           	//Output 0

	        this.func_75146_a(new SlotCrafting(inventory.field_70458_d, this.craftMatrix, this.craftResult, 0, 175, 52));

	        //Input 1-4

	        for (int i = 0; i < 2; ++i)
	        {
	            for (int j = 0; j < 2; ++j)
	            {
	                // Grid slots are numbered row by row: i=1, j=0 gives matrix slot 2, drawn at
	                // (121, 60).
	                this.func_75146_a(new Slot(this.craftMatrix, j + i * 2, 121 + j * 18, 42 + i * 18));
	            }
	        }

        	//Equipment 5-8

            for (int i = 0; i < 4; i++)
            {
            	// Copied into a final local so the anonymous slot below can use it; the values 0
            	// to 3 become the armor index passed to isValidArmor.
            	final int index = i;

                // The inventory index counts down from the end: i=0 uses the last index of the
                // player inventory, i=3 the fourth from last.
                this.func_75146_a(new Slot(inventory, inventory.func_70302_i_() - 1 - i, 31, 7 + i * 18)
                {
                    @Override
                    public int func_75219_a()
                    {
                        return 1;
                    }

                    @Override
                    public boolean func_75214_a(ItemStack par1ItemStack)
                    {
                        // A null stack is refused before its item is looked up.
                        if (par1ItemStack == null) return false;
                        return par1ItemStack.func_77973_b().isValidArmor(par1ItemStack, index, thePlayer);
                    }
                });
            }

	        //Player Inventory 9-35

	        int i;
	        for (i = 0; i < 3; ++i)
	        {
	            for (int j = 0; j < 9; ++j)
	            {
	                this.func_75146_a(new Slot(inventory, j + (i + 1) * 9, 31 + j * 18, 84 + i * 18));
	            }
	        }

        	//Player Hotbar 36-44

	        for (i = 0; i < 9; ++i)
	        {
	            this.func_75146_a(new Slot(inventory, i, 31 + i * 18, 142));
	        }

        	//Custom Weights & Armor 45-59

            this.func_75146_a(new SlotCustom(inventoryCustom, 0, 103, 52)
            {
                @Override
                public boolean func_75214_a(ItemStack par1ItemStack)
                {
                	return par1ItemStack != null && par1ItemStack.func_77973_b() instanceof ItemWeight;
                }
            });

            this.func_75146_a(new SlotCustom(inventoryCustom, 1, 103, 34)
            {
                @Override
                public boolean func_75214_a(ItemStack par1ItemStack)
                {
                	return par1ItemStack != null && par1ItemStack.func_77973_b() instanceof ItemBodysuit;
                }
            });

            this.func_75146_a(new SlotCustom(inventoryCustom, 2, 103, 16)
            {
                @Override
                public boolean func_75214_a(ItemStack par1ItemStack)
                {
                	// The head slot accepts any ItemHeadwear or ItemPotara, and an ItemVanity only
                	// when its func_77658_a() text contains the given marker.
                	return par1ItemStack != null && ((par1ItemStack.func_77973_b() instanceof ItemHeadwear) ||
                			(par1ItemStack.func_77973_b() instanceof ItemVanity && par1ItemStack.func_77973_b().func_77658_a().contains("vanity_d_5")) ||
                			(par1ItemStack.func_77973_b() instanceof ItemPotara));
                }
            });

            // k tracks the index inside inventoryCustom; 0 to 2 are used above, so the next slots
            // start at 3.
            int k = 2;

            for (i = 0; i < 2; i++)
            {
	            for (int j = 0; j < 4; ++j)
	            {
	                // Incremented before use, so the eight vanity slots take custom indices 3 to
	                // 10 (container 48-55).
	                k++;
	                this.func_75146_a(new SlotCustom(inventoryCustom, k, 121 + j * 18, 4 + i * 18)
	                {
	                    @Override
	                    public boolean func_75214_a(ItemStack par1ItemStack)
	                    {
	                    	return par1ItemStack != null && ((par1ItemStack.func_77973_b() instanceof ItemVanity) ||
	                    			(par1ItemStack.func_77973_b() instanceof ItemPotara));
	                    }
	                });
	            }
            }

            for (i = 0; i < 4; i++)
            {
            	// Custom armor slots take custom indices 11 to 14 (container 56-59), each with
            	// armor index 0 to 3.
            	final int index = i;

            	k++;

                this.func_75146_a(new SlotCustom(inventoryCustom, k, 6, 7 + i * 18)
                {
                    @Override
                    public boolean func_75214_a(ItemStack par1ItemStack)
                    {
                    	if (par1ItemStack == null) { return false; }

                    	boolean armorCheck = (par1ItemStack.func_77973_b() instanceof ArmorSetup) || (par1ItemStack.func_77973_b() instanceof ClothingSetup);
                    	boolean armorValid = par1ItemStack.func_77973_b().isValidArmor(par1ItemStack, index, thePlayer);

                        // Vanilla ItemArmor is refused unless it is also an ArmorSetup or
                        // ClothingSetup, and every item must pass isValidArmor for this index; a
                        // non-armor item that passes isValidArmor is accepted.
                        return (!(par1ItemStack.func_77973_b() instanceof ItemArmor) || armorCheck) && armorValid;
                    }
                });
            }

            //Recovery Slots 60-63

            for (i = 0; i < 4; i++)
            {
            	k++;

                // Recovery slots take custom indices 15 to 18 (container 60-63) and add no
                // acceptance test of their own here.
                this.func_75146_a(new SlotCustom(inventoryCustom, k, 121 + i * 18, 164));
            }

	        // Computes the initial output from the grid, which is empty for a new grid.
	        this.func_75130_a(this.craftMatrix);
		}
       	catch(Exception e) {}
    }

    /**
     * Callback for when the crafting matrix is changed.
     */
    public void func_75130_a(IInventory inventory)
    {
        // Looks up the recipe for the 2x2 grid with the world of the static thePlayer and writes
        // the outcome into craftResult slot 0.
        this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.thePlayer.field_70170_p));
    }

    /**
     * Called when the container is closed.
     */
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        // The parent's close handling runs first, then each of the four grid stacks is taken out
        // and passed to player.func_71019_a with false.
        super.func_75134_a(player);

        for (int i = 0; i < 4; i++)
        {
            ItemStack itemstack = this.craftMatrix.func_70304_b(i);

            if (itemstack != null) { player.func_71019_a(itemstack, false); }
        }

        // The output is cleared last so no result remains for an empty grid.
        this.craftResult.func_70299_a(0, null);
    }

    public boolean func_75145_c(EntityPlayer p_75145_1_)
    {
        // Every player is accepted, with no distance or state check.
        return true;
    }

    @Override
    public boolean func_94531_b(Slot slot)
    {
    	// Every slot may take part in a drag; the drag code still tests each slot with
    	// func_94531_b.
    	return true;
    }

    /**
     * Drag mode from func_94529_b, stored when a drag starts and passed to func_94525_a when it is
     * released; -1 before any drag.
     */
    private int field_94535_f = -1;

    /**
     * Stores the current drag stage: 0 (drag started), 1 (adding slots to the drag), or 2 (drag released).
     */
    private int field_94536_g;
    /**
     * A set, so a slot hovered more than once during a drag is listed only once.
     */
    private final Set draggedList = new HashSet();
    // Container's reset clears only its own drag fields, which these shadow.
    @Override
    protected void func_94533_d() { field_94536_g = 0; draggedList.clear(); }

    /**
    * Args : slotClick(slotId, clickedButton, mode, playerIn)
    * <li> clickedButton - 0 for left-click and 1 for right-click
    * <li> mode - 0 if slot was clicked normally, 1 if slot was shift clicked, 2 for hotbar
    */
    public ItemStack func_75144_a(int targetSlotNum, int mouseType, int type, EntityPlayer player)
    {
       	boolean debug = false;

    	//Load Information

        ItemStack result = null;
        InventoryPlayer inventory = player.field_71071_by;
    	// Read once on entry; the drag release caps against this value, while the place/take path
    	// rereads the hand.
    	ItemStack heldStack = inventory.func_70445_o();

    	// The vanity range 45-55 also covers the weight, bodysuit and head slots, and these flags
    	// feed every getItemStackLimit call below.
    	boolean goingToVanitySlot = (targetSlotNum >= 45) && (targetSlotNum <= 55);
    	boolean goingToRecoverySlot = (targetSlotNum >= 60) && (targetSlotNum <= 64);

        if (debug) { System.out.println(); }
        if (debug) { System.out.println("slotClick: target #" + targetSlotNum + " | " + mouseType + " | " + type + " | goingToRecoverySlot: " + goingToRecoverySlot); }

        //Check if Mouse Dragging

        if (type == 5)
        {
	        if (debug) { System.out.println("#1"); }
        	//Check if still dragging and not moved outside of other drag type
            int previousDragState = field_94536_g;
            // The new stage comes from func_94532_c(mouseType); the stage before it is kept for
            // the transition test.
            field_94536_g = func_94532_c(mouseType);

            // A stage change is allowed only from 1 to 2; any other change resets. Trace: after a
            // reset the stage is 0, so a start event (0 to 0) passes and sets stage 1, add events
            // (1 to 1) pass, the release (1 to 2) passes, and a start event during a drag (1 to 0)
            // resets.
            if ((previousDragState != 1 || field_94536_g != 2) && previousDragState != field_94536_g)
            {
                func_94533_d(); //Reset Drag
            }
            else
            {
            	//Handle Drag
                if (inventory.func_70445_o() == null) //Check if no item is held
                {
        	        if (debug) { System.out.println("#1.1"); }
                    func_94533_d(); //Reset Drag
                }
                else if (field_94536_g == 0)
                {
        	        if (debug) { System.out.println("#1.2"); }
                    // A drag begins only if func_94528_d accepts the mode; the slot list is
                    // emptied so earlier drags leave nothing behind.
                    field_94535_f = func_94529_b(mouseType); //Drag Mode

                    if (func_94528_d(field_94535_f))
                    {
                        field_94536_g = 1;
                        draggedList.clear();
                    }
                    else
                    {
                        func_94533_d(); //Reset Drag
                    }
                }
                else if (field_94536_g == 1) //Add Slot
                {
        	        if (debug) { System.out.println("#1.2"); }
                	//Add hovered slot to the drag
                    Slot dragSlot = targetSlotNum >= 0 && targetSlotNum < field_75151_b.size() ? (Slot) field_75151_b.get(targetSlotNum) : null;

                    // A slot joins only if it exists, passes func_94527_a and its own test for the
                    // held stack, and the held count is still greater than the slots already
                    // listed; holding 3 items lets at most 3 slots join.
                    if (dragSlot != null && func_94527_a(dragSlot, inventory.func_70445_o(), true) && dragSlot.func_75214_a(inventory.func_70445_o()) && (inventory.func_70445_o().field_77994_a > draggedList.size()) && this.func_94531_b(dragSlot))
                    {
                        draggedList.add(dragSlot);
                    }
                }
                else if (field_94536_g == 2)
                {
                	//Release Drag
                    if (!draggedList.isEmpty())
                    {
        		        if (debug) { System.out.println("#1.3"); }

                        //Load Drag Slots
                        ItemStack remainingStack = inventory.func_70445_o().func_77946_l();
                        // Work is done on a copy and a running count, so the held stack object
                        // itself is not split during the loop.
                        int remainingSize = inventory.func_70445_o().field_77994_a;
                        Iterator draggedIterator = draggedList.iterator();

                        while (draggedIterator.hasNext())
                        {
                        	//Load Target Slot
                            Slot draggedSlot = (Slot) draggedIterator.next();

                            // The same checks run again at release against the slots' current
                            // contents, with the count test relaxed to at least the list size.
                            if (draggedSlot != null && func_94527_a(draggedSlot, inventory.func_70445_o(), true) && draggedSlot.func_75214_a(inventory.func_70445_o()) && inventory.func_70445_o().field_77994_a >= draggedList.size() && this.func_94531_b(draggedSlot))
                            {
                                ItemStack stackCopy = remainingStack.func_77946_l();
                                // existingSize is what the slot already holds, 0 when it is empty;
                                // func_94525_a receives it with the list, the mode and stackCopy,
                                // and the size it leaves in stackCopy is capped below.
                                int existingSize = draggedSlot.func_75216_d() ? draggedSlot.func_75211_c().field_77994_a : 0;
                                func_94525_a(draggedList, field_94535_f, stackCopy, existingSize);
                                // The split share is capped twice, with this slot's kind: by the
                                // held item's own limit and by the limit of the stack already in it.
                                goingToVanitySlot = (draggedSlot.field_75222_d >= 45) && (draggedSlot.field_75222_d <= 55);
                                goingToRecoverySlot = (draggedSlot.field_75222_d >= 60) && (draggedSlot.field_75222_d <= 64);
                                int copyLimit = getItemStackLimit(stackCopy, goingToRecoverySlot, goingToVanitySlot);

                                if (stackCopy.field_77994_a > copyLimit)
                                {
                                    stackCopy.field_77994_a = copyLimit;
                                }

                                int slotLimit = getItemStackLimit(heldStack, draggedSlot, goingToRecoverySlot, goingToVanitySlot);

                                if (stackCopy.field_77994_a > slotLimit)
                                {
                                    stackCopy.field_77994_a = slotLimit;
                                }

                                // The hand loses only what this slot gained, not the slot's final
                                // size: a slot holding 2 that ends at 5 takes 3.
                                remainingSize -= stackCopy.field_77994_a - existingSize;
                                draggedSlot.func_75215_d(stackCopy);
                            }
                        }

                        // Replacing the hand with the sized copy is what removes the placed items;
                        // at 0 or less the hand is emptied.
                        remainingStack.field_77994_a = remainingSize;

                        if (remainingStack.field_77994_a <= 0)
                        {
                        	remainingStack = null;
                        }

                        if (debug) { System.out.println("set item stack"); }

                        inventory.func_70437_b(remainingStack);
                    }

                    // Every release ends the drag, whether or not any slot was filled.
                    func_94533_d(); //Reset Drag
                }
                else
                {
                    func_94533_d(); //Reset Drag
                }
            }
        }
        else if (field_94536_g != 0)
        {
	        if (debug) { System.out.println("#2"); }
            // A non-drag click during a drag only cancels the drag; the click itself is not
            // handled and null is returned.
            func_94533_d(); //Reset Drag
        }
        else
        {
        	//Load in Clicked Item

	        Slot startSlot = targetSlotNum >= 0 && targetSlotNum < field_75151_b.size() ? (Slot) field_75151_b.get(targetSlotNum) : null;
	        // startSlot is null for indices outside the slot list, such as -999. A shift click
	        // (type 1) examines the clicked slot's contents; every other type examines the stack
	        // in hand.
	        ItemStack itemStack = type == 1 ? (startSlot != null && startSlot.func_75216_d() ? startSlot.func_75211_c() : null) : inventory.func_70445_o();

	        if (debug) { System.out.println("#3 startSlot: " + startSlot); }

	        //Check if Clicked Slot is a Recovery Item

	        boolean recoveryItemMove = false;
	        boolean isRecoveryItem = false;
	        boolean hasItemGroup = false;
	        int firstEmptySlot = 0;
	        int recoverySlotNum = 0;

	        if (itemStack != null)
	        {
	        	// Edible items count as recovery items everywhere in this class.
	        	isRecoveryItem = itemStack != null && ((itemStack.func_77973_b() instanceof ItemRecovery) || (itemStack.func_77973_b() instanceof ItemEdible));

	        	if (debug) { System.out.println("- isRecoveryItem: " + isRecoveryItem + " | " + itemStack ); }

	        	boolean movingClick = type != 1 && !goingToRecoverySlot;

	        	// Since movingClick is true only for a non-shift click away from the recovery
	        	// range, the query runs exactly when one of the two holds: a shift click from
	        	// outside the recovery range, or a normal click onto a recovery slot.
	        	if (isRecoveryItem && (type != 1 || !goingToRecoverySlot) && !movingClick)
	        	{
			        if (debug) { System.out.println("#3.3 | Is Recovery Item"); }
			        // The returned array is unpacked in order as a Boolean and two Integers into
			        // hasItemGroup, firstEmptySlot and recoverySlotNum.
			        Object[] canRecoveryItemMove = ItemRecovery.canRecoveryItemMove(player, field_75151_b, itemStack, targetSlotNum);
                    hasItemGroup = (Boolean)canRecoveryItemMove[0];
                    firstEmptySlot = (Integer)canRecoveryItemMove[1];
                    recoverySlotNum = (Integer)canRecoveryItemMove[2];
	        	}

	        	// recoverySlotNum stays 0 unless the query ran and returned a slot, so 0 means no
	        	// recovery-specific move.
	        	recoveryItemMove = isRecoveryItem && ((recoverySlotNum != 0));

	        	if (debug) { System.out.println("#3.3 | hasItemGroup: " + hasItemGroup + " | firstEmptySlot: " + firstEmptySlot + " | recoverySlotNum: " + recoverySlotNum + " | recoveryItemMove: " + recoveryItemMove); }
	        }

	        //Check if Handling Click Type

	        if ((type == 0 || type == 1) && (mouseType == 0 || mouseType == 1))
	        {
		        if (targetSlotNum == -999)
		        {
		        	//-999 is Dropping Item

			        if (debug) { System.out.println("#3.2 Drop Item"); }

			        if (inventory.func_70445_o() != null && targetSlotNum == -999)
			        {
			        	// Left button drops the whole hand; right button splits off one item and
			        	// drops it, emptying the hand when its count reaches 0.
			        	if (mouseType == 0)
			        	{
			                player.func_71019_a(inventory.func_70445_o(), true);
			                inventory.func_70437_b(null);
			            }

			            if (mouseType == 1)
			            {
			                player.func_71019_a(inventory.func_70445_o().func_77979_a(1), true);

			                if (inventory.func_70445_o().field_77994_a == 0) { inventory.func_70437_b(null); }
			            }
			        }
		        }
		        else if (type == 1) //Handle Shift Click
		        {
			        if (debug) { System.out.println("#3.3 | Slot Shift Click"); }

			        // A negative index other than -999 ends a shift click with null.
			        if (targetSlotNum < 0) return null;

			        if (debug) { System.out.println("#3.3 | slot: " + startSlot + " | canTake: " + startSlot.func_82869_a(player) + " | hasItemGroup: " + hasItemGroup + " | recoverySlotNum: " + recoverySlotNum); }

	                // A true hasItemGroup from the recovery query blocks the whole shift click, so
	                // null is returned.
	                if (startSlot != null && startSlot.func_82869_a(player) && !hasItemGroup)
	                {
	                	//Shift Click Recovery Items

	                	if (isRecoveryItem)
	                	{
	                		// Stamped before knowing whether the move succeeds.
	                		recoverySuccess = System.currentTimeMillis();
	                	}

	                	if (recoveryItemMove)
	                	{
	                		//Handle Shift Click on Recovery Item

	                        if (firstEmptySlot != 0) recoverySlotNum = firstEmptySlot;

	                        if (debug) { System.out.println("#3.3 | mergeItemStack"); }

	                		// The merge range is the single slot recoverySlotNum, replaced by
	                		// firstEmptySlot when the query reported one; if the merge fails, null
	                		// is returned and the source is untouched.
	                		if (!this.func_75135_a(startSlot.func_75211_c(), recoverySlotNum, recoverySlotNum + 1, false))
	                		{
	                			return null;
	                		}

	                		// As in the normal transfer, an emptied source slot is cleared.
	                		if (startSlot.func_75211_c().field_77994_a == 0) { startSlot.func_75215_d(null); }
	                		else { startSlot.func_75218_e(); }
	                	}
	                	else
	                	{
	                		//Handle Shift Click Normally

	                        ItemStack transferredStack = func_82846_b(player, targetSlotNum);

	                        // func_82846_b returns null when nothing moved; otherwise result
	                        // becomes a copy of the stack as it was before the transfer.
	                        if (transferredStack != null)
	                        {
	                            Item item = transferredStack.func_77973_b();
	                            result = transferredStack.func_77946_l();

	                            // If the source still holds the same item after a partial
	                            // transfer, the click goes to func_75133_b with the same button,
	                            // which the debug text calls retrySlotClick.
	                            if (startSlot.func_75211_c() != null && startSlot.func_75211_c().func_77973_b() == item)
	                            {
						            if (debug) { System.out.println("#3.3 | retrySlotClick"); }

	                                func_75133_b(recoveryItemMove ? recoverySlotNum : targetSlotNum, mouseType, true, player);
	                            }
	                        }
	                	}
	                }
                }
		        else
		        {
		        	//Handles Placing & Taking

		        	if (debug) { System.out.println("#3.4 else | targetSlotNum: " + targetSlotNum); }

		        	// A negative index other than -999 ends a normal click with null.
		        	if (targetSlotNum < 0) return null;

		        	if (startSlot != null)
		        	{
		        		//Load Target Slot Stacks

		                ItemStack slotStack = startSlot.func_75211_c();
		                // The hand is reread here, and result takes a copy of the slot before any
		                // change so the caller sees the contents from before the click.
		                heldStack = inventory.func_70445_o();

		                if (slotStack != null)
		                {
		                    result = slotStack.func_77946_l();
		                }

		                //Check Placement Validity
		                boolean isItemValid = ((goingToRecoverySlot && isRecoveryItem) && recoveryItemMove) || startSlot.func_75214_a(heldStack);

		                if (debug) { System.out.println("isItemValid: " + isItemValid + " | " + slotStack + " | " + heldStack + " | other: " + startSlot.func_75214_a(heldStack)); }

		                // isItemValid lets a recovery item onto a recovery slot when the query
		                // chose a slot, whatever the slot's own test says; otherwise the slot's
		                // func_75214_a decides.
		                if (slotStack == null)
		                {
		                	//Place Items

		                	if (heldStack != null && isItemValid && !hasItemGroup)
		                	{
		                		// The slot is empty, so the limit comes from the held stack with
		                		// this target's range flags.
		                		int stackLimit = getItemStackLimit(heldStack, startSlot, goingToRecoverySlot, goingToVanitySlot);

								if (debug) { System.out.println("PLACE #3.4 | Nothing in Target Slot | stackLimit: " + stackLimit  + " | from: " + heldStack + " | heldStack: " + heldStack.field_77994_a); }

		                		// Left button places the whole hand, right button one item, both
		                		// capped by the limit: holding 20 with a limit of 16, a left click
		                		// places 16 and keeps 4.
		                		int targetStackSize = mouseType == 0 ? heldStack.field_77994_a : 1;

								if (debug) { System.out.println("#3.4 | Set targetStackSize: " + targetStackSize); }

		                        if (targetStackSize > stackLimit)
		                        {
		                        	if (debug) { System.out.println("#3.4 | Target above Stack Size | " + stackLimit); }

		                            targetStackSize = stackLimit;
		                        }

		                        if (heldStack.field_77994_a >= targetStackSize)
		                        {
		                        	final ItemStack newStack = heldStack.func_77979_a(targetStackSize);

		                        	if (debug) { System.out.println("#3.4 | Start above Stack Size | " + heldStack.field_77994_a + " >= " + targetStackSize + " | newStack: " + newStack); }

		                            startSlot.func_75215_d(newStack);
		                        }
		                        else if (heldStack.field_77994_a < targetStackSize)
		                        {
		                        	final ItemStack newStack = heldStack.func_77979_a(heldStack.field_77994_a);

		                        	if (debug) { System.out.println("#3.4 | Start below Stack Size | " + heldStack.field_77994_a + " < " + targetStackSize + " | newStack: " + newStack); }

		                            startSlot.func_75215_d(newStack);
		                        }

		                        // When the split took everything, the hand is cleared instead of
		                        // keeping a stack of 0.
		                        if (heldStack.field_77994_a == 0)
		                      	{
					                if (debug) { System.out.println("#3.4 | Start setting to nothing"); }

		                      		inventory.func_70437_b(null);
		                      	}
		                	}

			                if (debug) { if (heldStack != null && !isItemValid) { System.out.println("#3.4 | Target Slot is not Valid"); } }
		                }
		                else if (startSlot.func_82869_a(player))
		                {
		                	//Take Items
		                	boolean potaraCheck = ItemPotara.compareEarrings(slotStack, heldStack, false);

		                	// potaraCheck comes from ItemPotara.compareEarrings; when true it
		                	// forces the merge path over a swap and has the link code regenerated
		                	// after merging.
		                	if (debug) { System.out.println("TAKE #3.4 | Can Take Slot | " + getItemStackLimit(heldStack, startSlot, goingToRecoverySlot, goingToVanitySlot) + " | potaraCheck: " + potaraCheck); }

		                    if (heldStack == null)
		                    {
		                    	if (debug) { System.out.println("#3.5 | Start Slot Empty | setting to target stack"); }

		                        // Left button takes the whole slot, right button half rounded up:
		                        // a slot of 5 gives 3 to the hand and keeps 2.
		                        int targetStackSize = mouseType == 0 ? slotStack.field_77994_a : (slotStack.field_77994_a + 1) / 2;
		                        ItemStack takenStack = startSlot.func_75209_a(targetStackSize);
		                        inventory.func_70437_b(takenStack);

		                        if (slotStack.field_77994_a == 0)
		                        {
		                        	startSlot.func_75215_d(null);

		        	                if (debug) { System.out.println("#3.6 | Target Stack Size empty, removing itemstack"); }
		                        }

		                        // Called with whatever now sits in the hand, after the slot may
		                        // have been cleared.
		                        startSlot.func_82870_a(player, inventory.func_70445_o());
		                    }
		                    else if (isItemValid)
		                    {
		        		        if (debug) { System.out.println("#3.5 | Item is Valid"); }

		                        // A different item, damage value or tag set, with no earring
		                        // match, means a swap: the held stack goes into the slot and the
		                        // slot's stack into the hand, but only if the held count fits the
		                        // slot's limit; otherwise nothing changes.
		                        if (!potaraCheck && (slotStack.func_77973_b() != heldStack.func_77973_b() || slotStack.func_77960_j() != heldStack.func_77960_j() || !ItemStack.func_77970_a(slotStack, heldStack)))
		                        {
		                            if (heldStack.field_77994_a <= getItemStackLimit(heldStack, startSlot, goingToRecoverySlot, goingToVanitySlot))
		                            {
		                                startSlot.func_75215_d(heldStack);

		            					if (debug) { System.out.println("set item stack 4"); }

		                                inventory.func_70437_b(slotStack);
		                            }
		                        }
		                        else
		                        {
		                        	// Left button adds the whole hand, right button one item,
		                        	// capped to the room left under the limit: with a limit of 64,
		                        	// 60 in the slot and 10 held, a left click moves 4 and leaves
		                        	// 6 in hand.
		                        	int targetStackSize = mouseType == 0 ? heldStack.field_77994_a : 1;

		                            int stackLimit = getItemStackLimit(heldStack, startSlot, goingToRecoverySlot, goingToVanitySlot);

		                            if (targetStackSize > stackLimit - slotStack.field_77994_a)
		                            {
		                                targetStackSize = stackLimit - slotStack.field_77994_a;
		                            }

		        	                if (debug) { System.out.println(" - stackLimit: " + stackLimit + " - " + slotStack + " = " + targetStackSize); }

		                            heldStack.func_77979_a(targetStackSize);

		                            if (heldStack.field_77994_a == 0)
		                            {
		                                inventory.func_70437_b(null);
		                            }

		                            // The held stack was split, so the slot's stack object is
		                            // grown by the same amount to keep the total unchanged.
		                            slotStack.field_77994_a += targetStackSize;

		                            if (potaraCheck)
		                            {
		                            	ItemPotara.generateLinkCode(slotStack);
		                            }
		                        }
		                    }
		                    else if (slotStack.func_77973_b() == heldStack.func_77973_b() && getItemStackLimit(heldStack, goingToRecoverySlot, goingToVanitySlot) > 1 && (potaraCheck || !slotStack.func_77981_g() || slotStack.func_77960_j() == heldStack.func_77960_j()) && ItemStack.func_77970_a(slotStack, heldStack))
		                    {
		        				// The slot refuses the held item but the stacks match, so the
		        				// slot's stack is pulled into the hand when the sum fits the
		        				// item's own limit and that limit exceeds 1: with a limit of 16, a
		        				// slot of 5 and a hand of 10, the hand becomes 15.
		        				if (debug) { System.out.println("#3.5 | ??? | " + getItemStackLimit(heldStack, startSlot, goingToRecoverySlot, goingToVanitySlot)); }

		                        int targetStackSize = slotStack.field_77994_a;

		                        if (targetStackSize > 0 && targetStackSize + heldStack.field_77994_a <= getItemStackLimit(heldStack, goingToRecoverySlot, goingToVanitySlot))
		                        {
		                            heldStack.field_77994_a += targetStackSize;
		                            slotStack = startSlot.func_75209_a(targetStackSize);

		                            if (slotStack.field_77994_a == 0) { startSlot.func_75215_d(null); }

		                            startSlot.func_82870_a(player, inventory.func_70445_o());
		                        }
		                    }
		                }

		                // Runs after every click on a non-null slot in this path, even when
		                // nothing changed.
		                startSlot.func_75218_e();
		            }
		        }
	        }
	        else if (type == 2 && mouseType >= 0 && mouseType < 9) //Handle Hotbar Move
	        {
		        if (debug) { System.out.println("#3.1 Hotbar Move"); }
	            // mouseType is the hotbar index 0-8 here. canPlace holds when that hotbar slot is
	            // empty, or when the clicked slot belongs to the player inventory and accepts the
	            // hotbar stack.
	            if (startSlot != null && startSlot.func_82869_a(player))
	            {
                    ItemStack hotbarStack = inventory.func_70301_a(mouseType);
                    boolean isItemValid = (hotbarStack != null && startSlot.func_75214_a(hotbarStack));
                    boolean canPlace = hotbarStack == null || (startSlot.field_75224_c == inventory && isItemValid);
                    int targetStackSize = -1;

                    if (!canPlace)
                    {
                        // Otherwise the move still goes ahead if inventory.func_70447_i() returns
                        // an index above -1; targetStackSize keeps that value and is compared only
                        // with -1.
                        targetStackSize = inventory.func_70447_i();
                        canPlace |= targetStackSize > -1;
                    }

                    if (startSlot.func_75216_d() && canPlace)
                    {
                        ItemStack targetSlotStack = startSlot.func_75211_c();
                        inventory.func_70299_a(mouseType, targetSlotStack.func_77946_l());

                        // A direct swap when the hotbar slot was empty or the clicked slot is in
                        // the player inventory and accepts the hotbar item: the hotbar gets a copy
                        // of the slot's stack and the slot takes the old hotbar stack, which may
                        // be null.
                        if ((startSlot.field_75224_c == inventory && isItemValid) || hotbarStack == null)
                        {
                            startSlot.func_75209_a(targetSlotStack.field_77994_a);
                            startSlot.func_75215_d(hotbarStack);
                            startSlot.func_82870_a(player, targetSlotStack);
                        }
                        else if (targetStackSize > -1)
                        {
                            // In the other case the old hotbar stack is passed to
                            // inventory.func_70441_a and the clicked slot is left empty.
                            inventory.func_70441_a(hotbarStack);
                            startSlot.func_75209_a(targetSlotStack.field_77994_a);
                            startSlot.func_75215_d(null);
                            startSlot.func_82870_a(player, targetSlotStack);
                        }
                    }
                    else if (!startSlot.func_75216_d() && hotbarStack != null && isItemValid)
                    {
                        // Only the slot's limit moves; any excess stays in the hotbar.
                        int stackLimit = getItemStackLimit(hotbarStack, startSlot, goingToRecoverySlot, goingToVanitySlot);
                        // With 20 in the hotbar and a limit of 16, func_77979_a(4) splits 4 back
                        // into the hotbar and the remaining 16 go into the slot; at or below the
                        // limit the hotbar is emptied.
                        inventory.func_70299_a(mouseType, hotbarStack.field_77994_a > stackLimit ? hotbarStack.func_77979_a(hotbarStack.field_77994_a - stackLimit) : null);
                        startSlot.func_75215_d(hotbarStack);
                    }
                }
            }
	        else if (type == 3 && player.field_71075_bZ.field_75098_d && inventory.func_70445_o() == null && targetSlotNum >= 0)
	        {
                // Allowed only when player.field_71075_bZ.field_75098_d is set and the hand is
                // empty; the slot is left unchanged.
                if (startSlot != null && startSlot.func_75216_d())
                {
                    ItemStack cloneStack = startSlot.func_75211_c().func_77946_l();
                    // The copy is sized to its own item's limit under the clicked index's range
                    // flags.
                    cloneStack.field_77994_a = getItemStackLimit(cloneStack, goingToRecoverySlot, goingToVanitySlot);

	    			if (debug) { System.out.println("set item stack 2"); }

                    inventory.func_70437_b(cloneStack);
                }
            }
	        else if (type == 4 && inventory.func_70445_o() == null && targetSlotNum >= 0)
	        {
                if (startSlot != null && startSlot.func_75216_d() && startSlot.func_82869_a(player))
                {
                    // Left button drops one item from the slot, any other button the whole stack;
                    // the slot must be takeable and the hand empty.
                    ItemStack droppedStack = startSlot.func_75209_a(mouseType == 0 ? 1 : startSlot.func_75211_c().field_77994_a);
                    startSlot.func_82870_a(player, droppedStack);
                    player.func_71019_a(droppedStack, true);
                }
            }
	        else if (type == 6 && targetSlotNum >= 0)
	        {
                ItemStack collectingStack = inventory.func_70445_o();

                // Collecting runs only with something in hand and when the clicked slot is
                // missing, empty or not takeable.
                if (collectingStack != null && (startSlot == null || !startSlot.func_75216_d() || !startSlot.func_82869_a(player)))
                {
                    // Left button scans forward from the first slot, any other button backward
                    // from the last.
                    int startIndex = (mouseType == 0) ? 0 : field_75151_b.size() - 1;
                    int stepSize = (mouseType == 0) ? 1 : -1;

                    // The first pass skips slots whose stack already has its func_77976_d size, so
                    // partial stacks are drained before full ones; both passes stop once the hand
                    // reaches its limit.
                    for (int pass = 0; pass < 2; pass++)
                    {
                        for (int index = startIndex; index >= 0 && index < field_75151_b.size() && collectingStack.field_77994_a < getItemStackLimit(collectingStack, goingToRecoverySlot, goingToVanitySlot); index += stepSize)
                        {
                            Slot slot = (Slot) field_75151_b.get(index);

                            if (slot.func_75216_d() && func_94527_a(slot, collectingStack, true) && slot.func_82869_a(player) && this.func_94530_a(collectingStack, slot) && (pass != 0 || slot.func_75211_c().field_77994_a != slot.func_75211_c().func_77976_d()))
                            {
                                // Takes only what fits: with a limit of 64, a hand of 50 and a
                                // slot of 20, 14 move and 6 stay.
                                int moveAmount = Math.min(getItemStackLimit(collectingStack, goingToRecoverySlot, goingToVanitySlot) - collectingStack.field_77994_a, slot.func_75211_c().field_77994_a);
                                ItemStack moved = slot.func_75209_a(moveAmount);
                                collectingStack.field_77994_a += moveAmount;

                                if (moved.field_77994_a <= 0)
                                {
                                    slot.func_75215_d(null);
                                }

                                slot.func_82870_a(player, moved);
                            }
                        }
                    }
                }

                this.func_75142_b();
            }
	    }

        // A copy of the slot's stack from before a place or take, or of the stack moved by a
        // normal shift click; null on every other path.
        return result;
    }

    /**
     * Merges provided ItemStack with the first avaliable one in the container/player inventory. Respects Item's maximum
     * stack size.
     */
    @Override
    public boolean func_75135_a(ItemStack startStack, int targetSlot, int targetSlotEnd, boolean searchBackwards)
    {
       	boolean debug = false;

        boolean didMerge = false;
        int slotIndex = targetSlot;

        if (searchBackwards)
        {
            slotIndex = targetSlotEnd - 1;
        }

        boolean isRecoveryItem = (startStack.func_77973_b() instanceof ItemRecovery) || (startStack.func_77973_b() instanceof ItemEdible);
        boolean isPotaraEarring = (startStack.func_77973_b() instanceof ItemPotara);
        boolean goingToVanitySlot = (targetSlot >= 45) && (targetSlot <= 55);
        boolean goingToRecoverySlot = (targetSlot >= 60) && (targetSlot <= 64);
        // The limit is computed once from targetSlot's range and startStack's item, not per slot:
        // merging into 45-55 caps an earring at 1, and into 60-64 caps a recovery item by
        // ItemRecovery.getStackLimit.
        int stackLimit = getItemStackLimit(startStack, goingToRecoverySlot, goingToVanitySlot);

        if (debug) { System.out.println("#1 mergeItemStack: stackSize: " + stackLimit); }

        ItemStack targetStack = null;

        // Matching stacks are topped up only when startStack.func_77985_e() holds; otherwise only
        // empty slots are tried.
        if (startStack.func_77985_e())
        {
	        if (debug) { System.out.println("#2 perc: stackSize: " + startStack.field_77994_a + " | " + searchBackwards + " | " + slotIndex + " | " + targetSlotEnd + " | " + targetSlot); }
	        while (startStack.field_77994_a > 0 && ((!searchBackwards && slotIndex < targetSlotEnd) || (searchBackwards && slotIndex >= targetSlot)))
	        {
	            Slot slot = (Slot) field_75151_b.get(slotIndex);
	            targetStack = slot.func_75211_c();
                boolean potaraCheck = ItemPotara.compareEarrings(targetStack, startStack, false);

		        if (debug) { System.out.println("#3 print"); }

                if (debug && targetStack != null) { System.out.println("#3.1 stinky " + targetStack.func_77973_b() + " | " + startStack.func_77973_b() + " | potaraCheck: " + potaraCheck); }

                // A slot matches on the earring comparison, or on the same item, the same damage
                // unless func_77981_g is false, and equal tags per ItemStack.func_77970_a.
                if (potaraCheck || (targetStack != null && targetStack.func_77973_b() == startStack.func_77973_b() && (!startStack.func_77981_g() || startStack.func_77960_j() == targetStack.func_77960_j()) && ItemStack.func_77970_a(startStack, targetStack)))
	            {
	                // When the sum fits, the source empties: 20 onto 30 with a limit of 64 leaves
	                // 50 in the target. Otherwise the target is filled to the limit: 20 onto 50
	                // moves 14 and leaves 6.
	                int result = targetStack.field_77994_a + startStack.field_77994_a;

			        if (debug) { System.out.println("#4 result: " + result + " checking if less than " + stackLimit); }

	                if (result <= stackLimit)
	                {
			            if (debug) { System.out.println("#4.1"); }

	                    startStack.field_77994_a = 0;
	                    targetStack.field_77994_a = result;
	                    slot.func_75218_e();
	                    didMerge = true;
	                }
	                else if (targetStack.field_77994_a < stackLimit)
	                {
		               	if (debug) { System.out.println("#4.2"); }

	                    startStack.field_77994_a -= stackLimit - targetStack.field_77994_a;
	                    targetStack.field_77994_a = stackLimit;
	                    slot.func_75218_e();
	                    didMerge = true;
	                }

	                // Only a successful earring merge regenerates the link code on the target.
	                if (didMerge && potaraCheck)
	                {
	                	ItemPotara.generateLinkCode(targetStack);
	                }
	            }

	            if (searchBackwards)
	            {
	                --slotIndex;
	            }
	            else
	            {
	                ++slotIndex;
	            }
	        }
        }

        // Leftovers go to the first empty slot in the range and the loop stops there, so at most
        // one empty slot is filled per call.
        if (startStack.field_77994_a > 0)
        {
	        if (debug) { System.out.println("- #1 next"); }

            if (searchBackwards)
            {
                slotIndex = targetSlotEnd - 1;
            }
            else
            {
                slotIndex = targetSlot;
            }

            while ((!searchBackwards && slotIndex < targetSlotEnd) || (searchBackwards && slotIndex >= targetSlot))
            {
		        if (debug) { System.out.println("- #2 attempting to move startStack to empty targetStack"); }

                Slot slot = (Slot) field_75151_b.get(slotIndex);
                targetStack = slot.func_75211_c();

                if (targetStack == null)
                {
        	        if (debug) { System.out.println("- #2.2 targetStack is null"); }

                    // The copy goes in at its full size and InventoryCustomPlayer cuts it to the
                    // slot's limit; only the leftover computed below is trimmed from the source.
                    slot.func_75215_d(startStack.func_77946_l());
                    slot.func_75218_e();

                    // Only recovery items and earrings keep a remainder, the count above the
                    // limit: 10 with a limit of 4 leaves 6 in the source. Any other item is
                    // reduced to 0.
                    int result = (isRecoveryItem || isPotaraEarring) && startStack.field_77994_a >= stackLimit ? startStack.field_77994_a - stackLimit : 0;

	        	    if (debug) { System.out.println("- #2.3 result: " + result + " | " + startStack.field_77994_a + " >= " + stackLimit); }

         	       	startStack.field_77994_a = result;

		            if (debug) { System.out.println("- #2.4 startStack: " + startStack.field_77994_a); }

                    didMerge = true;
                    break;
                }

                if (searchBackwards)
                {
                    --slotIndex;
                }
                else
                {
                    ++slotIndex;
                }
            }
        }

        // True when the first pass topped up any slot or the second pass filled an empty one.
        return didMerge;
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    public ItemStack func_82846_b(EntityPlayer player, int startSlot)
    {
       	boolean debug = false;

        ItemStack itemstack = null;
        // startSlot must be a valid container index; the shift-click path calls this only after
        // the index resolved to a slot.
        Slot slot = (Slot) field_75151_b.get(startSlot);

        if (slot != null && slot.func_75216_d())
        {
        	ItemStack startStack = slot.func_75211_c();
            // The copy from before the move is used to detect whether anything moved and is what
            // the method returns.
            itemstack = startStack.func_77946_l();

	        if (debug) { System.out.println("transferStackInSlot: startSlot: " + startSlot + " | stackSize: " + itemstack.field_77994_a + " / " + itemstack.func_77976_d()); }

	        // Branches are tried in order and only the first whose condition holds runs; an item
	        // that matches no placement branch is routed by the range it came from.
	        if (startSlot == 0)
            {
                // Crafting output fills main inventory and hotbar from the end, index 44 down to
                // 9.
                if (!this.func_75135_a(startStack, 9, 45, true))
                {
                    return null;
                }

                slot.func_75220_a(startStack, itemstack);
            }
            else if (startSlot >= 1 && startSlot <= 4) //Crafting Inventory
            {
                if (!this.func_75135_a(startStack, 9, 45, false))
                {
                    return null;
                }
            }
            else if (((itemstack.func_77973_b() instanceof ItemArmor) || (itemstack.func_77973_b() instanceof ArmorSetup) || (itemstack.func_77973_b() instanceof ClothingSetup)) && !((Slot) this.field_75151_b.get(5 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a)).func_75216_d() && !(startSlot >= 56 && startSlot <= 59))
            {
                // The equipment slot is 5 plus the item's field_77881_a, so 0 targets slot 5; the
                // branch is skipped when that slot is occupied or the source is custom armor
                // 56-59.
                int targetSlot = 5 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a;

                if (!this.func_75135_a(startStack, targetSlot, targetSlot + 1, false))
                {
                    return null;
                }
            }
            else if (((startStack.func_77973_b() instanceof ArmorSetup) || (startStack.func_77973_b() instanceof ClothingSetup)) && !((Slot) this.field_75151_b.get(56 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a)).func_75216_d() && !(startSlot >= 5 && startSlot <= 8))
            {
                // ArmorSetup and ClothingSetup items not placed above go to 56 plus field_77881_a
                // when that slot is empty and the source is not a vanilla equipment slot 5-8.
                int targetSlot = 56 + ((ItemArmor) itemstack.func_77973_b()).field_77881_a;

                if (!this.func_75135_a(startStack, targetSlot, targetSlot + 1, false))
                {
                    return null;
                }
            }
            else if (!ItemRecovery.isRecoverySlotLocked(player) && ((startStack.func_77973_b() instanceof ItemRecovery) || (startStack.func_77973_b() instanceof ItemEdible)) && ((startSlot < 60) || (startSlot > 63)))
            {
            	// Recovery slots 60 to 63 are tried in turn; the first successful merge ends the
            	// loop, and after four failures the transfer returns null.
            	int count = 0;

            	for (int targetSlot = 60; targetSlot <= 63; targetSlot++)
            	{
            		if (debug) { System.out.println("Attempting to move Recovery Item from " + startSlot + " (" + startStack.field_77994_a + ") > " + targetSlot); }

                    if (this.func_75135_a(startStack, targetSlot, targetSlot + 1, false))
                    {
                        break;
                    }

                    count++;

                    if (count >= 4)
                    {
                    	return null;
                    }
            	}
            }
            else if ((startStack.func_77973_b() instanceof ItemWeight) && !((Slot) this.field_75151_b.get(45)).func_75216_d()) //Handle Weights
            {
                // A weight goes to 45 only while it is empty; with 45 occupied it falls through to
                // the source-based branches below, such as main inventory to hotbar.
                if (!this.func_75135_a(startStack, 45, 46, false))
                {
                    return null;
                }
            }
            else if ((startStack.func_77973_b() instanceof ItemBodysuit) && !((Slot) this.field_75151_b.get(46)).func_75216_d()) //Handle Bodysuits
            {
                // Same rule as weights, for the bodysuit slot 46.
                if (!this.func_75135_a(startStack, 46, 47, false))
                {
                    return null;
                }
            }
            else if (((startStack.func_77973_b() instanceof ItemHeadwear) || ((startStack.func_77973_b() instanceof ItemVanity) && startStack.func_77973_b().func_77658_a().contains("vanity_d_5")) || (startStack.func_77973_b() instanceof ItemPotara)) && !((Slot) this.field_75151_b.get(47)).func_75216_d()) //Handle Hats
            {
                // The head slot takes the same items its own test accepts, and only while it is
                // empty.
                if (!this.func_75135_a(startStack, 47, 48, false))
                {
                    return null;
                }
            }
            else if (((startStack.func_77973_b() instanceof ItemVanity) || (startStack.func_77973_b() instanceof ItemPotara)) && !((startSlot >= 48 && startSlot <= 55) || (startSlot == 47))) //Handle other Vanity
            {
            	// The stack is offered to each empty vanity slot in turn until none is left; the
            	// first one that refuses it ends the transfer.
            	for (int targetSlot = 48; targetSlot <= 55 && startStack.field_77994_a > 0; targetSlot++)
            	{
            		if (!((Slot) this.field_75151_b.get(targetSlot)).func_75216_d())
            		{
	                    if (!this.func_75135_a(startStack, targetSlot, targetSlot + 1, false))
	                    {
	                        return null;
	                    }
            		}
            	}
            }
            else if (startSlot >= 5 && startSlot <= 8 || startSlot >= 45 && startSlot <= 55 || startSlot >= 56 && startSlot <= 59) //Move from Equipment
            {
                // Items leaving equipment, weight, bodysuit, head, vanity or custom armor slots go
                // to the first fitting place in 9-44.
                if (!this.func_75135_a(startStack, 9, 45, false))
                {
                    return null;
                }
            }
            else if (startSlot >= 9 && startSlot <= 35) //Move from Main Inventory to Hotbar
            {
                if (!this.func_75135_a(startStack, 36, 45, false))
                {
                    return null;
                }
            }
            else if (startSlot >= 36 && startSlot <= 44) //Move from Hotbar to Main Inventory
            {
                if (!this.func_75135_a(startStack, 9, 36, false))
                {
                    return null;
                }
            }
            else if (!ItemRecovery.isRecoverySlotLocked(player) && startSlot >= 60 && startSlot <= 63 && !this.func_75135_a(startStack, 9, 36, false))
            {
                // Recovery slots empty into main inventory 9-35 only, not the hotbar, and only
                // while ItemRecovery.isRecoverySlotLocked is false for this player.
                return null;
            }

            // An emptied source slot is cleared; a partial one keeps its reduced stack.
            if (startStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so null is returned and the caller does not
            // retry.
            if (startStack.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(player, startStack);
        }

        // The copy from before the move, so the caller can compare it with what remains.
        return itemstack;
    }

    @Override
    public boolean func_94530_a(ItemStack itemStack, Slot slot)
    {
        // Keeps the crafting output out of collecting, on top of the parent's own test.
        return slot.field_75224_c != this.craftResult && super.func_94530_a(itemStack, slot);
    }

    public static int getItemStackLimit(ItemStack startStack, Slot itemSlot, boolean goingToRecoverySlot)
    {
    	return getItemStackLimit(startStack, itemSlot, goingToRecoverySlot, false);
    }

    public static int getItemStackLimit(ItemStack startStack, Slot itemSlot, boolean goingToRecoverySlot, boolean goingToVanitySlot)
    {
        // When the slot already holds a stack, that stack decides the limit rather than the
        // incoming one: an earring aimed at a vanity slot holding another vanity item gets that
        // item's limit.
        return getItemStackLimit(itemSlot.func_75216_d() ? itemSlot.func_75211_c() : startStack, goingToRecoverySlot, goingToVanitySlot);
    }

    public static int getItemStackLimit(ItemStack itemStack)
    {
    	return getItemStackLimit(itemStack, false, false);
    }

    public static int getItemStackLimit(ItemStack itemStack, boolean goingToRecoverySlot)
    {
    	return getItemStackLimit(itemStack, goingToRecoverySlot, false);
    }

    public static int getItemStackLimit(ItemStack itemStack, boolean goingToRecoverySlot, boolean goingToVanitySlot)
    {
    	boolean isRecoveryItem = (itemStack.func_77973_b() instanceof ItemRecovery) || (itemStack.func_77973_b() instanceof ItemEdible);
    	boolean isPotaraEarring = (itemStack.func_77973_b() instanceof ItemPotara);

    	// Earrings bound for 45-55 get 1, recovery or edible items bound for 60-64 get
    	// ItemRecovery.getStackLimit, and everything else its own func_77976_d; a recovery item
    	// headed for slot 9 gets func_77976_d.
    	return isPotaraEarring && goingToVanitySlot ? 1 : isRecoveryItem && goingToRecoverySlot ? ItemRecovery.getStackLimit(itemStack) : itemStack.func_77976_d();
    }
}
