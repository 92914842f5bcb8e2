package net.minecraft.nbt;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagString, written from how the bridge calls it.
 */
public class NBTTagString extends NBTBase {
    private final String value;

    /**
     * Null becomes an empty string here; the game throws IllegalArgumentException instead.
     */
    public NBTTagString(String value) {
        this.value = value == null ? "" : value;
    }

    String value() {
        return value;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTBase standInCopy() {
        return new NBTTagString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagString && value.equals(((NBTTagString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
