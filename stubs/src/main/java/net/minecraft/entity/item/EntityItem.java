package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityItem, written from how the bridge calls it.
 * An item stack lying in the world.
 */
public class EntityItem extends net.minecraft.entity.Entity {
    /** hoverStart: the phase of the bobbing animation. */
    public float field_70290_d;
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
        // The game also gives a random yaw and a small random motion.
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
    }

    /** Stand-in: the stack this entity carries. */
    public ItemStack standInGetStack() {
        return stack;
    }

    /** Saves the stack as "Item" (when there is one). */
    protected void func_70014_b(NBTTagCompound tag) {
        if (stack != null) {
            tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }

    /** Loads the stack saved as "Item". */
    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("Item")) {
            stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
        }
    }
}
