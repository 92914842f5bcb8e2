package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's SlotCrafting, written from how the bridge calls it.
 */
public class SlotCrafting extends Slot {

    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory craftResult, int index, int x, int y) {
        super(craftResult, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    /** Nothing can be put into the output. */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    /** Taking the result uses up one item from every filled grid slot. */
    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            if (craftMatrix.func_70301_a(i) != null) {
                // Unlike the game, no container item (bucket) is returned.
                craftMatrix.func_70298_a(i, 1);
            }
        }
        super.func_82870_a(player, stack);
    }
}
