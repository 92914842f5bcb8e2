package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.10's NBTTagList, written from how the bridge calls it.
 */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    /** Type id of the elements; 0 while the list is empty. */
    private byte elementType = 0;

    /** Appends a tag; a tag of another type than the elements already held is refused. */
    public void func_74742_a(NBTBase tag) {
        // A null tag is dropped here, where the game throws NullPointerException; on a type
        // mismatch the game also prints a warning.
        if (tag == null) {
            return;
        }
        if (elementType == 0) {
            elementType = tag.func_74732_a();
        } else if (elementType != tag.func_74732_a()) {
            return;
        }
        tags.add(tag);
    }

    /** The compound at the index, or a new empty compound when there is none. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size()) {
            NBTBase tag = tags.get(index);
            if (tag instanceof NBTTagCompound) {
                return (NBTTagCompound) tag;
            }
        }
        return new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    byte elementType() {
        return elementType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase standInCopy() {
        NBTTagList copy = new NBTTagList();
        copy.elementType = elementType;
        for (NBTBase tag : tags) {
            copy.tags.add(tag.standInCopy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && elementType == ((NBTTagList) other).elementType
                && tags.equals(((NBTTagList) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode() ^ elementType;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < tags.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(i).append(':').append(tags.get(i));
        }
        return text.append(']').toString();
    }
}
