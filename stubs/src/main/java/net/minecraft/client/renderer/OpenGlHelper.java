package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

/**
 * Stand-in for Minecraft 1.7.10's OpenGlHelper, written from how the bridge calls it.
 */
public class OpenGlHelper {

    /** lightmapTexUnit */
    public static int field_77476_b = GL13.GL_TEXTURE1;

    /** glBlendFunc (separate colour and alpha factors); a no-op. */
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }

    /** setLightmapTextureCoords; a no-op. */
    public static void func_77475_a(int unit, float u, float v) {
    }
}
