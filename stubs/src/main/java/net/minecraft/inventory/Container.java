package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's Container, written from how the bridge calls it.
 */
public abstract class Container {

    /** Copies of the slot contents as last seen by detectAndSendChanges, one per slot. */
    public List field_75153_a = new ArrayList();
    /** The slots, in the order they were added; a slot's slotNumber is its index here. */
    public List field_75151_b = new ArrayList();
    /** Window id, given by whoever opens the container. */
    public int field_75152_c;

    /** Drag ("paint") state for slot-click mode 5: the split mode, the stage, and the slots chosen. */
    private int dragMode = -1;
    private int dragEvent;
    private final Set dragSlots = new HashSet();

    /** Adds a slot and gives it the next slot number. */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    public void func_75141_a(int index, ItemStack stack) {
        func_75139_a(index).func_75215_d(stack);
    }

    /** Records which slots changed since the last call; no remote listener exists to be told. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack current = ((Slot) field_75151_b.get(i)).func_75211_c();
            ItemStack seen = (ItemStack) field_75153_a.get(i);
            if (!sameStack(seen, current)) {
                field_75153_a.set(i, current == null ? null : current.func_77946_l());
            }
        }
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Called by a crafting grid tied to this container whenever the grid changes. */
    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    /** Called when the container closes: the stack held on the cursor is dropped. */
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    /** Shift-click transfer; containers that allow it override this. Null means nothing moved. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // The game's default returns the slot's stack; this stub returns null, so a shift-click on
        // a container that does not override this moves nothing.
        return null;
    }

    /** Repeats a shift-click on the same slot. */
    protected void func_75133_b(int index, int button, boolean shift, EntityPlayer player) {
        func_75144_a(index, button, 1, player);
    }

