package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's ItemFood, written from how the bridge calls it.
 * Right-click starts eating (use action eat) when the food may be eaten; the stand-in keeps no
 * hunger, so only always-edible food can be started outside creative.
 */
public class ItemFood extends Item {
    private boolean alwaysEdible;

    /** healAmount and wolfsFavorite feed hunger and wolves, which the stand-in does not have. */
    public ItemFood(int healAmount, boolean wolfsFavorite) {
    }

    /** setAlwaysEdible. */
    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    /** Eaten: one item is used up (the stand-in keeps no hunger to fill). */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.field_77994_a--;
        }
        return stack;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The game bars eating when damage is off (creative); this stub allows it.
        if (alwaysEdible || player.field_71075_bZ.field_75098_d) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
