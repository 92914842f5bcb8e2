package net.minecraft.client.resources;

/**
 * Stand-in for Minecraft 1.7.10's I18n, written from how the bridge calls it.
 */
public class I18n {
}
