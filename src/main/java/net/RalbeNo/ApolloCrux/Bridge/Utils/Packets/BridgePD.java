/*
 * Sends messages carrying one string and one int over one FML channel, ApolloPacket, in both
 * directions. initPackets registers the single message type for each side. The send helpers then
 * wrap their arguments in a BridgePacket.msg and route it to one player, to every player or to the
 * server. On arrival, BridgePacket hands it to the handler for that side. Some helpers pack a key
 * and a value into the message's string, while others use its int slot.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.RalbeNo.ApolloCrux.Server.Utilities.ServerUtils;
import net.minecraft.entity.player.EntityPlayerMP;

public class BridgePD {
	public static SimpleNetworkWrapper ApolloPacket = NetworkRegistry.INSTANCE
			.newSimpleChannel("ApolloPacket");
	/**
	 * Next discriminator. Each registerMessage call takes two, so the first registration uses 0
	 * for the server side and 1 for the client side.
	 */
	private static byte packetId = 0;

	/**
	 * Must run before any send helper, so the msg class has discriminators on the channel.
	 */
	public static void initPackets() {
		registerMessage(BridgePacket.class, BridgePacket.msg.class);
	}

	public static void registerMessage(
			Class<BridgePacket> packet, Class<BridgePacket.msg> message) {
		ApolloPacket.registerMessage(packet, message, packetId++, Side.SERVER);
		ApolloPacket.registerMessage(packet, message, packetId++, Side.CLIENT);
	}
	
	
	/**
	 * Encodes the tag and the value into the string slot and leaves id at 0. For example, tag
	 * "mana" with value 5 gives "BridgePacket:mana;5". A null player means nothing is sent.
	 */
	public static void sendBridge(EntityPlayerMP player, String nbtTag, int value){
		String data = "BridgePacket:"+nbtTag+";"+value;
		
		if(player != null){
			ApolloPacket.sendTo(new BridgePacket.msg(data), player);
		}
	}
	
	/**
	 * Same layout as the int overload, so value 0.5 gives "BridgePacket:mana;0.5".
	 */
	public static void sendBridge(EntityPlayerMP player, String nbtTag, float value){
		String data = "BridgePacket:"+nbtTag+";"+value;
		
		if(player != null){
			ApolloPacket.sendTo(new BridgePacket.msg(data), player);
		}
	}
	
	/**
	 * Unlike sendBridge, this keeps the tag in the string slot and the value in the int slot.
	 */
	public static void sendMessageNbt(String nbtTag, int value){
			ApolloPacket.sendToServer(new BridgePacket.msg(nbtTag, value));
	}

	public static void tellServer(int id) {
		ApolloPacket.sendToServer(new BridgePacket.msg(id));
	}

	public static void tellServer(String data) {
		ApolloPacket.sendToServer(new BridgePacket.msg(data));
	}

	/**
	 * The send is bracketed by two ServerUtils.performanceTest calls: the first passes true, the
	 * second passes 20 and false.
	 */
	public static void tellClient(EntityPlayerMP player, String data) {
		ServerUtils.performanceTest("serverPacketSend_", player, true);
		
		ApolloPacket.sendTo(new BridgePacket.msg(data), player);
		
		ServerUtils.performanceTest("serverPacketSend_", player, 20, false);
	}
	public static void tellClient(EntityPlayerMP player, int data) {
		ServerUtils.performanceTest("serverPacketSend_", player, true);
		
		ApolloPacket.sendTo(new BridgePacket.msg(data), player);
		
		ServerUtils.performanceTest("serverPacketSend_", player, 20, false);
	}
	// All Clients
	public static void tellAllClients(String data) {
		ServerUtils.performanceTest("serverPacketSend", true);
		
		ApolloPacket.sendToAll(new BridgePacket.msg(data));
		
		ServerUtils.performanceTest("serverPacketSend", 20, false);
	}

	/**
	 * Offsets the number by 10000 into the int slot and broadcasts it to every client, so dataNum
	 * 3 arrives as id 10003.
	 */
	public static void dataPacket(int dataNum, String data) {
		ApolloPacket.sendToAll(new BridgePacket.msg(data, dataNum
				+ 10000));
	}
	
}
