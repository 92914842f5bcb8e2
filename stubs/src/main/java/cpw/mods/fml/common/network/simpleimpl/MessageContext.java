package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Stand-in for Forge Mod Loader (FML)'s MessageContext, written from how the bridge calls it.
 */
public class MessageContext {
    /** The side receiving the message. */
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    /** serverPlayer: the sending player's server side when the server receives, else null. */
    public MessageContext(Side side, EntityPlayerMP serverPlayer) {
        this.side = side;
        this.serverHandler = serverPlayer == null ? null : new NetHandlerPlayServer(serverPlayer);
    }

    /** The server's connection to the sending player (its field_147369_b); null on the client. */
    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
