package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge Mod Loader (FML)'s Side, written from how the bridge calls it.
 */
public enum Side {
    ;
}
