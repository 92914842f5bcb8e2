/*
 * A plain in-memory 19-slot inventory with no change tracking, no open or close effects and no
 * distance check on use; ExtendedPlayer saves and loads it, and ContainerCPlayer's limits cap each
 * stack put in.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * The player's custom slots: 0 weight, 1 bodysuit, 2 headwear, 3-10 vanity, 11-14 cosmetic armour
 * (helmet, chest, legs, boots), 15-18 recovery.
 */
public class InventoryCustomPlayer implements IInventory {
    private final ItemStack[] inventory = new ItemStack[19];

    @Override
    public int func_70302_i_() { return inventory.length; }

    @Override
    public ItemStack func_70301_a(int slot) { return inventory[slot]; }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = inventory[slot];
        // Asking for the whole stack or more empties the slot and returns the same stack: with 5
        // items and amount 8, the slot becomes null. Otherwise splitStack takes amount items off
        // and leaves the rest in the slot.
        if (stack == null || stack.field_77994_a <= amount) {
            inventory[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = inventory[slot];
        inventory[slot] = null;
        return stack;
    }

    // The stack is cut down to the slot's limit (recovery slots 15-18, vanity slots 0-10 as in ContainerCPlayer).
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if (stack != null) {
            // Slot 12, a cosmetic armour slot, passes false for both flags. The stack's count is
            // lowered in place, so any surplus is dropped from the count and returned nowhere.
            int limit = ContainerCPlayer.getItemStackLimit(stack, slot >= 15, slot <= 10);
            if (stack.field_77994_a > limit)
                stack.field_77994_a = limit;
        }
        inventory[slot] = stack;
    }

    @Override
    public String func_145825_b() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {}

    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}
}
