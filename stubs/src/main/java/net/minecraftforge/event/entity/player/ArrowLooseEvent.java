package net.minecraftforge.event.entity.player;

/**
 * Stand-in for Forge's ArrowLooseEvent, written from how the bridge calls it.
 */
public class ArrowLooseEvent extends cpw.mods.fml.common.eventhandler.Event {
}
