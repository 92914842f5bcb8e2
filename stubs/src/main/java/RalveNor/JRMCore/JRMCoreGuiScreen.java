package RalveNor.JRMCore;

/**
 * Stand-in for JRMCore (outside mod)'s JRMCoreGuiScreen, written from how the bridge calls it.
 */
public class JRMCoreGuiScreen extends net.minecraft.client.gui.GuiScreen {

    // Global and per-screen GUI scale; the *Up fields are their inverses. 1 means unscaled.
    public static float scaleAll = 1f;
    public static float scale = 1f;
    public static float scaleAllUp = 1f;
    public static float scaleUp = 1f;
}
