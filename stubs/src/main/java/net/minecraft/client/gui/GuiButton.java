package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft 1.7.10's GuiButton, written from how the bridge calls it.
 */
public class GuiButton extends Gui {

    /** id */
    public int field_146127_k;
    /** xPosition, yPosition */
    public int field_146128_h;
    public int field_146129_i;
    /** width, height */
    public int field_146120_f;
    public int field_146121_g;
    /** displayString */
    public String field_146126_j;
    /** enabled */
    public boolean field_146124_l = true;
    /** visible */
    public boolean field_146125_m = true;
    /** hovered (set while drawing) */
    public boolean field_146123_n;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /** drawButton: updates the hovered flag and runs the drag hook; the picture is not kept. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) {
            return;
        }
        field_146123_n = isInside(mouseX, mouseY);
        func_146114_a(field_146123_n);
        func_146119_b(mc, mouseX, mouseY);
    }

    /** getHoverState: 0 disabled, 1 normal, 2 hovered. */
    protected int func_146114_a(boolean hovered) {
        if (!field_146124_l) {
            return 0;
        }
        return hovered ? 2 : 1;
    }

    /** mouseDragged: called while drawing; nothing by default. */
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    /** mousePressed: true when the button is enabled, visible and under the mouse. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
    }

    /** mouseReleased: nothing by default. */
    public void func_146118_a(int mouseX, int mouseY) {
    }

    private boolean isInside(int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
