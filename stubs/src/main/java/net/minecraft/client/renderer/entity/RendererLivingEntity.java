package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft 1.7.10's RendererLivingEntity, written from how the bridge calls it.
 */
public abstract class RendererLivingEntity extends net.minecraft.client.renderer.entity.Render {
}
