package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's ContextCapabilities, written from how the bridge calls it.
 */
public class ContextCapabilities {

    public final boolean GL_ARB_multitexture;
    public final boolean OpenGL13;

    /**
     * Flags are given here, not read from the driver.
     */
    ContextCapabilities(boolean arbMultitexture, boolean openGL13) {
        this.GL_ARB_multitexture = arbMultitexture;
        this.OpenGL13 = openGL13;
    }
}
