package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's Slot, written from how the bridge calls it.
 */
public class Slot {

    /** Index of this slot inside its inventory. */
    private final int slotIndex;
    /** The inventory this slot shows. */
    public final IInventory field_75224_c;
    /** Index of this slot in its container's slot list (set by addSlotToContainer). */
    public int field_75222_d;
    /** Position inside the GUI. */
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /**
     * Called by transferStackInSlot with the stack left in the slot and the copy taken before the
     * move. The game only counts the crafted amount here (statistics), which the stand-in keeps none of.
     */
    public void func_75220_a(ItemStack after, ItemStack before) {
    }

    /** Called after the player took a stack out of this slot. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }

    /** Whether the stack may be put into this slot. */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }

    /** The largest stack this slot takes. */
    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }

    /** Takes up to amount items out of the slot. */
    public ItemStack func_75209_a(int amount) {
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    /** Whether the player may take the stack out of this slot. */
    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }

    /** Whether the GUI highlights this slot under the mouse. */
    public boolean func_111238_b() {
        return true;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}
