package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's ARBMultitexture, written from how the bridge calls it.
 */
public class ARBMultitexture {

    /**
     * No-op here; LWJGL switches the active texture unit.
     */
    public static void glActiveTextureARB(int texture) {
    }
}
