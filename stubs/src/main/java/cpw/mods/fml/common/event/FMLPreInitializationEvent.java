package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge Mod Loader (FML)'s FMLPreInitializationEvent, written from how the bridge calls it.
 */
public class FMLPreInitializationEvent extends cpw.mods.fml.common.event.FMLStateEvent {
}
