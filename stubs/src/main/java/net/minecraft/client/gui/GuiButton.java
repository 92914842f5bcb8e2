package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.7.10's GuiButton, written from how the bridge calls it.
 */
public class GuiButton extends net.minecraft.client.gui.Gui {
}
