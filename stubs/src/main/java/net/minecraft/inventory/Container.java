package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's Container, written from how the bridge calls it.
 */
public abstract class Container {
}
