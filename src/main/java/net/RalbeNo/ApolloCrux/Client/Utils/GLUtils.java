/*
 * Small OpenGL helpers that set colours from a packed int, reset to opaque white, and wrap alpha
 * blending in an attribute push/pop pair.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

import org.lwjgl.opengl.GL11;

public class GLUtils {

    /** Colour from 0xRRGGBB. */
    public static void glColor3f(int rgb) {
        // Each channel is shifted down, masked to 0-255 and scaled to 0-1; 0xFF8000 gives 1.0,
        // about 0.502 and 0.
        GL11.glColor3f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F);
    }

    public static void glResetColor() {
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

    /** Alpha blending on, undone by glBlendAlphaPop. */
    public static void glBlendAlpha() {
        // Saving the enable bits first lets glBlendAlphaPop restore the earlier blend on/off
        // state.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static void glBlendAlphaPop() {
        GL11.glPopAttrib();
    }
}
