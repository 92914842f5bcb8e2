package cpw.mods.fml.client.registry;

/**
 * Stand-in for Forge Mod Loader (FML)'s RenderingRegistry, written from how the bridge calls it.
 */
public class RenderingRegistry {
}
