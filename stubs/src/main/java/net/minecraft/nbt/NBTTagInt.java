package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagInt, written from how the bridge calls it.
 */
class NBTTagInt extends NBTBase {
    private final int value;

    /**
     * Package-private here, unlike the game's public NBTTagInt constructor.
     */
    NBTTagInt(int value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTBase standInCopy() {
        return new NBTTagInt(value);
    }

    @Override
    Number numericValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagInt && value == ((NBTTagInt) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
