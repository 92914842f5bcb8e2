package cpw.mods.fml.common.registry;

/**
 * Stand-in for Forge Mod Loader (FML)'s EntityRegistry, written from how the bridge calls it.
 */
public class EntityRegistry {
}
