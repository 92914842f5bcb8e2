package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.7.10's IAttributeInstance, written from how the bridge calls it.
 */
public interface IAttributeInstance {
    /** Sets the base value (kept inside the attribute's range). */
    void func_111128_a(double value);

    /** The current value (the base value; nothing here adds modifiers). */
    double standInValue();

    IAttribute standInAttribute();
}
