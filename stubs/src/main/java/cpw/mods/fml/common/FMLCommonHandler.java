package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

/**
 * Stand-in for Forge Mod Loader (FML)'s FMLCommonHandler, written from how the bridge calls it.
 */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    // One JVM holds both sides, like the game's client with its integrated server; the launcher's
    // server start switches this to SERVER.
    private volatile Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** Stand-in only: the physical side this run plays (set by standin.Launcher). */
    public void standInSetSide(Side side) {
        this.side = side;
    }
}
