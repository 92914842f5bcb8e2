package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for LWJGL 2's Keyboard, written from how the bridge calls it.
 */
public class Keyboard {

    public static final int KEY_NONE = 0;
    public static final int KEY_R = 19;
    public static final int KEY_F = 33;
    public static final int KEY_G = 34;
    public static final int KEY_H = 35;
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_Z = 44;
    public static final int KEY_X = 45;
    public static final int KEY_C = 46;
    public static final int KEY_V = 47;
    public static final int KEY_RSHIFT = 54;

    // No real keyboard: the keys held down are whatever a test or example set.
    private static final Set<Integer> keysDown = new HashSet<Integer>();

    public static synchronized boolean isKeyDown(int key) {
        // Never throws here; LWJGL's throws IllegalStateException before the keyboard is created.
        return keysDown.contains(key);
    }

    public static synchronized void standInSetKeyDown(int key, boolean down) {
        if (down) {
            keysDown.add(key);
        } else {
            keysDown.remove(key);
        }
    }
}
