package cpw.mods.fml.common.network.simpleimpl;

/**
 * Stand-in for Forge Mod Loader (FML)'s SimpleNetworkWrapper, written from how the bridge calls it.
 */
public class SimpleNetworkWrapper {
}
