package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL 2's GL11, written from how the bridge calls it.
 */
public class GL11 {
}
