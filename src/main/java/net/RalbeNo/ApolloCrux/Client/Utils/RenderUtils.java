package net.RalbeNo.ApolloCrux.Client.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

    /**
     * One Gui instance, used only for its texture-drawing helper.
     */
    static final Gui gui = new Gui();
    // The hover box registered by drawDetails this frame, drawn and cleared by renderDetails.
    static List<String> details = new ArrayList<String>();
    static double detailScale = 1;

    public static void bindTexture(ResourceLocation texture) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    }

    public static void bindTexture(String texture) {
        bindTexture(new ResourceLocation(texture));
    }

    public static void drawBasicTexture(int posX, int posY, int texU, int texV, int width, int height) {
        gui.func_73729_b(posX, posY, texU, texV, width, height);
    }

    public static void drawBasicTexture(int posX, int posY, int zLevel, int texU, int texV, int width, int height) {
        GL11.glPushMatrix();
        // Moves the quad to depth zLevel so it layers with other GUI elements; the matrix is
        // restored afterwards.
        GL11.glTranslatef(0, 0, zLevel);
        drawBasicTexture(posX, posY, texU, texV, width, height);
        GL11.glPopMatrix();
    }

    public static void drawScaledText(Minecraft mc, String text, double scale, double posX, double posY, boolean shadow, int align) {
        drawScaledText(mc, text, scale, 1, posX, posY, shadow, align, 0);
    }

    public static void drawScaledText(Minecraft mc, String text, double scale, double posX, double posY, boolean shadow, int align, int wrap) {
        drawScaledText(mc, text, scale, 1, posX, posY, shadow, align, wrap);
    }

    public static void drawScaledOpaqueText(Minecraft mc, String text, double scale, double opacity, double posX, double posY, boolean shadow, int align) {
        drawScaledText(mc, text, scale, opacity, posX, posY, shadow, align, 0);
    }

    /**
     * align 0 = left of x, 1 = centred on x, 2 = right of x; wrap is in characters (6 px each in
     * the game's font), 0 = one line; lines are 10 px apart before scaling.
     */
    public static void drawScaledText(Minecraft mc, String text, double scale, double opacity, double posX, double posY, boolean shadow, int align, int wrap) {
        FontRenderer font = mc.field_71466_p;
        // Wrap width in pixels, e.g. wrap 20 gives 120 px.
        List<String> lines = wrap > 0 ? font.func_78271_c(text, wrap * 6) : Arrays.asList(text);
        GL11.glPushMatrix();
        GLUtils.glBlendAlpha();
        // Coordinates are divided by scale below, so the text still lands at posX, posY on screen.
        GL11.glScalef((float) scale, (float) scale, 1F);
        for (int i = 0; i < lines.size(); i++)
            font.func_85187_a(lines.get(i), (int) (posX / scale) - font.func_78256_a(lines.get(i)) * align / 2, (int) (posY / scale) + i * 10, (int) (opacity * 255) << 24 | 0xFFFFFF, shadow);
        GLUtils.glBlendAlphaPop();
        GL11.glPopMatrix();
    }

    // Shown whole and centred on x; the caller decides how long (the trash bin keeps it past duration).
    public static void drawDurationMessage(Minecraft mc, String message, double scale, double posX, double posY, float duration, float timeSince, int wrap) {
        drawScaledText(mc, message, scale, 1, posX, posY, true, 1, wrap);
    }

    /** Registers a hover box: when the mouse is inside, its title and text (wrapped at 150 px) are drawn by renderDetails. */
    public static void drawDetails(FontRenderer font, String title, String text, int posX, int posY, int mouseX, int mouseY, int width, int height, double scale) {
        // Right and bottom edges are excluded; the last box the mouse is in during the frame wins.
        if (mouseX >= posX && mouseY >= posY && mouseX < posX + width && mouseY < posY + height) {
            // A new list rather than clear(), so it replaces any earlier box.
            details = new ArrayList<String>();
            if (!title.isEmpty())
                details.add(title);
            details.addAll(font.func_78271_c(text, 150));
            detailScale = scale;
        }
    }

    public static void renderDetails(int mouseX, int mouseY, FontRenderer font) {
        if (details.isEmpty())
            return;
        int width = 0;
        for (String line : details)
            width = Math.max(width, font.func_78256_a(line));
        // Divided by scale so that after glScalef the box sits 12 px right of and 12 px above the
        // cursor.
        int posX = (int) ((mouseX + 12) / detailScale);
        int posY = (int) ((mouseY - 12) / detailScale);
        GL11.glPushMatrix();
        // z 300 puts the box in front of items drawn on the GUI.
        GL11.glTranslatef(0, 0, 300);
        GL11.glScalef((float) detailScale, (float) detailScale, 1F);
        // 10 px per line plus padding, e.g. 3 lines span posY-3 to posY+31.
        Gui.func_73734_a(posX - 3, posY - 3, posX + width + 3, posY + details.size() * 10 + 1, 0xF0100010);
        for (int i = 0; i < details.size(); i++)
            font.func_85187_a(details.get(i), posX, posY + i * 10, 0xFFFFFF, true);
        GL11.glPopMatrix();
        // Cleared after drawing, so drawDetails must register the box again each frame.
        details.clear();
    }

    // Draws the player at x, y (scale px per block), turned by yaw and pitch, as the vanilla inventory screen does.
    public static void drawCharacter(int posX, int posY, int scale, float yaw, float pitch, EntityPlayer player) {
        GuiInventory.func_147046_a(posX, posY, scale, yaw, pitch, player);
    }
}
