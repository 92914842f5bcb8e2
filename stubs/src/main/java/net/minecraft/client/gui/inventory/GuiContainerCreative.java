package net.minecraft.client.gui.inventory;

/**
 * Stand-in for Minecraft 1.7.10's GuiContainerCreative, written from how the bridge calls it.
 */
public class GuiContainerCreative extends net.minecraft.client.gui.inventory.GuiContainer {
}
