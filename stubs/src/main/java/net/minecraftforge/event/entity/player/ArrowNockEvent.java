package net.minecraftforge.event.entity.player;

/**
 * Stand-in for Forge's ArrowNockEvent, written from how the bridge calls it.
 */
public class ArrowNockEvent extends cpw.mods.fml.common.eventhandler.Event {
}
