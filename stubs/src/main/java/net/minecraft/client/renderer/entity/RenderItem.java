package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft 1.7.10's RenderItem, written from how the bridge calls it.
 */
public class RenderItem extends net.minecraft.client.renderer.entity.Render {
}
