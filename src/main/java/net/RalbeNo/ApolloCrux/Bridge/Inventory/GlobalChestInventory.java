/*
 * Keeps a player's global chest as a list of fixed-size tabs, each a GlobalChestInventory held in
 * ExtendedPlayer.globalChestInventories at index tab - 1, with tab numbers counting from 1 up to
 * ContainerCustomChest.tabCount. Contents persist in the player's getEntityData() compound under
 * nbtTag, where each tab is a tag list keyed "tab" plus its number. Load paths read such a list
 * into a tab's slots, and save paths write the slots back and store the compound on the player
 * again. initGlobalChestInventories must fill the list before any tab is indexed, and it builds
 * the list at most once because it returns when entries already exist.
 */
package net.RalbeNo.ApolloCrux.Bridge.Inventory;

import java.util.ArrayList;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;
import net.RalbeNo.ApolloCrux.Bridge.Utils.ExtendedPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * An InventoryBasic of INV_SIZE slots tied to one player and one tab number; the instance methods
 * that take a tab read or write only that tab's list.
 */
public class GlobalChestInventory extends InventoryBasic {

    /**
     * Three rows of nine, 27 slots; it is read in the constructor, so changing it affects only
     * tabs built afterwards.
     */
    public static int INV_SIZE = 9 * 3;

    EntityPlayer player = null;
    /**
     * Stays -1 only until the constructor runs; tab numbers used throughout start at 1.
     */
    int tab = -1;

    /**
     * Key of the global chest compound inside the player's getEntityData().
     */
    public static final String nbtTag = "globalChest";      // tag for forge
    /**
     * Prefix of each tab's list key, so tab 3 is stored under "tab3".
     */
    public static final String inventoryTag = "tab";        // tag for writing in nbt

    static boolean debug = false;

    public GlobalChestInventory(EntityPlayer player, int tab) {
        super("", false, INV_SIZE);

        this.player = player;
        this.tab = tab;
    }

    @Override
    public void func_70295_k_() {
        // Skipped until the player's data is loaded, since readFromNBT clears every slot and would
        // otherwise fill the tab from a compound that may not hold it yet.
        if (!BridgeUtils.isDataLoaded(player))
            return;

        if (debug)
            System.out.println("openInventory tab: " + tab);

        // Loads into the ExtendedPlayer list entry for this tab number, which is this object only
        // when this instance is that entry.
        loadGlobalChest(player, tab);
    }

    @Override
    public void func_70305_f() {
        // Same guard on close, so a tab that was never loaded is not written over the stored list.
        if (!BridgeUtils.isDataLoaded(player))
            return;

        if (debug)
            System.out.println("closeInventory tab: " + tab);

        saveGlobalChest(player, tab);
    }

    /**
     * Replaces all slots from a flat list in the format saveInventoryToNBT writes: each compound
     * names its slot in "Slot" and carries a separate "Damage" short. Entries whose slot lies
     * outside the inventory, or that yield no stack, are dropped.
     */
    public void loadInventoryFromNBT(NBTTagList nbtTagList) {
        if (debug)
            System.out.println("loadInventoryFromNBT");

        for (int slot = 0; slot < func_70302_i_(); slot++)
            func_70299_a(slot, null);

        for (int slotNum = 0; slotNum < nbtTagList.func_74745_c(); slotNum++) {
            NBTTagCompound nbt = nbtTagList.func_150305_b(slotNum);

            // The & 255 reads the byte as unsigned, so a stored -1 becomes 255 and then fails the
            // range check below.
            int i = nbt.func_74771_c("Slot") & 255;

            int damage = nbt.func_74765_d("Damage");

            if (i >= 0 && i < func_70302_i_()) {
                ItemStack itemStack = ItemStack.func_77949_a(nbt);

                if (itemStack != null) {
                    // The damage from the separate key is applied after the stack has been built.
                    itemStack.func_77964_b(damage);

                    func_70299_a(i, itemStack);
                }
            }
        }
    }

