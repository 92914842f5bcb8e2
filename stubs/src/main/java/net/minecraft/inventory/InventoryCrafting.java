/*
 * Holds a width-by-height grid in one row-major array and reports every split or put to its
 * container through func_75130_a, while removing a whole slot reports nothing.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's InventoryCrafting, written from how the bridge calls it.
 */
public class InventoryCrafting implements IInventory {

    private final ItemStack[] stacks;
    private final int width;
    private final int height;
    /** Told through onCraftMatrixChanged whenever the grid changes. */
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.height = height;
        this.stacks = new ItemStack[width * height];
    }

    /** The stack at column x, row y of the grid; null outside the grid. */
    public ItemStack func_70463_b(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            return null;
        }
        return func_70301_a(x + y * width);
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        ItemStack taken;
        if (stack.field_77994_a <= amount) {
            taken = stack;
            stacks[slot] = null;
        } else {
            taken = stack.func_77979_a(amount);
            if (stack.field_77994_a == 0) {
                stacks[slot] = null;
            }
        }
        container.func_75130_a(this);
        return taken;
    }

    /** Empties the slot without telling the container (the grid is being torn down). */
    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            stacks[slot] = null;
        }
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        container.func_75130_a(this);
    }

    @Override
    public String func_145825_b() {
        return "container.crafting";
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
