package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.7.10's GuiScreen, written from how the bridge calls it.
 */
public class GuiScreen extends net.minecraft.client.gui.Gui {
}
