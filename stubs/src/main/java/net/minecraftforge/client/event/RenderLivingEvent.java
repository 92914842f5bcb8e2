package net.minecraftforge.client.event;

/**
 * Stand-in for Forge's RenderLivingEvent, written from how the bridge calls it.
 */
public class RenderLivingEvent extends cpw.mods.fml.common.eventhandler.Event {
}
