package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's Vec3, written from how the bridge calls it.
 */
public class Vec3 {
}
