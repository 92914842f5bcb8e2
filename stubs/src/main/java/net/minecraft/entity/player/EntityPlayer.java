package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft 1.7.10's EntityPlayer, written from how the bridge calls it.
 */
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
}
