package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GLContext, written from how the bridge calls it.
 */
public class GLContext {

    // Answers like a context that has OpenGL 1.3 and the multitexture extension.
    private static final ContextCapabilities capabilities = new ContextCapabilities(true, true);

    public static ContextCapabilities getCapabilities() {
        return capabilities;
    }
}
