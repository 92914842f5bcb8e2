package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for Forge Mod Loader (FML)'s Event, written from how the bridge calls it.
 */
public class Event {
}
