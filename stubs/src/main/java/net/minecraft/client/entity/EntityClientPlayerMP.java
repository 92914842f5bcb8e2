package net.minecraft.client.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityClientPlayerMP, written from how the bridge calls it.
 * The local player on the client.
 */
public class EntityClientPlayerMP extends net.minecraft.entity.player.EntityPlayer {
    /** Stand-in constructor. */
    public EntityClientPlayerMP(World world, String name) {
        // Only world and name here; the game's constructor also takes a session and a network
        // handler.
        super(world, name);
    }
}
