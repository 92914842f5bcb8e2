package net.minecraft.client.model;

/**
 * Stand-in for Minecraft 1.7.10's ModelBase, written from how the bridge calls it.
 */
public class ModelBase {
}
