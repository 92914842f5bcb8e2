package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10's EntityLivingBase, written from how the bridge calls it.
 */
public abstract class EntityLivingBase extends net.minecraft.entity.Entity {
}
