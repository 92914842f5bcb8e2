package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's ChatComponentText, written from how the bridge calls it.
 */
public class ChatComponentText implements net.minecraft.util.IChatComponent {
}
