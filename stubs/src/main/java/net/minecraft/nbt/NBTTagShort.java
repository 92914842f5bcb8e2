package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagShort, written from how the bridge calls it.
 */
class NBTTagShort extends NBTBase {
    private final short value;

    NBTTagShort(short value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTBase standInCopy() {
        return new NBTTagShort(value);
    }

    @Override
    Number numericValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagShort && value == ((NBTTagShort) other).value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    /**
     * Prints the bare number; the game's NBTTagShort appends an s suffix.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
