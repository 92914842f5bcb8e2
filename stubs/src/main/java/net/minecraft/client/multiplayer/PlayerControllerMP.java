package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft 1.7.10's PlayerControllerMP, written from how the bridge calls it.
 */
public class PlayerControllerMP {

    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    /** isInCreativeMode: read from the local player's capabilities (the game keeps its own copy of the game type). */
    public boolean func_78758_h() {
        return mc.field_71439_g != null && mc.field_71439_g.field_71075_bZ.field_75098_d;
    }
}
