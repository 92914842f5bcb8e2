package net.minecraft.item.crafting;

/**
 * Stand-in for Minecraft 1.7.10's CraftingManager, written from how the bridge calls it.
 */
public class CraftingManager {
}
