package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge Mod Loader (FML)'s FMLStateEvent, written from how the bridge calls it.
 */
public abstract class FMLStateEvent {
}
