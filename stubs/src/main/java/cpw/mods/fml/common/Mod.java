package cpw.mods.fml.common;

/**
 * Stand-in for Forge Mod Loader (FML)'s Mod, written from how the bridge calls it.
 */
public @interface Mod {
}
