package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's ShapedRecipes, written from how the bridge calls it.
 * A width x height pattern of stacks (null = empty cell) that may sit anywhere in the grid,
 * as drawn or mirrored left-right. Damage 32767 in a pattern cell matches any damage.
 */
public class ShapedRecipes {

    private final int width;
    private final int height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    /** Whether the grid holds this pattern at some offset, as drawn or mirrored. */
    public boolean matches(InventoryCrafting grid) {
        for (int dx = 0; dx <= 3 - width; dx++) {
            for (int dy = 0; dy <= 3 - height; dy++) {
                if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public ItemStack result() {
        return output.func_77946_l();
    }

    private boolean matchesAt(InventoryCrafting grid, int dx, int dy, boolean mirrored) {
        // Every cell of the game's 3x3 frame is checked; cells outside a smaller grid read as empty.
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int px = x - dx;
                int py = y - dy;
                ItemStack expected = null;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    expected = items[(mirrored ? width - 1 - px : px) + py * width];
                }
                ItemStack actual = grid.func_70463_b(x, y);
                if (expected == null || actual == null) {
                    if (expected != actual) {
                        return false;
                    }
                } else if (expected.func_77973_b() != actual.func_77973_b()
                        || (expected.func_77960_j() != 32767 && expected.func_77960_j() != actual.func_77960_j())) {
                    return false;
                }
            }
        }
        return true;
    }
}
