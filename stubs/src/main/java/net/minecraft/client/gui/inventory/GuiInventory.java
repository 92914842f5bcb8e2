package net.minecraft.client.gui.inventory;

/**
 * Stand-in for Minecraft 1.7.10's GuiInventory, written from how the bridge calls it.
 */
public class GuiInventory extends net.minecraft.client.gui.inventory.GuiContainer {
}
