package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for Minecraft 1.7.10's NetHandlerPlayServer, written from how the bridge calls it.
 * The server's end of one player's connection.
 */
public class NetHandlerPlayServer {
    /** playerEntity. */
    public EntityPlayerMP field_147369_b;

    /** Stand-in constructor: the connection of the given player. */
    public NetHandlerPlayServer(EntityPlayerMP player) {
        // Unlike the game, the player's handler field is not set to this.
        this.field_147369_b = player;
    }
}
