package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's CraftingManager, written from how the bridge calls it.
 * Holds shaped recipes only (the bridge adds no other kind).
 */
public class CraftingManager {

    private static final CraftingManager INSTANCE = new CraftingManager();

    /** Every recipe added, in order (stand-in read-out for tests). */
    public static final List<ShapedRecipes> standInRecipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /**
     * Adds a shaped recipe: pattern rows (strings, or one String[]), then pairs of a character
     * and an Item, Block or ItemStack. An Item stands for damage 0, a Block for any damage (32767).
     * As in the game the width is the length of the last row and the height the number of rows;
     * a character with no mapping (such as a space) is an empty cell.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;

        if (args[i] instanceof String[]) {
            for (String row : (String[]) args[i++]) {
                height++;
                width = row.length();
                pattern.append(row);
            }
        } else {
            while (args[i] instanceof String) {
                String row = (String) args[i++];
                height++;
                width = row.length();
                pattern.append(row);
            }
        }

        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < args.length; i += 2) {
            Character key = (Character) args[i];
            Object value = args[i + 1];
            ItemStack stack = null;
            if (value instanceof Item) {
                stack = new ItemStack((Item) value);
            } else if (value instanceof Block) {
                stack = new ItemStack((Block) value);
                stack.func_77964_b(32767);
            } else if (value instanceof ItemStack) {
                stack = (ItemStack) value;
            }
            keys.put(key, stack);
        }

        ItemStack[] items = new ItemStack[width * height];
        for (int cell = 0; cell < items.length; cell++) {
            ItemStack stack = keys.get(pattern.charAt(cell));
            items[cell] = stack == null ? null : stack.func_77946_l();
        }

        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        standInRecipes.add(recipe);
        return recipe;
    }

    /** The result of the first recipe the grid matches, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // The game first merges two damaged items of the same repairable kind into one repaired
        // item and ignores recipes then; this stub checks recipes only and never reads the world.
        for (ShapedRecipes recipe : standInRecipes) {
            if (recipe.matches(grid)) {
                return recipe.result();
            }
        }
        return null;
    }
}
