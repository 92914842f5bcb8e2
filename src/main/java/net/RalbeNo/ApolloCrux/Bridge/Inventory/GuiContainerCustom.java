/*
 * Client-side base screen that sets its panel to 201 by 188 and, on init, makes its container the
 * player's open container. Init also places the panel 12 pixels left of and above centre and swaps
 * in RenderItemCustom. Slots are hit-tested against the panel origin with a one-pixel margin on
 * each side.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Client.Render.RenderItemCustom;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

@SideOnly(Side.CLIENT)
public abstract class GuiContainerCustom extends GuiContainer {

    public Container field_147002_h;

    public GuiContainerCustom(Container container) {
        super(container);

        this.field_146999_f = 201; this.field_147000_g = 188;    // base size of the gui

        this.field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // make this container the player's open container
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;

        // The centred origin is moved 12 pixels left and up; for example, a width of 427 gives
        // (427 - 201) / 2 - 12 = 101.
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2 - 12;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2 - 12;

        field_146296_j = new RenderItemCustom();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        super.func_73863_a(mouseX, mouseY, ticks);
    }

    private boolean isMouseOverSlot(Slot slot, int x, int y) {
        return func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, x, y);
    }

    protected boolean func_146978_c(int posX, int posY, int width, int height, int mouseX, int mouseY) {
        mouseX -= field_147003_i;
        mouseY -= field_147009_r;
        // The mouse position is made relative to the panel origin, and the box grows by one pixel
        // on each side, so a 16-wide slot at x 8 matches mouse x from 7 through 24.
        return (mouseX >= posX - 1) && (mouseX < posX + width + 1) && (mouseY >= posY - 1) && (mouseY < posY + height + 1);
    }
}
