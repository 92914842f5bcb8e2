package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft 1.7.10's EntityPlayerMP, written from how the bridge calls it.
 */
public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer {
}
