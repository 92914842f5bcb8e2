package net.minecraft.inventory;

/**
 * Stand-in for Minecraft 1.7.10's SlotCrafting, written from how the bridge calls it.
 */
public class SlotCrafting extends net.minecraft.inventory.Slot {
}
