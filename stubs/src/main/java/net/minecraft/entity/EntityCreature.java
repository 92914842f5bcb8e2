package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10's EntityCreature, written from how the bridge calls it.
 */
public abstract class EntityCreature extends net.minecraft.entity.EntityLiving {
}
