package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft 1.7.10's PlayerCapabilities, written from how the bridge calls it.
 */
public class PlayerCapabilities {
    /** isCreativeMode. */
    public boolean field_75098_d;
}