    /**
     * Builds one compound per non-null slot holding "Slot", "Damage" and the stack's own fields;
     * empty slots are skipped, so an empty inventory yields an empty list.
     */
    public NBTTagList saveInventoryToNBT() {
        if (debug)
            System.out.println("saveInventoryToNBT");

        NBTTagList inventoryData = new NBTTagList();

        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack itemStack = func_70301_a(i);
            if (itemStack != null) {
                int damage = itemStack.func_77960_j();

                if (debug)
                    System.out.println("- slot #" + itemStack + " damage: " + damage);

                NBTTagCompound nbt = new NBTTagCompound();
                // A byte holds slot indices up to 127, which covers the 27 slots.
                nbt.func_74774_a("Slot", (byte) i);
                nbt.func_74777_a("Damage", (short) damage);      // save item damage
                itemStack.func_77955_b(nbt);
                inventoryData.func_74742_a(nbt);
            }
        }

        return inventoryData;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }

    //////////////////////////////////////////////
    ////       STATIC PLAYER FUNCTIONS        ////
    //////////////////////////////////////////////
    public static void copyGlobalChest(EntityPlayer player, ExtendedPlayer props) {
        for (int tab = 1; tab <= ContainerCustomChest.tabCount; tab++) {
            GlobalChestInventory globalChest = ExtendedPlayer.get(player).globalChestInventories.get(tab - 1);
            GlobalChestInventory sourceChest = props.globalChestInventories.get(tab - 1);
            globalChest.copy(sourceChest);
        }
    }

    /**
     * Sets each slot of this inventory to the func_77946_l result of the source's stack at the
     * same index, looping over the source's size, then calls func_70296_d.
     */
    public void copy(GlobalChestInventory globalChest) {
        if (debug)
            System.out.println("copy? " + globalChest);

        for (int i = 0; i < globalChest.func_70302_i_(); i++) {
            ItemStack stack = globalChest.func_70301_a(i);
            func_70299_a(i, stack == null ? null : stack.func_77946_l());
        }
        func_70296_d();
    }

    public static void saveGlobalChest(EntityPlayer player) {
        // Builds the tab list first, because the single-tab overload returns without saving when
        // the list is still short.
        initGlobalChestInventories(player);

        for (int tab = 1; tab <= ContainerCustomChest.tabCount; tab++)
            saveGlobalChest(player, tab);
    }

    public static void saveGlobalChest(EntityPlayer player, int tab) {
        if (debug)
            System.out.println("saveGlobalChest for: " + player.func_70005_c_() + " tab: " + tab);

        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);

        // Returns without saving when the list has fewer than tab entries, for example when it is
        // still empty because no init has run for this player.
        if (extendedPlayer.globalChestInventories.size() < tab)
            return;

        GlobalChestInventory globalChest = extendedPlayer.globalChestInventories.get(tab - 1);

        // writeToNBT adds this tab's list to the fetched compound and stores that compound back on
        // the player.
        NBTTagCompound globalChestData = getGlobalChest(player);

        if (debug)
            System.out.println("saveGlobalChest data: \"" + globalChestData.func_150295_c(inventoryTag + tab, globalChestData.func_74732_a()) + "\"");

        globalChest.writeToNBT(player, globalChestData, tab);
    }

    // add custom inventory data to the global chest for that tab
    public void writeToNBT(EntityPlayer player, NBTTagCompound compound, int tab) {
        if (debug)
            System.out.println("writeToNBT \"tab" + tab + "\"");

        boolean isEmpty = true;

        NBTTagList itemList = new NBTTagList();

        for (int slot = 0; slot < func_70302_i_(); slot++) {
            ItemStack itemStack = func_70301_a(slot);

            if (itemStack != null) {
                if (isEmpty)
                    isEmpty = false;

                if (debug)
                    System.out.println("- slot #" + slot + " | stack: " + itemStack);

                NBTTagCompound itemNbt = new NBTTagCompound();
                itemNbt.func_74774_a("Slot", (byte) slot);
                // Unlike saveInventoryToNBT, no separate "Damage" key is written here, and
                // readFromNBT does not read one either.
                itemStack.func_77955_b(itemNbt);

                if (debug)
                    System.out.println("- itemNbt: " + itemNbt);

                itemList.func_74742_a(itemNbt);
            }
        }

        if (debug)
            System.out.println("\nwriteToNBT for " + player.func_70005_c_() + " tab #" + tab + (isEmpty ? " isEmpty: " + isEmpty : " to " + itemList));

        // The list is written even when no slot holds a stack, so an emptied tab replaces its old
        // stored contents.
        compound.func_74782_a(inventoryTag + tab, itemList);
        // The compound is put back under nbtTag, which is needed whenever the fetched compound was
        // not already the one held there.
        player.getEntityData().func_74782_a(nbtTag, compound);
    }

    public static void loadGlobalChest(EntityPlayer player) {
        if (debug)
            System.out.println("loadGlobalChest for: " + player);

        initGlobalChestInventories(player);

        for (int tab = 1; tab <= ContainerCustomChest.tabCount; tab++)
            loadGlobalChest(player, tab);
    }

    public static void loadGlobalChest(EntityPlayer player, int tab) {
        if (debug)
            System.out.println("loadGlobalChest for: " + player.func_70005_c_() + " tab: " + tab);

        // Init runs here as well, so the get below finds entries even when this overload is called
        // before any full load.
        initGlobalChestInventories(player);

        NBTTagCompound globalChestData = getGlobalChest(player);

        if (debug)
            System.out.println("loadGlobalChest data: \"" + globalChestData + "\"");

        // tab must lie in 1..tabCount, or get(tab - 1) throws.
        GlobalChestInventory globalChest = ExtendedPlayer.get(player).globalChestInventories.get(tab - 1);

        globalChest.readFromNBT(player, globalChestData, tab);
    }

    // pull global chest data on a certain tab and load it into this inventory
    public void readFromNBT(EntityPlayer player, NBTTagCompound compound, int tab) {
        // Every slot is cleared first, as in loadInventoryFromNBT, so the tab holds exactly the
        // list and slots missing from it end up empty.
        for (int slot = 0; slot < func_70302_i_(); slot++)
            func_70299_a(slot, null);

        NBTTagList itemList = compound.func_150295_c(inventoryTag + tab, compound.func_74732_a());

        if (debug)
            System.out.println("readFromNBT \"tab" + tab + "\" itemList: " + itemList.func_74745_c());

        for (int i = 0; i < itemList.func_74745_c(); i++) {
            NBTTagCompound item = itemList.func_150305_b(i);

            // This read is signed, unlike the & 255 in loadInventoryFromNBT, so only bytes 0..127
            // can pass the check below.
            byte slot = item.func_74771_c("Slot");

            if (slot >= 0 && slot < func_70302_i_()) {
                ItemStack itemStack = ItemStack.func_77949_a(item);

                if (debug)
                    System.out.println("- i #" + i + " slot: " + slot + " | stack: " + itemStack);

                if (itemStack != null)
                    func_70299_a(slot, itemStack);
            }
        }
    }

    // get globalChest nbt tag
    public static NBTTagCompound getGlobalChest(EntityPlayer player) {
        NBTTagCompound forgeData = player.getEntityData();
        return forgeData.func_74775_l(nbtTag);
    }

    // load saved data into every tab and save it to the player's global chest tag
    public static void loadGlobalChestData(EntityPlayer player, NBTTagCompound nbtData) {
        if (debug)
            System.out.println("loadGlobalChestData for: " + player.func_70005_c_());

        initGlobalChestInventories(player);

        for (int tab = 1; tab <= ContainerCustomChest.tabCount; tab++) {
            ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);

            GlobalChestInventory globalChest = extendedPlayer.globalChestInventories.get(tab - 1);

            // Each tab is read from the passed data and then written at once into the player's own
            // compound, so afterwards the entity data holds the same lists as nbtData.
            globalChest.readFromNBT(player, nbtData, tab);

            saveGlobalChest(player, tab);
        }
    }

    public static void initGlobalChestInventories(EntityPlayer player) {
        ArrayList<GlobalChestInventory> globalChestInventories = ExtendedPlayer.get(player).globalChestInventories;

        // A non-empty list counts as already built and is left exactly as it is.
        if (!globalChestInventories.isEmpty())
            return;

        if (debug)
            System.out.println("initGlobalChest array was empty for: " + player.func_70005_c_() + " populating...");

        // Tab numbers 1..tabCount land at indices 0..tabCount-1, which is the mapping every
        // get(tab - 1) depends on.
        for (int tab = 1; tab <= ContainerCustomChest.tabCount; tab++) {
            GlobalChestInventory globalChestInventory = new GlobalChestInventory(player, tab);

            if (debug)
                System.out.println("- populating tab #" + tab + " = ");

            globalChestInventories.add(globalChestInventory);
        }
    }
}
