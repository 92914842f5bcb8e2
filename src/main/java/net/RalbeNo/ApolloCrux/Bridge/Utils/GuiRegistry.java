/*
 * Maps numeric GUI ids to server-side containers and client-side screens for FML's IGuiHandler,
 * and adds helpers that open each GUI at the player's position. Id 1 is the player's custom
 * inventory, id 2 a trash bin, and ids 100 to 199 the global chest tabs, where the tab is the id
 * minus 100. Both handler methods test the ids in the same order, so the container and the screen
 * built for one id match, and any other id gets null.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import cpw.mods.fml.common.network.IGuiHandler;

import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCPlayer;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.ContainerCustomChest;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GlobalChestInventory;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GuiCustomChest;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.GuiCustomInventory;
import net.RalbeNo.ApolloCrux.Bridge.Inventory.TrashBin;
import net.RalbeNo.ApolloCrux.Bridge.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiRegistry implements IGuiHandler {
    static int GUI_CUSTOM_INV = 1;
    /**
     * Global chest ids are this base plus the tab number, so tab 0 is 100 and tab 5 is 105; the
     * handlers accept ids up to 199.
     */
    static int GUI_GLOBAL_CHEST = 100; //GUI_GLOBAL_CHEST + tab
    static int GUI_TRASH_BIN = 2;
    @Override
    public Object getServerGuiElement(int guiId, EntityPlayer player, World world, int x, int y, int z) {
        if(guiId == GUI_CUSTOM_INV) {
            return new ContainerCPlayer(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);
        }
        else if(guiId >= GUI_GLOBAL_CHEST && guiId < 200) { //Up to 100 global chests
            final int tab = guiId - GUI_GLOBAL_CHEST;
            // Runs before the list is read so the player's global chest inventories are set up
            // when get(tab) is called; the tab must be within the list filled here.
            GlobalChestInventory.initGlobalChestInventories(player);
            return new ContainerCustomChest(player, player.field_71071_by, ExtendedPlayer.get(player).globalChestInventories.get(tab), tab);
        }
        else if(guiId == GUI_TRASH_BIN) {
            // Each opening builds a new TrashBin instance and passes 0 as the tab.
            return new ContainerCustomChest(player, player.field_71071_by, new TrashBin(),0);
        }
        return null;
    }
    @Override
    public Object getClientGuiElement(int guiId, EntityPlayer player, World world, int x, int y, int z) {
        if(guiId == GUI_CUSTOM_INV) {
            return new GuiCustomInventory(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);
        }
        else if(guiId >= GUI_GLOBAL_CHEST && guiId < 200) { //Up to 100 global chests
            final int tab = guiId - GUI_GLOBAL_CHEST;
            GlobalChestInventory.initGlobalChestInventories(player);
            return new GuiCustomChest(player, player.field_71071_by, ExtendedPlayer.get(player).globalChestInventories.get(tab), tab);
        }
        else if(guiId == GUI_TRASH_BIN) {
            return new GuiCustomChest(player, player.field_71071_by, new TrashBin(),0);
        }
        return null;
    }
    /**
     * Block coordinates are the player's position cast to int; the handlers above do not use x, y
     * or z.
     */
    public static void openInventoryContainer(EntityPlayer player) {
        player.openGui(Main.instance, GUI_CUSTOM_INV, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
    }
    public static void openGlobalChestContainer(EntityPlayer player, int tab) {
        // A tab from 0 to 99 lands in the handlers' chest range; any other tab gives an id they
        // answer with null.
        player.openGui(Main.instance, GUI_GLOBAL_CHEST + tab, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
    }
    public static void openTrashContainer(EntityPlayer player) {
        player.openGui(Main.instance, GUI_TRASH_BIN, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
    }
}
