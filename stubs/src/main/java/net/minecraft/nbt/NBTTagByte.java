package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagByte, written from how the bridge calls it.
 */
class NBTTagByte extends NBTBase {
    private final byte value;

    NBTTagByte(byte value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public NBTBase standInCopy() {
        return new NBTTagByte(value);
    }

    @Override
    Number numericValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagByte && value == ((NBTTagByte) other).value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    /**
     * Prints the bare number; the game's NBTTagByte appends a b suffix.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
