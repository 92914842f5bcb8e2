package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagFloat, written from how the bridge calls it.
 */
class NBTTagFloat extends NBTBase {
    private final float value;

    NBTTagFloat(float value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public NBTBase standInCopy() {
        return new NBTTagFloat(value);
    }

    @Override
    Number numericValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagFloat && ((Float) value).equals(((NBTTagFloat) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * Prints the bare number; the game's NBTTagFloat appends an f suffix.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
