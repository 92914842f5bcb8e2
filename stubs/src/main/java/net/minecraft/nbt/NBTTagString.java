package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagString, written from how the bridge calls it.
 */
public class NBTTagString extends net.minecraft.nbt.NBTBase {
}
