package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for Forge's PlayerEvent, written from how the bridge calls it.
 * The base of the player events the bridge posts: it carries the player.
 */
public class PlayerEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        this.entityPlayer = player;
    }
}
