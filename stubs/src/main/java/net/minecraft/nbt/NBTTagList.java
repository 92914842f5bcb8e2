package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagList, written from how the bridge calls it.
 */
public class NBTTagList extends net.minecraft.nbt.NBTBase {
}
