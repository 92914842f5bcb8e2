package cpw.mods.fml.common.network.simpleimpl;

/**
 * Stand-in for Forge Mod Loader (FML)'s IMessageHandler, written from how the bridge calls it.
 */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    /** Handles a received message; a non-null reply is sent back to the sender's side. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
