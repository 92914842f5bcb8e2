package net.minecraft.client.renderer.texture;

/**
 * Stand-in for Minecraft 1.7.10's TextureManager, written from how the bridge calls it.
 */
public class TextureManager {
}
