package net.minecraftforge.common.util;

/**
 * Stand-in for Forge's EnumHelper, written from how the bridge calls it.
 */
public class EnumHelper {
}
