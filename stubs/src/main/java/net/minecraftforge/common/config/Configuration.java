package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Configuration, written from how the bridge calls it.
 */
public class Configuration {
}
