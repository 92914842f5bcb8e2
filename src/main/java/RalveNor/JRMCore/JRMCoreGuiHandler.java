package RalveNor.JRMCore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.RalbeNo.ApolloCrux.Bridge.Utils.Packets.BridgePD;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.client.event.GuiOpenEvent;

/**
 * Replaces the vanilla player inventory screen with the custom one outside creative: the server
 * answers 999 by opening the custom inventory container and screen.
 */
public class JRMCoreGuiHandler {

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        if (event.gui instanceof GuiInventory && !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
            // Cancelled before the request goes out, so the vanilla screen never shows. Creative
            // players keep the vanilla inventory because the check above lets them through.
            event.setCanceled(true);
            BridgePD.tellServer(999);
        }
    }
}
