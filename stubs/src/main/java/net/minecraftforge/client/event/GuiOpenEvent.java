package net.minecraftforge.client.event;

/**
 * Stand-in for Forge's GuiOpenEvent, written from how the bridge calls it.
 */
public class GuiOpenEvent extends cpw.mods.fml.common.eventhandler.Event {
}
