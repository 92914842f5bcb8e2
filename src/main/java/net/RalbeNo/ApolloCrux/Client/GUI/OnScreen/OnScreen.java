package net.RalbeNo.ApolloCrux.Client.GUI.OnScreen;

import net.minecraft.client.Minecraft;

public class OnScreen {

    // The engine has no HUD scale setting, so screens draw at the GUI's own scale.
    public static float getScreenScale(Minecraft mc, boolean inGui) {
        // mc and inGui are ignored. The same 1 is returned inside and outside GUIs.
        return 1F;
    }
}
