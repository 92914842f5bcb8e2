package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge Mod Loader (FML)'s SideOnly, written from how the bridge calls it.
 */
public @interface SideOnly {
}
