package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTBase, written from how the bridge calls it.
 */
public abstract class NBTBase {

    /** The tag's type id (8 string, 9 list, 10 compound, the numeric types below 8). */
    public abstract byte func_74732_a();

    /** A deep copy of this tag. */
    public abstract NBTBase standInCopy();

    /** Numeric tags answer their value; other tags answer null. */
    Number numericValue() {
        return null;
    }
}
