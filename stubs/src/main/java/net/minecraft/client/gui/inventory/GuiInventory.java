package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for Minecraft 1.7.10's GuiInventory, written from how the bridge calls it.
 * The vanilla player inventory screen, on the player's own inventory container.
 */
public class GuiInventory extends GuiContainer {

    public GuiInventory(EntityPlayer player) {
        super(player.field_71069_bz);
    }

    /** The engine draws a living entity in a screen at x, y (scale px per block), turned by the two values; here nothing. */
    public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {
    }

    /**
     * This draws nothing, where the game draws the background and the player.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
