package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GL12, written from how the bridge calls it.
 */
public class GL12 {

    public static final int GL_RESCALE_NORMAL = 0x803A;
}
