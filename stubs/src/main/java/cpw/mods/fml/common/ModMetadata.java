package cpw.mods.fml.common;

/**
 * Stand-in for Forge Mod Loader (FML)'s ModMetadata, written from how the bridge calls it.
 */
public class ModMetadata {
}
