package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10's EntityLiving, written from how the bridge calls it.
 */
public abstract class EntityLiving extends net.minecraft.entity.EntityLivingBase {
}
