package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for Forge's GuiOpenEvent, written from how the bridge calls it.
 * Posted by Minecraft.func_147108_a before a screen is shown; a listener may cancel it or
 * replace gui.
 */
@Cancelable
public class GuiOpenEvent extends cpw.mods.fml.common.eventhandler.Event {

    public GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) {
        this.gui = gui;
    }
}
