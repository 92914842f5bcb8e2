package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A chest container for a global chest tab or the trash bin: the chest rows on top, the player's
 * inventory and hotbar below, laid out as GuiCustomChest draws them.
 */
public class ContainerCustomChest extends Container {

    /** Only one global chest tab; the legacy "Tab #2" is claimed into it by button 78. */
    public static int tabCount = 1;
    public static int currentTab = 0;
    public static boolean dataLoading = false;

    private final IInventory chestInventory;
    private final int rows;

    public ContainerCustomChest(EntityPlayer player, IInventory playerInventory, IInventory chestInventory, int tab) {
        this.chestInventory = chestInventory;
        // The chest size must be a multiple of 9. For example, 54 slots give 6 rows, and any
        // remainder gets no slot.
        this.rows = chestInventory.func_70302_i_() / 9;
        // Player rows shift 18 pixels for each chest row past four: 6 rows give an offset of 36,
        // and 3 rows give -18.
        int offset = (rows - 4) * 18;

        // The trash bin keeps the remembered tab, so 998 reopens the last global chest tab.
        if (chestInventory instanceof GlobalChestInventory)
            currentTab = tab;
        // Static, so the most recently opened container decides the flag. It stays true until the
        // player's data is reported loaded.
        dataLoading = !BridgeUtils.isDataLoaded(player);

        // Opened once here and matched by the close call in func_75134_a.
        chestInventory.func_70295_k_();

        for (int r = 0; r < rows; r++)
            for (int c = 0; c < 9; c++)
                func_75146_a(new Slot(chestInventory, c + r * 9, 8 + c * 18, 18 + r * 18));

        // Main inventory indices 9 to 35. The hotbar's 0 to 8 come next, 58 pixels below the first
        // main row.
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                func_75146_a(new Slot(playerInventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + offset));

        for (int c = 0; c < 9; c++)
            func_75146_a(new Slot(playerInventory, c, 8 + c * 18, 161 + offset));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return chestInventory.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack copy = null;
        Slot slot = (Slot) field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            copy = stack.func_77946_l();
            int chestSlots = rows * 9;

            // A chest slot moves into the player slots, filling from the last slot backwards. A
            // player slot moves into the chest from the front.
            if (index < chestSlots ? !func_75135_a(stack, chestSlots, field_75151_b.size(), true) : !func_75135_a(stack, 0, chestSlots, false))
                return null;

            // An emptied stack is cleared so the slot never holds a zero-sized stack.
            if (stack.field_77994_a == 0)
                slot.func_75215_d(null);
            else
                slot.func_75218_e();
        }

        // This is the stack as it was before the merge, or null if the slot was empty.
        return copy;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        chestInventory.func_70305_f();
    }
}
