package net.minecraft.client.model;

/**
 * Stand-in for Minecraft 1.7.10's ModelBiped (the humanoid model), written from how the bridge calls it.
 */
public class ModelBiped extends ModelBase {
}
