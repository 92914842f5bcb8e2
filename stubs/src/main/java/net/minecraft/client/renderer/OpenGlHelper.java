package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft 1.7.10's OpenGlHelper, written from how the bridge calls it.
 */
public class OpenGlHelper {
}
