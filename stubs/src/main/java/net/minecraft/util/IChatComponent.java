package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's IChatComponent, written from how the bridge calls it.
 */
public interface IChatComponent {

    /** The component's text, formatting codes included. */
    String standInText();
}
