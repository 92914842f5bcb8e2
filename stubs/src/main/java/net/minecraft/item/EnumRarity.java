package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

/**
 * Stand-in for Minecraft 1.7.10's EnumRarity, written from how the bridge calls it.
 */
public enum EnumRarity {
    /**
     * The game also has uncommon, rare and epic.
     */
    common(EnumChatFormatting.WHITE);

    public final EnumChatFormatting field_77937_e;

    EnumRarity(EnumChatFormatting color) {
        this.field_77937_e = color;
    }
}
