package net.minecraft.init;

/**
 * Stand-in for Minecraft 1.7.10's Items, written from how the bridge calls it.
 */
public class Items {
}
