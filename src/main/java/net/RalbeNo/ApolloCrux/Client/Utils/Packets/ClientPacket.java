/*
 * Dispatches each string the server sends by its prefix and applies it to client state: bridge
 * variables, chat lines, the character-creation restart, mastery and technique maps, claim flags
 * and the TP booster. Unknown strings are ignored, and it always returns null, so nothing is sent
 * back.
 */
package net.RalbeNo.ApolloCrux.Client.Utils.Packets;

import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.GuiCustomChest;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePacket;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Variables;
import net.RalbeNo.ApolloCrux.Client.GUI.CharacterCreation;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.InfoHandler;
import net.RalbeNo.ApolloCrux.Client.Utils.Storage;

/**
 * Client side of BridgePacket: applies what the server sends.
 */
public class ClientPacket {

	public static IMessage onMessage(BridgePacket.msg message, MessageContext ctx, String data, int id) {
		if (data.startsWith("BridgePacket:")) {
			// substring(13) drops "BridgePacket:"; the rest is "name;value", so
			// "BridgePacket:speed;1.5" sets speed to 1.5.
			String[] value = data.substring(13).split(";");
			Variables.setValue(value[0], Float.parseFloat(value[1]));
		} else if (data.startsWith("ALog:")) {
			ClientUtils.addALogMessage(data.substring(5));
		} else if (data.equals("ccRestart")) {
			CharacterCreation.restart();
		} else if (data.startsWith("InfoForms:")) {
			// "ids;levels;xp;passives", each of the first three "id,level:id,level"; racial-state ids also fill the racial maps.
			String[] lists = data.substring(10).split(";", -1);
			// The -1 split limit keeps empty trailing fields, so lists[3] exists even with no
			// passives; "90,2:5,1" puts both pairs into formMastery, and 90→2 also goes into
			// racialState when 90 is in racialList.
			fill(InfoHandler.formMastery, InfoHandler.racialState, lists[0]);
			fill(InfoHandler.formMasteryLV, InfoHandler.racialStateLV, lists[1]);
			fill(InfoHandler.formMasteryEXP, null, lists[2]);
			InfoHandler.passives.clear();
			for (String passive : lists[3].split(","))
				if (!passive.isEmpty()) InfoHandler.passives.add(Integer.valueOf(passive));
		} else if (data.startsWith("InfoTechs:")) {
			fill(InfoHandler.technique, null, data.substring(10).split(";", -1)[0]);
		} else if (data.startsWith("claimFlags:")) {
			String[] flags = data.substring(11).split(",");
			GuiCustomChest.enderChestItems = flags[0].equals("1");
			GuiCustomChest.tab2Items = flags[1].equals("1");
		} else if (data.startsWith("tpBooster:")) {
			String[] booster = data.substring(10).split(",");
			Storage.tpBoosterActive = booster[0];
			Storage.tpBoosterTimer = Integer.parseInt(booster[1]);
		}
		return null;
	}

	private static void fill(Map<String, Integer> map, Map<String, Integer> racial, String list) {
		// Each call replaces the map's contents instead of merging into them.
		map.clear();
		if (racial != null)
			racial.clear();
		// Wrapping the list in commas makes contains match whole ids only: ",9," is not found in
		// ",90,91,".
		String racialIds = "," + BridgeUtils.racialList.replace(" ", "") + ",";
		for (String entry : list.split(":")) {
			if (entry.isEmpty())
				continue;
			String[] pair = entry.split(",");
			map.put(pair[0], Integer.valueOf(pair[1]));
			if (racial != null && racialIds.contains("," + pair[0] + ","))
				racial.put(pair[0], Integer.valueOf(pair[1]));
		}
	}
}
