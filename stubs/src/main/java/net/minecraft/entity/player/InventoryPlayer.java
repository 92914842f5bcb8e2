package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Stand-in for Minecraft 1.7.10's InventoryPlayer, written from how the bridge calls it.
 * As an IInventory, slots 0-35 are the main inventory (0-8 the hotbar) and 36-39 the armour
 * (36 boots .. 39 helmet).
 */
public class InventoryPlayer implements net.minecraft.inventory.IInventory {

    /** Main inventory; 0-8 is the hotbar. */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** Armour: 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** Selected hotbar slot, 0-8. */
    public int field_70461_c;
    /** The owner. */
    public EntityPlayer field_70458_d;
    /** The stack held on the mouse cursor while a container is open. */
    private ItemStack cursorStack;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** The stack in the selected hotbar slot. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    public ItemStack func_70445_o() {
        return cursorStack;
    }

    public void func_70437_b(ItemStack stack) {
        cursorStack = stack;
    }

    /** Index of the first empty main slot, or -1. */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Whether any main slot holds the item. */
    public boolean func_146028_b(Item item) {
        return findItem(item) >= 0;
    }

    /** Removes one of the item from the first main slot holding it; false when there is none. */
    public boolean func_146026_a(Item item) {
        int slot = findItem(item);
        if (slot < 0) {
            return false;
        }
        if (--field_70462_a[slot].field_77994_a <= 0) {
            field_70462_a[slot] = null;
        }
        return true;
    }

    /**
     * Stores as much of the stack as fits: first on partial stacks of the same item, damage and
     * tags, then in empty slots. The stack passed in shrinks by what was stored (to 0 when all fit).
     * In creative mode whatever does not fit is used up too. True when anything was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return false;
        }
        int before = stack.field_77994_a;
        int limit = Math.min(stack.func_77976_d(), func_70297_j_());

        if (stack.func_77985_e()) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack target = field_70462_a[i];
                if (target != null && target.func_77973_b() == stack.func_77973_b()
                        && target.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(target, stack) && target.field_77994_a < limit) {
                    int moved = Math.min(stack.field_77994_a, limit - target.field_77994_a);
                    target.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack placed = stack.func_77946_l();
                placed.field_77994_a = Math.min(stack.field_77994_a, limit);
                field_70462_a[i] = placed;
                stack.field_77994_a -= placed.field_77994_a;
            }
        }

        if (stack.field_77994_a > 0 && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) {
            stack.field_77994_a = 0;
            return true;
        }
        return stack.field_77994_a < before;
    }

    /** Saves main slots as "Slot" 0-35 and armour as 100-103, each with the item's own tags. */
    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                list.func_74742_a(slotTag(i, field_70462_a[i]));
            }
        }
        for (int i = 0; i < field_70460_b.length; i++) {
            if (field_70460_b[i] != null) {
                list.func_74742_a(slotTag(100 + i, field_70460_b[i]));
            }
        }
        return list;
    }

    /** Replaces the contents with what func_70442_a saved. */
    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = ItemStack.func_77949_a(tag);
            if (stack == null) {
                continue;
            }
            if (slot < field_70462_a.length) {
                field_70462_a[slot] = stack;
            } else if (slot >= 100 && slot < 100 + field_70460_b.length) {
                field_70460_b[slot - 100] = stack;
            }
        }
    }

    private static NBTTagCompound slotTag(int slot, ItemStack stack) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74774_a("Slot", (byte) slot);
        stack.func_77955_b(tag);
        return tag;
    }

    private int findItem(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    // IInventory view: 0-35 main, 36-39 armour.

    private ItemStack[] arrayFor(int slot) {
        return slot < field_70462_a.length ? field_70462_a : field_70460_b;
    }

    private int indexFor(int slot) {
        return slot < field_70462_a.length ? slot : slot - field_70462_a.length;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        if (slot < 0 || slot >= func_70302_i_()) {
            return null;
        }
        return arrayFor(slot)[indexFor(slot)];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        ItemStack[] array = arrayFor(slot);
        if (stack.field_77994_a <= amount) {
            array[indexFor(slot)] = null;
            return stack;
        }
        ItemStack taken = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0) {
            array[indexFor(slot)] = null;
        }
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            arrayFor(slot)[indexFor(slot)] = null;
        }
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        arrayFor(slot)[indexFor(slot)] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty here; the game sets its inventory-changed flag.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Always true here; the game refuses a dead player or one more than 8 blocks from the
        // owner.
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }
}
