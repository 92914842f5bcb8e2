package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's IInventory, written from how the bridge calls it.
 */
public interface IInventory {

    /** Number of slots. */
    int func_70302_i_();

    /** The stack in a slot, or null. */
    ItemStack func_70301_a(int slot);

    /** Takes up to amount items out of a slot; the slot is emptied when nothing is left. */
    ItemStack func_70298_a(int slot, int amount);

    /** Takes the whole stack out of a slot (used when a container closes). */
    ItemStack func_70304_b(int slot);

    /** Puts a stack (or null) into a slot. */
    void func_70299_a(int slot, ItemStack stack);

    /** The inventory's name, or a translation key when it has no custom name. */
    String func_145825_b();

    /** Whether the name is a custom one rather than a translation key. */
    boolean func_145818_k_();

    /** The largest stack a slot of this inventory holds. */
    int func_70297_j_();

    /** Called after the contents changed. */
    void func_70296_d();

    /** Whether the player may use this inventory. */
    boolean func_70300_a(EntityPlayer player);

    /** Called when a container showing this inventory opens. */
    void func_70295_k_();

    /** Called when a container showing this inventory closes. */
    void func_70305_f();
}
