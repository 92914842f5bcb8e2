package RalveNor.JRMCore;

/**
 * Stand-in for JRMCore (outside mod)'s JRMCoreGuiScreen, written from how the bridge calls it.
 */
public class JRMCoreGuiScreen extends net.minecraft.client.gui.GuiScreen {
}
