package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for Minecraft 1.7.10's GuiContainerCreative, written from how the bridge calls it.
 * It shows the player's own inventory container (the game's creative item tabs are not needed).
 */
public class GuiContainerCreative extends GuiContainer {

    public GuiContainerCreative(EntityPlayer player) {
        // The game builds its own creative container here, not the player's inventory container.
        super(player.field_71069_bz);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
