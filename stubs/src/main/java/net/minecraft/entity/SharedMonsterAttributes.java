package net.minecraft.entity;

/**
 * Stand-in for Minecraft 1.7.10's SharedMonsterAttributes, written from how the bridge calls it.
 */
public class SharedMonsterAttributes {
}
