package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for Forge Mod Loader (FML)'s EventBus, written from how the bridge calls it.
 */
public class EventBus {
}
