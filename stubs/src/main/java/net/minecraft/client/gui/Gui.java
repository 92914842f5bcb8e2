package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.7.10's Gui, written from how the bridge calls it.
 * Drawing keeps no picture.
 */
public class Gui {

    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    /** drawTexturedModalRect, from the bound texture. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    /** drawStringWithShadow */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_85187_a(text, x, y, color, true);
    }
}
