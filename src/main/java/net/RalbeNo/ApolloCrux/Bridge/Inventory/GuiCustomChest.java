/*
 * Client screen drawn over a ContainerCustomChest that serves either as a trash bin, when the
 * chest inventory is a TrashBin, or as a tabbed global chest. Button presses and the first tick
 * after loading talk to the server through BridgePD.tellServer with numeric codes. Static flags
 * (isTrashBin, needsTrashConfirmation, enderChestItems, tab2Items and message) carry state between
 * this screen and other code. Each tick the trash bin scans its slots for special items; while one
 * is flagged, trashBinCancel() blocks most button actions and keyboard input until a confirm
 * button is pressed.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCharacter;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCosmetic;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCrateKey;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemCrateToken;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEnhance;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEnhanceRune;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemEvent;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemGearCoin;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemKaio;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemRank;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemSuperCoin;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTP;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTierSoul;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTitle;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemTpBooster;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemVoucher;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemZSoulRacial;
import net.RalbeNo.ApolloCrux.Bridge.Items.ItemZeni;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ArmorSetup;
import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ClothingSetup;
import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.RalbeNo.ApolloCrux.Client.Main;
import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;
import net.RalbeNo.ApolloCrux.Client.Utils.RenderUtils;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCustomChest extends GuiContainer {

    public static final String texturePath = "dbapollo:textures/gui/menus/";

    /**
     * Holds the player's inventory, whose name is drawn above the lower rows.
     */
    private IInventory upperChestInventory;
    private IInventory lowerChestInventory;
    /**
     * The chest's slot count divided by 9.
     */
    private int inventoryRows;

    /**
     * These are static, so one value is shared by every instance and the last screen built decides
     * isTrashBin.
     */
    public static boolean isTrashBin = false,
            needsTrashConfirmation = false,
            enderChestItems = false,
            tab2Items = false;

    /**
     * Shown for 5000 ms after messageTime, or for as long as trashBinCancel() is true.
     */
    public static String message = null;
    public static long messageTime = 0;

    /**
     * Grows in 0.002 steps per foreground draw to just past 0.2 and then falls back, and is added
     * to the 0.7 text scale.
     */
    float enderChestPulse = 0f;
    boolean enderChestPulseDir = false;

    public GuiCustomChest(EntityPlayer player, IInventory playerInventory, IInventory chestInventory, int tab) {
        super(new ContainerCustomChest(player, playerInventory, chestInventory, tab));

        this.upperChestInventory = playerInventory;
        this.lowerChestInventory = chestInventory;
        this.field_146291_p = false;       // disallow user input
        short baseHeight = 222;        // base height of container
        short slotHeight = 108;        // min height required for the bottom player-inventory/hotbar

        int chestSlotHeight = baseHeight - slotHeight;
        this.inventoryRows = chestInventory.func_70302_i_() / 9;       // how many rows in the container

        // For example, 27 slots give 3 rows and 222 - 108 + 3 * 18 = 168.
        this.field_147000_g = chestSlotHeight + this.inventoryRows * 18;   // full height of the container

        isTrashBin = lowerChestInventory instanceof TrashBin;
    }

    public void func_73866_w_() {
        super.func_73866_w_();

        // Sent only when the container is not still loading data.
        if(!ContainerCustomChest.dataLoading)
            BridgePD.tellServer("stat:" + (isTrashBin ? "trashBin" : "globalChest"));

        if (ClientUtils.checkInHub()) // dont load buttons if this is in the hub
            return;

        // push tab button |
        this.field_146292_n.add(new InventoryButton(20, this.field_147003_i - 19, this.field_147009_r + 6, 20, 20, 0));
        // The trash bin gets id 21 and the chest id 22; the click handler sends 998 or 997 for
        // them.
        this.field_146292_n.add(new InventoryButton(isTrashBin ? 21 : 22, this.field_147003_i - 19, this.field_147009_r + 28, 20, 20, 0));

        // tab buttons |
        if (!isTrashBin) {
            for (int i = 0; i < ContainerCustomChest.tabCount; i++) {
                // Ids start at 30, one per tab, stacked 22 pixels apart; the last argument is 1
                // for the current tab and 0 for the others.
                this.field_146292_n.add(new InventoryButton(30 + i, this.field_147003_i + 175, this.field_147009_r + 6 + i * 22, 20, 20, i == ContainerCustomChest.currentTab ? 1 : 0));
            }

            if(!ContainerCustomChest.dataLoading && (enderChestItems || tab2Items))
                this.field_146292_n.add(new InventoryButton(enderChestItems ? 77 : 78, this.field_147003_i + 78, this.field_147009_r + 191, 20, 20, 0));
        }
        // trashbin is handled differently |
        else {
            this.field_146292_n.add(new InventoryButton(40, this.field_147003_i + 175, this.field_147009_r + 6, 20, 20, 0));
        }
    }

    public void func_73876_c() {
        // load trash/gc inv
        if (ContainerCustomChest.dataLoading && BridgeUtils.isDataLoaded()) {
            // Clearing the flag makes this block run once per load, telling the server 997 for the
            // trash bin or 998 for the chest.
            ContainerCustomChest.dataLoading = false;

            BridgePD.tellServer(isTrashBin ? 997 : 998);
        }

        // Returns on the first special stack, so the flag stays set. It is cleared only when the
        // loop reaches the last slot without finding one, so a zero-slot inventory leaves the flag
        // unchanged.
        if (isTrashBin)
            for (int i = 0; i < lowerChestInventory.func_70302_i_(); i++) {
                ItemStack itemStack = lowerChestInventory.func_70301_a(i);
                if (itemStack != null && doesItemNeedConfirmation(itemStack)) {
                    message = EnumChatFormatting.RED + "There is one or more Special Items in the Trash Bin, you must Confirm this to the right!";
                    needsTrashConfirmation = true;
                    return;
                }

                if (i == lowerChestInventory.func_70302_i_() - 1)
                    needsTrashConfirmation = false;
            }
    }

    /**
     * True when the item is one of the listed types, or when the stack's func_82833_r() text
     * contains "Dragon Block".
     */
    public boolean doesItemNeedConfirmation(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();

        return (item instanceof ItemTP || item instanceof ItemZeni || item instanceof ItemTpBooster || item instanceof ItemVoucher || item instanceof ItemKaio ||
                item instanceof ItemTierSoul || item instanceof ItemZSoulRacial || item instanceof ItemEnhance || item instanceof ItemEnhanceRune ||
                item instanceof ItemCrateKey || item instanceof ItemCrateToken || item instanceof ItemCharacter || item instanceof ItemEvent ||
                item instanceof ItemSuperCoin || item instanceof ItemGearCoin || item instanceof ItemTitle || item instanceof ItemRank ||
                item instanceof ItemArmor || item instanceof ArmorSetup || item instanceof ClothingSetup || item instanceof ItemCosmetic || itemStack.func_82833_r().contains("Dragon Block"));
    }

    public static boolean trashBinCancel() {
        // True only while a trash bin screen has a special item flagged.
        return isTrashBin && needsTrashConfirmation;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY) {
        // The tab is shown counting from 1, so currentTab 0 reads "Tab #1".
        String containerName = isTrashBin ? EnumChatFormatting.DARK_RED + "Trash Bin" : EnumChatFormatting.YELLOW + "Global Chest " + EnumChatFormatting.AQUA + "Tab #" + (ContainerCustomChest.currentTab + 1);
        this.field_146289_q.func_78276_b(containerName, 8, 6, 4210752);
        this.field_146289_q.func_78276_b(this.upperChestInventory.func_145818_k_() ? this.upperChestInventory.func_145825_b() : I18n.func_135052_a(this.upperChestInventory.func_145825_b()), 8, this.field_147000_g - 96 + 2, 4210752);

        // The claim prompt appears only on the chest screen, after loading has ended, while ender
        // chest or tab 2 items are waiting.
        boolean itemClaim = !isTrashBin && !ContainerCustomChest.dataLoading && (enderChestItems || tab2Items);

        // Chooses the text in order of priority: loading, then the claim prompt, then the trash
        // warning, then the chest description.
        String text = ContainerCustomChest.dataLoading ? EnumChatFormatting.GOLD + "Data Loading..." : itemClaim ? EnumChatFormatting.GREEN + "Click the Button below to claim your " + (enderChestItems ? "Ender Chest" : "Tab 2") + EnumChatFormatting.GRAY + " Items!" : isTrashBin ? EnumChatFormatting.RED + "Any Items put into this Container will be deleted once you close it!" : EnumChatFormatting.GREEN + "A Container accessible on all Servers, allowing for Inventory Transfer!";
        RenderUtils.drawScaledText(field_146297_k, text, 0.7, 5.0, ContainerCustomChest.dataLoading ? -8.0 : -17.0, true, 0, 40);

        float timeSince = ClientUtils.getTimeSince(messageTime);
        float duration = 5000;

        // draw message
        if (message != null && (trashBinCancel() || timeSince <= duration))
            RenderUtils.drawDurationMessage(field_146297_k, message, 0.7, !enderChestItems && !tab2Items ? 89.0 : -52.0, !enderChestItems && !tab2Items ? isTrashBin ? 225 : 172 : 172.0, duration, timeSince, 50);

        // pulsing item claim button
        if (itemClaim) {
            enderChestPulse += !enderChestPulseDir ? 0.002f : -0.002f;

            // The direction flips once the pulse goes above 0.2 or reaches 0, so it rises from
            // 0.002 to about 0.202 and then falls back.
            if (enderChestPulse > 0.2 || enderChestPulse <= 0f)
                enderChestPulseDir = !enderChestPulseDir;

            text = EnumChatFormatting.YELLOW + "Click this button to claim your " + EnumChatFormatting.GREEN + (enderChestItems ? "Ender Chest" : "Tab 2") + EnumChatFormatting.GRAY + " Items!";
            double scale = 0.7 + enderChestPulse;
            RenderUtils.drawScaledText(field_146297_k, text, scale, scale, 90.0, 172.0, true, 1, 40);

            GL11.glPushMatrix();
            {
                // The text is moved 100 along z so it draws above the layers below it.
                GL11.glTranslated(0, 0, 100);

                text = EnumChatFormatting.GREEN + "Claim pending Items with the button below!";
                RenderUtils.drawScaledText(field_146297_k, text, 0.7, 1.0, 90.0, 40.0, true, 1, 40);
            }
            GL11.glPopMatrix();
        }
    }

    /**
     * Args : renderPartialTicks, mouseX, mouseY
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);

        RenderUtils.bindTexture(texturePath + (isTrashBin ? "trashBin" : "globalChest") + ".png");

        int j = (this.field_146294_l - this.field_146999_f) / 2;
        int k = (this.field_146295_m - this.field_147000_g) / 2;

        // The texture is drawn in two pieces: the top rows * 18 + 17 pixels from texture v 0, then
        // the 96-pixel player section from v 126 directly below the chest rows; with 3 rows the
        // second piece starts 71 pixels down.
        this.func_73729_b(j, k, 0, 0, this.field_146999_f, inventoryRows * 18 + 17);
        this.func_73729_b(j, k + inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }

    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        super.func_73863_a(mouseX, mouseY, ticks);

        RenderUtils.renderDetails(mouseX, mouseY, Main.mc.field_71466_p);
    }

    @Override
    public void func_146276_q_() { drawDefaultBackground(true); }

    public void drawDefaultBackground(boolean noDraw) {
        if (noDraw)
            return;
    }

    protected void func_146284_a(GuiButton button) {
        // tab popout, ignored while the trash bin awaits confirmation
        if (!trashBinCancel()) {
            if (button.field_146127_k == 20) {
                // Blocked when the player's field_75098_d flag is set; the player sees the
                // Creative Mode message and 999 is not sent.
                if (Main.mc.field_71439_g.field_71075_bZ.field_75098_d) {
                    setMessage(EnumChatFormatting.RED + "You cannot do this in Creative Mode!");

                    return;
                }

                BridgePD.tellServer(999);
            }
            if (button.field_146127_k == 21)
                BridgePD.tellServer(998);

            if (button.field_146127_k == 22)
                BridgePD.tellServer(997);

            // tab buttons
            if (button.field_146127_k >= 30 && button.field_146127_k < 40) {
                // Tab indices start at 0, so button 32 is tab index 2 and sends 982.
                int tab = button.field_146127_k - 30;

                if (tab == ContainerCustomChest.currentTab) {
                    setMessage(EnumChatFormatting.RED + "You are already on this Tab!");

                    return;
                }

                // switch tabs
                BridgePD.tellServer(980 + tab);
            }

            // ender chest claim & tab 2 cleaner | enderChestItems | tab2Items
            if (button.field_146127_k == 77 || button.field_146127_k == 78)
                BridgePD.tellServer(button.field_146127_k == 77 ? 990 : 991);
        }

        // confirmation buttons for trash bins
        if (button.field_146127_k == 40) {
            // Handled outside the cancel guard so it still works while confirmation is pending; it
            // clears the flag and sends 997.
            needsTrashConfirmation = false;

            BridgePD.tellServer(997);
        }
        // Clears the flag without telling the server.
        if (button.field_146127_k == 41)
            needsTrashConfirmation = false;
    }

    @Override
    public void func_146282_l() {
        // blocks keyboard input while the trash bin awaits confirmation
        if (trashBinCancel())
            return;

        super.func_146282_l();
    }

    void setMessage(String messageInput) {
        message = messageInput;
        // Setting the time restarts the 5-second display window.
        messageTime = System.currentTimeMillis();
    }
}
