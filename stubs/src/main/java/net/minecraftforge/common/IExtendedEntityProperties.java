package net.minecraftforge.common;

/**
 * Stand-in for Forge's IExtendedEntityProperties, written from how the bridge calls it.
 */
public interface IExtendedEntityProperties {
}
