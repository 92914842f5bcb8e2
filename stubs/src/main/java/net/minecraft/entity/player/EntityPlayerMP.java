package net.minecraft.entity.player;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityPlayerMP, written from how the bridge calls it.
 * The server's side of a player.
 */
public class EntityPlayerMP extends EntityPlayer {
    /** Stand-in: the client player this player's connection leads to, or null (see Minecraft.standInConnect). */
    public EntityClientPlayerMP standInClient;

    /** Stand-in constructor. */
    public EntityPlayerMP(World world, String name) {
        super(world, name);
        // Unlike the game, construction itself joins the player list.
        net.minecraft.server.MinecraftServer.func_71276_C().func_71203_ab().standInJoin(this);
    }

    /** Stand-in for the client closing its screen: the open container closes and the player's own one is back. */
    public void standInCloseContainer() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }
}
