package net.minecraft.client.settings;

/**
 * Stand-in for Minecraft 1.7.10's KeyBinding, written from how the bridge calls it.
 */
public class KeyBinding {
}
