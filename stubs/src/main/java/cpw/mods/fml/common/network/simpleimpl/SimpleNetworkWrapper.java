package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Forge Mod Loader (FML)'s SimpleNetworkWrapper, written from how the bridge calls it.
 * Delivery is synchronous over the stand-in connection (EntityPlayerMP.standInClient and
 * Minecraft.standInServerPlayer): each message is written with toBytes into a netty buffer behind
 * its discriminator byte, and a fresh instance read back with fromBytes goes to the handler
 * registered for the receiving side. A send with nobody on the other end is dropped.
 */
public class SimpleNetworkWrapper {
    private final String channel;
    private final List<StandInRegistration> registrations = new ArrayList<StandInRegistration>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType,
            int discriminator, Side side) {
        if (discriminator < 0 || discriminator > 255) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " does not fit in a byte");
        }
        IMessageHandler<? extends IMessage, ? extends IMessage> handler = construct(handlerClass);
        synchronized (registrations) {
            if (find(side, discriminator) != null) {
                throw new IllegalArgumentException("Discriminator " + discriminator + " is already registered for "
                        + side + " on channel " + channel);
            }
            registrations.add(new StandInRegistration(discriminator, side, messageType, handler));
        }
    }

    /** Client to server: the server player behind the local client receives it. */
    public void sendToServer(IMessage message) {
        StandInRegistration r = registrationFor(message, Side.SERVER);
        EntityPlayerMP server = Minecraft.standInServerPlayer;
        if (server == null) {
            return;
        }
        deliver(r, message, server);
    }

    /** Server to the client of one player. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        StandInRegistration r = registrationFor(message, Side.CLIENT);
        if (player.standInClient == null) {
            return;
        }
        deliver(r, message, player);
    }

    /** Server to every client: the one local client, when it is connected. */
    public void sendToAll(IMessage message) {
        StandInRegistration r = registrationFor(message, Side.CLIENT);
        EntityPlayerMP server = Minecraft.standInServerPlayer;
        if (server == null) {
            return;
        }
        deliver(r, message, server);
    }

    /** Stand-in read-out: what registerMessage recorded, in registration order. */
    public List<StandInRegistration> standInRegistrations() {
        synchronized (registrations) {
            return Collections.unmodifiableList(new ArrayList<StandInRegistration>(registrations));
        }
    }

    /** Stand-in read-out: the channel name given to newSimpleChannel. */
    public String standInChannelName() {
        return channel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(StandInRegistration sent, IMessage message, EntityPlayerMP serverPlayer) {
        ByteBuf buf = Unpooled.buffer();
        IMessage decoded;
        StandInRegistration r;
        try {
            buf.writeByte(sent.discriminator);
            message.toBytes(buf);
            r = find(sent.side, buf.readUnsignedByte());
            decoded = construct(r.messageType);
            decoded.fromBytes(buf);
        } finally {
            buf.release();
        }
        MessageContext ctx = r.side == Side.SERVER
                ? new MessageContext(Side.SERVER, serverPlayer)
                : new MessageContext(Side.CLIENT, null);
        // FML 1.7.10 runs onMessage on a network thread after the send has returned. Here it runs
        // on the sending thread before the send returns.
        IMessage reply = ((IMessageHandler) r.handler).onMessage(decoded, ctx);
        if (reply != null) {
            // A reply goes back the way the message came.
            if (r.side == Side.SERVER) {
                sendTo(reply, serverPlayer);
            } else {
                sendToServer(reply);
            }
        }
    }

    private StandInRegistration registrationFor(IMessage message, Side side) {
        synchronized (registrations) {
            for (StandInRegistration r : registrations) {
                if (r.side == side && r.messageType == message.getClass()) {
                    return r;
                }
            }
        }
        throw new IllegalArgumentException("No " + side + " handler registered for " + message.getClass().getName()
                + " on channel " + channel);
    }

    private StandInRegistration find(Side side, int discriminator) {
        synchronized (registrations) {
            for (StandInRegistration r : registrations) {
                if (r.side == side && r.discriminator == discriminator) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Private constructors work in this stub, unlike FML, which creates handlers and messages with
     * Class.newInstance and so needs an accessible no-argument constructor.
     */
    private static <T> T construct(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot instantiate " + type.getName() + " through its no-argument constructor", e);
        }
    }

    /** Stand-in only: one registerMessage call. */
    public static final class StandInRegistration {
        public final int discriminator;
        public final Side side;
        public final Class<? extends IMessage> messageType;
        public final IMessageHandler<? extends IMessage, ? extends IMessage> handler;

        StandInRegistration(int discriminator, Side side, Class<? extends IMessage> messageType,
                IMessageHandler<? extends IMessage, ? extends IMessage> handler) {
            this.discriminator = discriminator;
            this.side = side;
            this.messageType = messageType;
            this.handler = handler;
        }

        @Override
        public String toString() {
            return discriminator + " " + side + " " + messageType.getName() + " -> " + handler.getClass().getName();
        }
    }
}
