package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GLContext, written from how the bridge calls it.
 */
public class GLContext {
}
