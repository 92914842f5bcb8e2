package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10's Entity, written from how the bridge calls it.
 */
public abstract class Entity {
}
