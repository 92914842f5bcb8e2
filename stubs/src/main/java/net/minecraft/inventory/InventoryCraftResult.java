package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's InventoryCraftResult, written from how the bridge calls it.
 */
public class InventoryCraftResult implements IInventory {

    /** The one result slot. */
    private ItemStack result;

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // Other slots give null here; the game returns the result for any index.
        return slot == 0 ? result : null;
    }

    /** The crafted result is only ever taken whole. */
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        return func_70304_b(slot);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            result = null;
        }
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // Other slots are ignored here, unlike the game.
        if (slot == 0) {
            result = stack;
        }
    }

    @Override
    public String func_145825_b() {
        return "Result";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }
}
