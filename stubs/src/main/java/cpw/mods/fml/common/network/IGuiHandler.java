package cpw.mods.fml.common.network;

/**
 * Stand-in for Forge Mod Loader (FML)'s IGuiHandler, written from how the bridge calls it.
 */
public interface IGuiHandler {
}
