package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.7.10's GuiScreen, written from how the bridge calls it.
 * There is no real mouse or keyboard: tests and examples feed input through the standIn
 * methods, which dispatch it the way the game does.
 */
public class GuiScreen extends Gui {

    /** mc */
    public Minecraft field_146297_k;
    /** width, height (scaled GUI pixels) */
    public int field_146294_l;
    public int field_146295_m;
    /** buttonList */
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    /** fontRendererObj */
    public FontRenderer field_146289_q;
    /** itemRender */
    public RenderItem field_146296_j = new RenderItem();
    /** allowUserInput */
    public boolean field_146291_p;

    /** The lines of the last tooltip drawn (drawHoveringText), or null. */
    public List<String> standInLastHoveringText;

    private GuiButton selectedButton;
    private long pressTime;
    private char eventChar;
    private int eventKey = -1;

    /** setWorldAndResolution: then initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen: the buttons. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** updateScreen, once a tick. */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** actionPerformed: a button was clicked. */
    protected void func_146284_a(GuiButton button) {
    }

    /** mouseClicked: a left click on an enabled, visible button under the mouse performs it. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                // No click sound is played here, unlike the game.
                func_146284_a(button);
            }
        }
    }

    /** mouseMovedOrUp: mouseButton is the released button, or -1 for a plain move. */
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        if (selectedButton != null && mouseButton == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    /** mouseClickMove: the mouse moves while a button is held. */
    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSincePress) {
    }

    /** keyTyped: Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            // The game also calls setIngameFocus after closing; here the screen is only closed.
            field_146297_k.func_147108_a(null);
        }
    }

    /** handleKeyboardInput: passes the current key event to keyTyped. */
    public void func_146282_l() {
        if (eventKey >= 0) {
            func_73869_a(eventChar, eventKey);
        }
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
        func_146270_b(0);
    }

    /** drawWorldBackground; keeps no picture. */
    public void func_146270_b(int tint) {
    }

    /** renderToolTip: the stack's tooltip lines at the mouse. */
    protected void func_146285_a(ItemStack stack, int mouseX, int mouseY) {
        List lines = stack.func_82840_a(field_146297_k.field_71439_g, field_146297_k.field_71474_y.field_82882_x);
        // The lines go on uncoloured here; the game first prefixes the first line with the item's
        // rarity colour and the rest with grey.
        drawHoveringText(lines, mouseX, mouseY, field_146289_q);
    }

    /** Forge's tooltip box; records the lines in standInLastHoveringText. */
    @SuppressWarnings("unchecked")
    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
        if (lines != null && !lines.isEmpty()) {
            standInLastHoveringText = new ArrayList<String>(lines);
        }
    }

    /** A mouse button goes down at (x, y). */
    public void standInMousePress(int mouseX, int mouseY, int mouseButton) {
        pressTime = System.currentTimeMillis();
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** The mouse moves to (x, y) with the button held. */
    public void standInMouseDrag(int mouseX, int mouseY, int mouseButton) {
        func_146273_a(mouseX, mouseY, mouseButton, System.currentTimeMillis() - pressTime);
    }

    /** The mouse button goes up at (x, y). */
    public void standInMouseRelease(int mouseX, int mouseY, int mouseButton) {
        func_146286_b(mouseX, mouseY, mouseButton);
    }

    /** A full click: press, then release at the same place. */
    public void standInClick(int mouseX, int mouseY, int mouseButton) {
        standInMousePress(mouseX, mouseY, mouseButton);
        standInMouseRelease(mouseX, mouseY, mouseButton);
    }

    /** A key is typed (keyCode as in org.lwjgl.input.Keyboard), through handleKeyboardInput. */
    public void standInKeyTyped(char typedChar, int keyCode) {
        eventChar = typedChar;
        eventKey = keyCode;
        try {
            func_146282_l();
        } finally {
            eventKey = -1;
        }
    }
}
