package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge Mod Loader (FML)'s Side, written from how the bridge calls it.
 */
public enum Side {
    CLIENT,
    SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

    public boolean isServer() {
        return this == SERVER;
    }
}
