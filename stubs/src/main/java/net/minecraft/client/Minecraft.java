package net.minecraft.client;

/**
 * Stand-in for Minecraft 1.7.10's Minecraft, written from how the bridge calls it.
 */
public class Minecraft {
}
