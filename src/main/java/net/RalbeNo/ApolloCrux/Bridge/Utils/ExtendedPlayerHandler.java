package net.RalbeNo.ApolloCrux.Bridge.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.GlobalChestInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Ties ExtendedPlayer to the player's life: registered when the player is built, so the host loads
 * it with the player's NBT, and handed on to the new player on a respawn.
 */
public class ExtendedPlayerHandler {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Runs for every entity constructed on both sides. Only players receive the properties.
        if (event.entity instanceof EntityPlayer)
            ExtendedPlayer.get((EntityPlayer) event.entity);
    }

    @SubscribeEvent
    public void onClone(PlayerEvent.Clone event) {
        // Clone fires on respawn after death and when returning from the End. Both cases copy the
        // same data.
        ExtendedPlayer props = ExtendedPlayer.get(event.original);
        // The custom slots travel through a fresh compound, saved from the old player and loaded
        // into the new one.
        NBTTagCompound inventory = new NBTTagCompound();
        props.saveNBTData(inventory);
        ExtendedPlayer.get(event.entityPlayer).loadNBTData(inventory);

        // The old tabs as last saved, copied into the new player's tabs and saved into its own data,
        // which the host does not carry over.
        GlobalChestInventory.loadGlobalChest(event.original);
        // The new player's tabs must exist before the copy fills them.
        GlobalChestInventory.initGlobalChestInventories(event.entityPlayer);
        GlobalChestInventory.copyGlobalChest(event.entityPlayer, props);
        GlobalChestInventory.saveGlobalChest(event.entityPlayer);
    }
}
