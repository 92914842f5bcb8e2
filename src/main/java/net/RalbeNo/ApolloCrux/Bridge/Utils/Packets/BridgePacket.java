/*
 * Carries one string and one int per message and passes each received message to the handler for
 * the receiving side. The channel set up in BridgePD calls onMessage there. onMessage forwards the
 * message, its context and both payload fields to ServerPacket or ClientPacket and returns their
 * reply, if any.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.RalbeNo.ApolloCrux.Client.Utils.Packets.ClientPacket;
import net.RalbeNo.ApolloCrux.Server.Utilities.Packets.ServerPacket;

public class BridgePacket implements IMessageHandler<BridgePacket.msg, IMessage> {

	@Override
	public IMessage onMessage(msg message, MessageContext ctx) {
		if (ctx.side.isServer()) {
			return ServerPacket.onMessage(message, ctx, message.data, message.id);
		}

		if (ctx.side.isClient()) {
			return ClientPacket.onMessage(message, ctx, message.data, message.id);
		}

		// Reached if the context reports neither side; no reply is sent.
		return null;
	}

	public static class msg implements IMessage {
		/**
		 * Starts as an empty string rather than null, so a message built with only an id still
		 * writes a string in toBytes.
		 */
		private String data = "";
		private int id;

		/**
		 * Used by the channel to create the instance that fromBytes fills on receipt.
		 */
		public msg() {

		}

		public msg(String string) {
			data = string;
		}

		public msg(int id) {
			this.id = id;
		}

		public msg(String string, int value) {
			data = string;
			id = value;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			data = ByteBufUtils.readUTF8String(buf);
			id = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeUTF8String(buf, data);
			buf.writeInt(id);
		}

	}
}
