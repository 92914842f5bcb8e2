package net.minecraft.client.gui.inventory;

/**
 * Stand-in for Minecraft 1.7.10's GuiContainer, written from how the bridge calls it.
 */
public abstract class GuiContainer extends net.minecraft.client.gui.GuiScreen {
}
