package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Property, written from how the bridge calls it.
 */
public class Property {
}
