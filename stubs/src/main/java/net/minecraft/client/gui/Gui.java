package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.7.10's Gui, written from how the bridge calls it.
 */
public class Gui {
}
