package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for Forge Mod Loader (FML)'s SubscribeEvent, written from how the bridge calls it.
 */
public @interface SubscribeEvent {
}
