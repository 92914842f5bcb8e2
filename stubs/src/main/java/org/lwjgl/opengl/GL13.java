package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GL13, written from how the bridge calls it.
 */
public class GL13 {

    public static final int GL_TEXTURE0 = 0x84C0;
    public static final int GL_TEXTURE1 = 0x84C1;

    public static void glActiveTexture(int texture) {
    }
}
