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

    /**
     * Posted when the server replaces a player by a new one (a respawn, or the return from the End):
     * entityPlayer is the new player, original the old one.
     */
    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        /**
         * Forge's Clone also carries wasDeath; this stub has no such field.
         */
        public Clone(EntityPlayer player, EntityPlayer original) {
            super(player);
            this.original = original;
        }
    }
}
