package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for Minecraft 1.7.10's KeyBinding, written from how the bridge calls it.
 */
public class KeyBinding {

    private final String description;
    private final int keyCode;
    private final String category;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return description;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }

    /** getKeyCategory */
    public String func_151466_e() {
        return category;
    }

    /** isPressed: answered from the stand-in keyboard state; an unbound key (KEY_NONE) never is. */
    public boolean func_151468_f() {
        // This is true for as long as the key is held, while the game reports each press once.
        return keyCode != Keyboard.KEY_NONE && Keyboard.isKeyDown(keyCode);
    }
}
