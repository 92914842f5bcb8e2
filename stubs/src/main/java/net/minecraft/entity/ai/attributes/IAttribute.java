package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft 1.7.10's IAttribute, written from how the bridge calls it.
 */
public interface IAttribute {
    String standInName();

    double standInDefaultValue();

    /** The value brought into the attribute's allowed range. */
    double standInClamp(double value);
}
