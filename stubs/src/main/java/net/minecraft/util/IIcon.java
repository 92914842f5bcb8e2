package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's IIcon, written from how the bridge calls it.
 * The bridge only stores and returns icons; nothing is drawn.
 */
public interface IIcon {
}
