package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTBase, written from how the bridge calls it.
 */
public abstract class NBTBase {
}
