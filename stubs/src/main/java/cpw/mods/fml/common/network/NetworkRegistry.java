package cpw.mods.fml.common.network;

/**
 * Stand-in for Forge Mod Loader (FML)'s NetworkRegistry, written from how the bridge calls it.
 */
public class NetworkRegistry {
}
