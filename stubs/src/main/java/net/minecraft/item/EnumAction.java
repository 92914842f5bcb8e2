package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.7.10's EnumAction, written from how the bridge calls it.
 */
public enum EnumAction {
    /**
     * The game also has drink and bow.
     */
    none,
    eat,
    block;
}
