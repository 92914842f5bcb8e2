package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for Minecraft 1.7.10's GuiContainer, written from how the bridge calls it.
 * A slot click runs on the client's container and, through the stand-in connection, the same
 * click runs on the server player's open container, as the game's window-click packet does.
 */
public abstract class GuiContainer extends GuiScreen {

    /** xSize, ySize */
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    /** inventorySlots */
    public Container field_147002_h;
    /** guiLeft, guiTop */
    public int field_147003_i;
    public int field_147009_r;
    /** dragSplitting: a held stack is being spread over the slots in field_147008_s */
    public boolean field_147007_t;
    /** dragSplittingSlots */
    public final Set<Slot> field_147008_s = new LinkedHashSet<Slot>();

    private int dragButton;
    private Slot pressedSlot;
    // The server container open when this screen was shown: the window this screen's clicks and
    // close belong to (the game matches them by window id).
    private Container serverContainer;
    private boolean shown;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        if (!shown) {
            shown = true;
            EntityPlayerMP server = Minecraft.standInServerPlayer;
            serverContainer = server == null ? null : server.field_71070_bA;
        }
        super.func_146280_a(mc, width, height);
    }

    /** initGui: makes the container the player's open container and centres the frame. */
    public void func_73866_w_() {
        super.func_73866_w_();
        if (field_146297_k.field_71439_g != null) {
            field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        }
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** drawScreen: background, buttons, slots, foreground, then the hovered slot's tooltip. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        Slot hovered = null;
        for (Object each : new ArrayList<Object>(field_147002_h.field_75151_b)) {
            Slot slot = (Slot) each;
            if (slot.func_111238_b() && isMouseOverSlot(slot, mouseX, mouseY)) {
                hovered = slot;
            }
        }
        func_146979_b(mouseX, mouseY);
        if (heldStack() == null && hovered != null && hovered.func_75216_d()) {
            func_146285_a(hovered.func_75211_c(), mouseX, mouseY);
        }
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** isPointInRegion: the mouse is made relative to the frame; the box reaches one pixel past each edge. */
    protected boolean func_146978_c(int x, int y, int width, int height, int mouseX, int mouseY) {
        mouseX -= field_147003_i;
        mouseY -= field_147009_r;
        return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
    }

    /**
     * mouseClicked: buttons first; then on a slot a shift-click moves the stack (mode 1), a click
     * with an empty cursor picks up (mode 0), and a click with a held stack waits for the release
     * so a drag can spread it; outside the frame the held stack is dropped (slot -999).
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Middle clicks end here; the game turns a click with the pick-block button into a clone
        // click (mode 3).
        if (mouseButton != 0 && mouseButton != 1) {
            return;
        }
        Slot slot = slotAt(mouseX, mouseY);
        if (slot == null) {
            boolean outside = mouseX < field_147003_i || mouseY < field_147009_r
                    || mouseX >= field_147003_i + field_146999_f || mouseY >= field_147009_r + field_147000_g;
            if (outside) {
                windowClick(-999, mouseButton, 0);
            }
            return;
        }
        // Shift wins even with a held stack here; the game checks shift only when the cursor is
        // empty, and a held stack always starts a drag.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            windowClick(slot.field_75222_d, mouseButton, 1);
        } else if (heldStack() == null) {
            windowClick(slot.field_75222_d, mouseButton, 0);
        } else {
            field_147007_t = true;
            dragButton = mouseButton;
            pressedSlot = slot;
            field_147008_s.clear();
            field_147008_s.add(slot);
        }
    }

    /** mouseClickMove: while spreading a held stack, each slot that can take part joins the drag. */
    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSincePress) {
        super.func_146273_a(mouseX, mouseY, mouseButton, timeSincePress);
        if (!field_147007_t) {
            return;
        }
        Slot slot = slotAt(mouseX, mouseY);
        ItemStack held = heldStack();
        if (slot != null && held != null && !field_147008_s.contains(slot)
                && held.field_77994_a > field_147008_s.size()
                && Container.func_94527_a(slot, held, true) && slot.func_75214_a(held)
                && field_147002_h.func_94531_b(slot)) {
            field_147008_s.add(slot);
        }
    }

    /**
     * mouseMovedOrUp: ends a drag. Over one slot it is a plain click there; over several it is
     * the drag click (mode 5): start, one per slot, end; the drag type is the button (0 split
     * evenly, 1 one each) in bits 2-3 and the stage in bits 0-1.
     */
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        super.func_146286_b(mouseX, mouseY, mouseButton);
        // Double clicks are not detected here; the game turns a quick second left click on the
        // same slot into a collect click (mode 6).
        if (!field_147007_t || mouseButton != dragButton) {
            return;
        }
        field_147007_t = false;
        if (field_147008_s.size() > 1) {
            windowClick(-999, dragButton << 2, 5);
            for (Slot slot : new ArrayList<Slot>(field_147008_s)) {
                windowClick(slot.field_75222_d, 1 | dragButton << 2, 5);
            }
            windowClick(-999, 2 | dragButton << 2, 5);
        } else {
            windowClick(pressedSlot.field_75222_d, dragButton, 0);
        }
        field_147008_s.clear();
        pressedSlot = null;
    }

    /** keyTyped: Escape closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        // Only Escape is handled here; the game also closes on the inventory key and swaps with a
        // hotbar slot on the number keys (mode 2).
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /**
     * onGuiClosed: closes the client's container and, when the server still has this screen's
     * window open, the server player's (as the game's close-window packet does).
     */
    public void func_146281_b() {
        Minecraft mc = field_146297_k != null ? field_146297_k : Minecraft.func_71410_x();
        EntityClientPlayerMP client = mc.field_71439_g;
        if (client != null) {
            field_147002_h.func_75134_a(client);
            if (client.field_71070_bA == field_147002_h) {
                client.field_71070_bA = client.field_71069_bz;
            }
        }
        EntityPlayerMP server = Minecraft.standInServerPlayer;
        if (server != null && serverContainer != null && server.field_71070_bA == serverContainer) {
            server.standInCloseContainer();
        }
    }

    private boolean isMouseOverSlot(Slot slot, int mouseX, int mouseY) {
        return func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY);
    }

    private Slot slotAt(int mouseX, int mouseY) {
        for (Object each : field_147002_h.field_75151_b) {
            Slot slot = (Slot) each;
            if (isMouseOverSlot(slot, mouseX, mouseY)) {
                return slot;
            }
        }
        return null;
    }

    private ItemStack heldStack() {
        EntityClientPlayerMP client = field_146297_k.field_71439_g;
        return client == null ? null : client.field_71071_by.func_70445_o();
    }

    // The client runs the click on its container; the server player runs it on its open
    // container while that is still this screen's window.
    private void windowClick(int slotId, int mouseButton, int mode) {
        EntityClientPlayerMP client = field_146297_k.field_71439_g;
        if (client != null) {
            field_147002_h.func_75144_a(slotId, mouseButton, mode, client);
        }
        EntityPlayerMP server = Minecraft.standInServerPlayer;
        if (server != null && serverContainer != null && server.field_71070_bA == serverContainer) {
            serverContainer.func_75144_a(slotId, mouseButton, mode, server);
        }
    }
}
