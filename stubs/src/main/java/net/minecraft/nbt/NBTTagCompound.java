package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagCompound, written from how the bridge calls it.
 */
public class NBTTagCompound extends net.minecraft.nbt.NBTBase {
}
