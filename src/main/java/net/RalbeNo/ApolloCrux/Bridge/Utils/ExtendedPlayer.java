/*
 * Per-player data attached through Forge extended properties: the custom 19-slot inventory, which
 * is written into and read from the player's NBT, and a list of global chest inventories. get
 * creates and registers the instance lazily, so later calls return that same object. saveNBTData
 * and loadNBTData round-trip only the custom slots; the chest list is neither saved nor loaded by
 * this class.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import java.util.ArrayList;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.GlobalChestInventory;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.InventoryCustomPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {
    public static final String EXT_PROP_NAME = "ExtendedPlayer";

    public final InventoryCustomPlayer inventory = new InventoryCustomPlayer();
    /**
     * The NBT methods below never write or read this list.
     */
    public final ArrayList<GlobalChestInventory> globalChestInventories = new ArrayList<GlobalChestInventory>();

    // Registers the properties on the player the first time they are asked for.
    public static ExtendedPlayer get(EntityPlayer player) {
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
        if (props == null)
            player.registerExtendedProperties(EXT_PROP_NAME, props = new ExtendedPlayer());
        return props;
    }

    // The custom slots are kept as a "Slot"-indexed list under EXT_PROP_NAME in the player's NBT.
    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack != null) {
                NBTTagCompound nbt = new NBTTagCompound();
                // The index is stored as a byte, and with 19 slots it stays within 0 to 18. Empty
                // slots are left out of the list.
                nbt.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(nbt);
                items.func_74742_a(nbt);
            }
        }
        compound.func_74782_a(EXT_PROP_NAME, items);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        // Type 10 asks for a list of compound tags; a missing key gives an empty list, which
        // leaves every slot as it was.
        NBTTagList items = compound.func_150295_c(EXT_PROP_NAME, 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound nbt = items.func_150305_b(i);
            // & 255 turns the signed byte back into 0 to 255, and any index past 18 is skipped.
            // Slots missing from the list keep their current contents, since nothing is cleared
            // first.
            int slot = nbt.func_74771_c("Slot") & 255;
            if (slot < inventory.func_70302_i_())
                inventory.func_70299_a(slot, ItemStack.func_77949_a(nbt));
        }
    }

    @Override
    public void init(Entity entity, World world) {
    }
}
