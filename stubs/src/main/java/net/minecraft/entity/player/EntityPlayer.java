package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityPlayer, written from how the bridge calls it.
 */
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    /** inventory: 36 main slots (0-8 hotbar) and 4 armour slots. */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** inventoryContainer: the player's own container over its inventory. */
    public Container field_71069_bz;
    /** openContainer: the container in use; the player's own one when nothing else is open. */
    public Container field_71070_bA;
    /** capabilities. */
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stand-in read-out: every chat message this player received, in order. */
    public final List<IChatComponent> chatLog = new ArrayList<IChatComponent>();

    private final String name;
    private final InventoryBasic enderChest = new InventoryBasic("container.enderchest", false, 27);
    private ItemStack itemInUse;
    private int itemInUseCount;
    private int windowId;

    /** Stand-in constructor: a player of the given name; its UUID is the offline-mode one of the name. */
    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.standInUniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_71069_bz = new PlayerContainer(field_71071_by);
        this.field_71070_bA = field_71069_bz;
    }

    /** The player's own container: armour (39 helmet at the top .. 36 boots), main rows, hotbar. */
    private static class PlayerContainer extends Container {
        PlayerContainer(InventoryPlayer inventory) {
            for (int i = 0; i < 4; i++) {
                func_75146_a(new Slot(inventory, 39 - i, 8, 8 + i * 18));
            }
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 9; col++) {
                    func_75146_a(new Slot(inventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
                }
            }
            for (int col = 0; col < 9; col++) {
                func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
            }
        }

        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    }

    /** getCommandSenderName: the player's name. */
    public String func_70005_c_() {
        return name;
    }

    /** addChatMessage: the message goes to chatLog. */
    public void func_145747_a(IChatComponent message) {
        chatLog.add(message);
    }

    /** addChatComponentMessage: the same as func_145747_a. */
    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    /** getInventoryEnderChest: 27 slots. */
    public InventoryBasic func_71005_bN() {
        return enderChest;
    }

    // ---- item use ----

    /** setItemInUse: the stack is in use for the given number of ticks. */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != itemInUse) {
            this.itemInUse = stack;
            this.itemInUseCount = duration;
        }
    }

    /** Stand-in: the stack in use, or null. */
    public ItemStack standInGetItemInUse() {
        return itemInUse;
    }

    /** Stand-in: the ticks left on the stack in use. */
    public int standInGetItemInUseCount() {
        return itemInUseCount;
    }

    /**
     * Stand-in for releasing the use key: the item's func_77615_a (onPlayerStoppedUsing) gets the
     * ticks left, and the use ends.
     */
    public void standInStopUsingItem() {
        if (itemInUse != null) {
            ItemStack stack = itemInUse;
            int left = itemInUseCount;
            // The use is cleared before onPlayerStoppedUsing runs here; the game calls it first
            // and clears afterwards.
            clearItemInUse();
            stack.func_77973_b().func_77615_a(stack, field_70170_p, this, left);
        }
    }

    private void clearItemInUse() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    /**
     * onUpdate: the stack in use counts down while it stays the held item (a different held item
     * ends the use); at 0 the item's func_77654_b (onEaten) result replaces the held stack. Then
     * the living update runs.
     */
    public void func_70071_h_() {
        if (itemInUse != null) {
            ItemStack held = field_71071_by.func_70448_g();
            if (held != itemInUse) {
                clearItemInUse();
            } else if (--itemInUseCount <= 0) {
                ItemStack stack = itemInUse;
                // Cleared before onEaten runs, unlike the game, which clears afterwards; this stub
                // also finishes the use on a client world.
                clearItemInUse();
                ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
                field_71071_by.field_70462_a[field_71071_by.field_70461_c] =
                        result != null && result.field_77994_a == 0 ? null : result;
            }
        }
        super.func_70071_h_();
    }

    /** onLivingUpdate: every main-inventory stack gets its item's func_77663_a (onUpdate). */
    public void func_70636_d() {
        super.func_70636_d();
        ItemStack[] main = field_71071_by.field_70462_a;
        for (int i = 0; i < main.length; i++) {
            if (main[i] != null && main[i].func_77973_b() != null) {
                main[i].func_77973_b().func_77663_a(main[i], field_70170_p, this, i, field_71071_by.field_70461_c == i);
            }
        }
    }

    // ---- dropping ----

    /**
     * dropPlayerItemWithRandomChoice: the stack as an EntityItem spawned from about eye height;
     * null for no stack or an empty one.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        // The randomly flag is ignored and the item gets no throw motion or pickup delay, unlike
        // the game.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        if (field_70170_p != null) {
            field_70170_p.func_72838_d(drop);
        }
        return drop;
    }

    // ---- GUIs ----

    /**
     * Forge's openGui. A server player closes its open container and asks the mod's GUI handler
     * for the server element; only a Container opens (as the open container, with a new window
     * id), and then, when a client is connected, the client element for the client player is
     * shown. A client player only shows the client element.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.standInGuiHandler(mod);
        if (handler == null) {
            return;
        }
        if (this instanceof EntityPlayerMP) {
            EntityPlayerMP server = (EntityPlayerMP) this;
            // This stub closes the open container even when no Container comes back; FML closes it
            // only for one.
            server.standInCloseContainer();
            Object element = handler.getServerGuiElement(id, this, world, x, y, z);
            if (!(element instanceof Container)) {
                return;
            }
            Container container = (Container) element;
            windowId = windowId % 100 + 1;
            container.field_75152_c = windowId;
            field_71070_bA = container;
            EntityClientPlayerMP client = server.standInClient;
            if (client != null) {
                showScreen(handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
            }
        } else {
            showScreen(handler.getClientGuiElement(id, this, world, x, y, z));
        }
    }

    private static void showScreen(Object gui) {
        if (gui != null) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }

    // ---- NBT ----

    /** Saves the living data and the inventory as "Inventory". */
    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Only the inventory is saved; the game also saves the ender chest, selected slot,
        // experience and abilities.
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
    }

    /** Loads what func_70014_b saved. */
    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("Inventory")) {
            field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        }
    }
}
