package org.lwjgl.input;

/**
 * Stand-in for LWJGL 2's Keyboard, written from how the bridge calls it.
 */
public class Keyboard {
}