    /** Whether double-click collecting may take items from this slot. */
    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }

    /** Whether a drag may spread items into this slot. */
    public boolean func_94531_b(Slot slot) {
        return true;
    }

    /** Drag mode (0 split evenly, 1 one each) packed in bits 2-3 of a mode-5 button. */
    public static int func_94529_b(int button) {
        return button >> 2 & 3;
    }

    /** Drag stage (0 start, 1 add slot, 2 release) packed in bits 0-1 of a mode-5 button. */
    public static int func_94532_c(int button) {
        return button & 3;
    }

    public static boolean func_94528_d(int dragMode) {
        return dragMode == 0 || dragMode == 1;
    }

    /** Ends a drag. */
    protected void func_94533_d() {
        dragEvent = 0;
        dragSlots.clear();
    }

    /**
     * Whether the stack may go into the slot: the slot is empty, or holds the same item (damage and
     * tags too) and the sizes fit the stack's maximum; with sizeMatters only the slot's size counts.
     */
    public static boolean func_94527_a(Slot slot, ItemStack stack, boolean sizeMatters) {
        boolean fits = slot == null || !slot.func_75216_d();
        if (slot != null && slot.func_75216_d() && stack != null && sameItem(stack, slot.func_75211_c())
                && ItemStack.func_77970_a(slot.func_75211_c(), stack)) {
            fits |= slot.func_75211_c().field_77994_a + (sizeMatters ? 0 : stack.field_77994_a) <= stack.func_77976_d();
        }
        return fits;
    }

    /**
     * Sets the share one dragged-over slot gets: mode 0 splits the stack evenly over the slots,
     * mode 1 gives one each; then adds what the slot already holds.
     */
    public static void func_94525_a(Set slots, int dragMode, ItemStack stack, int existing) {
        if (dragMode == 0) {
            stack.field_77994_a = slots.isEmpty() ? stack.field_77994_a : stack.field_77994_a / slots.size();
        } else if (dragMode == 1) {
            stack.field_77994_a = 1;
        }
        stack.field_77994_a += existing;
    }

    /**
     * Merges the stack into slots [start, end): first into partial stacks of the same item, damage
     * (when the item has subtypes) and tags, then the rest whole into the first empty slot. Like the
     * game's merge it does not ask isItemValid and caps only at the item's own maximum stack size,
     * so an inventory that must hold less clamps in its own setInventorySlotContents.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        boolean merged = false;
        int index = backwards ? end - 1 : start;

        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (backwards ? index >= start : index < end)) {
                Slot slot = (Slot) field_75151_b.get(index);
                ItemStack target = slot.func_75211_c();
                if (target != null && target.func_77973_b() == stack.func_77973_b()
                        && (!stack.func_77981_g() || stack.func_77960_j() == target.func_77960_j())
                        && ItemStack.func_77970_a(stack, target)) {
                    int total = target.field_77994_a + stack.field_77994_a;
                    int max = stack.func_77976_d();
                    if (total <= max) {
                        stack.field_77994_a = 0;
                        target.field_77994_a = total;
                        slot.func_75218_e();
                        merged = true;
                    } else if (target.field_77994_a < max) {
                        stack.field_77994_a -= max - target.field_77994_a;
                        target.field_77994_a = max;
                        slot.func_75218_e();
                        merged = true;
                    }
                }
                index += backwards ? -1 : 1;
            }
        }

        if (stack.field_77994_a > 0) {
            index = backwards ? end - 1 : start;
            while (backwards ? index >= start : index < end) {
                Slot slot = (Slot) field_75151_b.get(index);
                if (slot.func_75211_c() == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    merged = true;
                    break;
                }
                index += backwards ? -1 : 1;
            }
        }

        return merged;
    }

    /**
     * The slot click. Modes: 0 click (button 0 left, 1 right; slot -999 is outside the window and
     * drops), 1 shift-click, 2 number key (button = hotbar index), 3 creative clone, 4 throw
     * (button 0 one item, 1 the stack), 5 drag, 6 double-click collect. Returns a copy of what the
     * clicked slot held (for shift-click: of what was moved).
     */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        ItemStack result = null;
        InventoryPlayer inventory = player.field_71071_by;

        if (mode == 5) {
            int previous = dragEvent;
            dragEvent = func_94532_c(button);

            // A stage may repeat, or go from adding (1) to release (2); any other jump ends the drag.
            if ((previous != 1 || dragEvent != 2) && previous != dragEvent) {
                func_94533_d();
            } else if (inventory.func_70445_o() == null) {
                func_94533_d();
            } else if (dragEvent == 0) {
                dragMode = func_94529_b(button);
                if (func_94528_d(dragMode)) {
                    dragEvent = 1;
                    dragSlots.clear();
                } else {
                    func_94533_d();
                }
            } else if (dragEvent == 1) {
                // An index outside the slot list adds no slot here; the game's list lookup throws.
                Slot slot = index >= 0 && index < field_75151_b.size() ? (Slot) field_75151_b.get(index) : null;
                ItemStack held = inventory.func_70445_o();
                if (slot != null && func_94527_a(slot, held, true) && slot.func_75214_a(held)
                        && held.field_77994_a > dragSlots.size() && func_94531_b(slot)) {
                    dragSlots.add(slot);
                }
            } else if (dragEvent == 2) {
                if (!dragSlots.isEmpty()) {
                    ItemStack held = inventory.func_70445_o();
                    ItemStack rest = held.func_77946_l();
                    int remaining = held.field_77994_a;
                    for (Object each : dragSlots) {
                        Slot slot = (Slot) each;
                        if (slot != null && func_94527_a(slot, held, true) && slot.func_75214_a(held)
                                && held.field_77994_a >= dragSlots.size() && func_94531_b(slot)) {
                            ItemStack share = rest.func_77946_l();
                            int existing = slot.func_75216_d() ? slot.func_75211_c().field_77994_a : 0;
                            func_94525_a(dragSlots, dragMode, share, existing);
                            if (share.field_77994_a > share.func_77976_d()) {
                                share.field_77994_a = share.func_77976_d();
                            }
                            if (share.field_77994_a > slot.func_75219_a()) {
                                share.field_77994_a = slot.func_75219_a();
                            }
                            remaining -= share.field_77994_a - existing;
                            slot.func_75215_d(share);
                        }
                    }
                    rest.field_77994_a = remaining;
                    inventory.func_70437_b(remaining <= 0 ? null : rest);
                }
                func_94533_d();
            } else {
                func_94533_d();
            }
            return result;
        }

        if (dragEvent != 0) {
            func_94533_d();
            return result;
        }

        // An index outside the slot list gives a null slot here, so the click does nothing; the
        // game's list lookup throws.
        Slot slot = index >= 0 && index < field_75151_b.size() ? (Slot) field_75151_b.get(index) : null;

        if ((mode == 0 || mode == 1) && (button == 0 || button == 1)) {
            if (index == -999) {
                ItemStack held = inventory.func_70445_o();
                if (held != null) {
                    if (button == 0) {
                        player.func_71019_a(held, true);
                        inventory.func_70437_b(null);
                    } else {
                        player.func_71019_a(held.func_77979_a(1), true);
                        if (held.field_77994_a == 0) {
                            inventory.func_70437_b(null);
                        }
                    }
                }
            } else if (mode == 1) {
                if (index < 0) {
                    return null;
                }
                if (slot != null && slot.func_82869_a(player)) {
                    ItemStack moved = func_82846_b(player, index);
                    if (moved != null) {
                        Item item = moved.func_77973_b();
                        result = moved.func_77946_l();
                        // While the slot still holds the same item, shift-click again until nothing moves.
                        if (slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == item) {
                            func_75133_b(index, button, true, player);
                        }
                    }
                }
            } else {
                if (index < 0) {
                    return null;
                }
                if (slot != null) {
                    ItemStack inSlot = slot.func_75211_c();
                    ItemStack held = inventory.func_70445_o();
                    if (inSlot != null) {
                        result = inSlot.func_77946_l();
                    }

                    if (inSlot == null) {
                        // Put down: left the whole held stack, right one item, capped by the slot.
                        if (held != null && slot.func_75214_a(held)) {
                            int amount = button == 0 ? held.field_77994_a : 1;
                            if (amount > slot.func_75219_a()) {
                                amount = slot.func_75219_a();
                            }
                            slot.func_75215_d(held.func_77979_a(amount));
                            if (held.field_77994_a == 0) {
                                inventory.func_70437_b(null);
                            }
                        }
                    } else if (slot.func_82869_a(player)) {
                        if (held == null) {
                            // Pick up: left the whole stack, right half rounded up.
                            int amount = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                            inventory.func_70437_b(slot.func_75209_a(amount));
                            if (inSlot.field_77994_a == 0) {
                                slot.func_75215_d(null);
                            }
                            slot.func_82870_a(player, inventory.func_70445_o());
                        } else if (slot.func_75214_a(held)) {
                            if (!sameItem(inSlot, held) || !ItemStack.func_77970_a(inSlot, held)) {
                                // Swap, when the held stack fits the slot.
                                if (held.field_77994_a <= slot.func_75219_a()) {
                                    slot.func_75215_d(held);
                                    inventory.func_70437_b(inSlot);
                                }
                            } else {
                                // Add to the slot: left all, right one, up to the room left.
                                int amount = button == 0 ? held.field_77994_a : 1;
                                int room = Math.min(slot.func_75219_a(), held.func_77976_d()) - inSlot.field_77994_a;
                                if (amount > room) {
                                    amount = room;
                                }
                                if (amount > 0) {
                                    held.func_77979_a(amount);
                                    if (held.field_77994_a == 0) {
                                        inventory.func_70437_b(null);
                                    }
                                    inSlot.field_77994_a += amount;
                                }
                            }
                        } else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1
                                && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j())
                                && ItemStack.func_77970_a(inSlot, held)) {
                            // The slot refuses the held item (an output slot): take its stack onto the
                            // cursor when all of it fits.
                            int amount = inSlot.field_77994_a;
                            if (amount > 0 && amount + held.field_77994_a <= held.func_77976_d()) {
                                held.field_77994_a += amount;
                                ItemStack taken = slot.func_75209_a(amount);
                                if (taken.field_77994_a == 0) {
                                    slot.func_75215_d(null);
                                }
                                slot.func_82870_a(player, inventory.func_70445_o());
                            }
                        }
                    }
                    slot.func_75218_e();
                }
            }
        } else if (mode == 2 && button >= 0 && button < 9) {
            if (slot != null && slot.func_82869_a(player)) {
                ItemStack hotbar = inventory.func_70301_a(button);
                boolean hotbarFits = hotbar != null && slot.func_75214_a(hotbar);
                // A slot outside the player's inventory swaps with an occupied hotbar slot only
                // through a free inventory slot that takes the hotbar stack.
                boolean canPlace = hotbar == null || (slot.field_75224_c == inventory && hotbarFits);
                int free = -1;
                if (!canPlace) {
                    free = inventory.func_70447_i();
                    canPlace = free > -1;
                }
                if (slot.func_75216_d() && canPlace) {
                    ItemStack inSlot = slot.func_75211_c();
                    inventory.func_70299_a(button, inSlot.func_77946_l());
                    if ((slot.field_75224_c == inventory && hotbarFits) || hotbar == null) {
                        slot.func_75209_a(inSlot.field_77994_a);
                        slot.func_75215_d(hotbar);
                        slot.func_82870_a(player, inSlot);
                    } else if (free > -1) {
                        inventory.func_70441_a(hotbar);
                        slot.func_75209_a(inSlot.field_77994_a);
                        slot.func_75215_d(null);
                        slot.func_82870_a(player, inSlot);
                    }
                } else if (!slot.func_75216_d() && hotbar != null && hotbarFits) {
                    inventory.func_70299_a(button, null);
                    slot.func_75215_d(hotbar);
                }
            }
        } else if (mode == 3 && player.field_71075_bZ.field_75098_d && inventory.func_70445_o() == null && index >= 0) {
            if (slot != null && slot.func_75216_d()) {
                ItemStack clone = slot.func_75211_c().func_77946_l();
                clone.field_77994_a = clone.func_77976_d();
                inventory.func_70437_b(clone);
            }
        } else if (mode == 4 && inventory.func_70445_o() == null && index >= 0) {
            if (slot != null && slot.func_75216_d() && slot.func_82869_a(player)) {
                ItemStack thrown = slot.func_75209_a(button == 0 ? 1 : slot.func_75211_c().field_77994_a);
                slot.func_82870_a(player, thrown);
                player.func_71019_a(thrown, true);
            }
        } else if (mode == 6 && index >= 0) {
            ItemStack held = inventory.func_70445_o();
            if (held != null && (slot == null || !slot.func_75216_d() || !slot.func_82869_a(player))) {
                // Collect matching items: forward on left, backward on right; the first pass skips
                // full stacks, the second takes them too, until the held stack is full.
                int first = button == 0 ? 0 : field_75151_b.size() - 1;
                int step = button == 0 ? 1 : -1;
                for (int pass = 0; pass < 2; pass++) {
                    for (int i = first; i >= 0 && i < field_75151_b.size() && held.field_77994_a < held.func_77976_d(); i += step) {
                        Slot other = (Slot) field_75151_b.get(i);
                        if (other.func_75216_d() && func_94527_a(other, held, true) && other.func_82869_a(player)
                                && func_94530_a(held, other)
                                && (pass != 0 || other.func_75211_c().field_77994_a != other.func_75211_c().func_77976_d())) {
                            int amount = Math.min(held.func_77976_d() - held.field_77994_a, other.func_75211_c().field_77994_a);
                            ItemStack taken = other.func_75209_a(amount);
                            held.field_77994_a += amount;
                            if (taken.field_77994_a <= 0) {
                                other.func_75215_d(null);
                            }
                            other.func_82870_a(player, taken);
                        }
                    }
                }
            }
            func_75142_b();
        }

        return result;
    }

    private static boolean sameItem(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    private static boolean sameStack(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.field_77994_a == b.field_77994_a && sameItem(a, b) && ItemStack.func_77970_a(a, b);
    }
}
