/*
 * Declares each key binding as a static constant built when the class first loads. Each label
 * joins a coloured category prefix to a coloured action name. The bindings share the category
 * ClientKeyHandler.controlName and come with default keys. The comments group them into
 * quick-selection pages, gameplay actions and screen-opening keys.
 */
package RalveNor.JRMCore;

import net.RalbeNo.ApolloCrux.Client.Utils.ClientKeyHandler;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

public class JRMCoreKeyHandler {
    /* Quick Selection Pages */
    public static final KeyBinding Fn = new KeyBinding(EnumChatFormatting.AQUA + "(QS Page 1) " + EnumChatFormatting.YELLOW + "Ki Menu Quick Selection", Keyboard.KEY_LCONTROL, ClientKeyHandler.controlName);

    public static final KeyBinding KiAscend = new KeyBinding(EnumChatFormatting.AQUA + "(QS Page 3) " + EnumChatFormatting.YELLOW + "Transformations Quick Selection", Keyboard.KEY_G, ClientKeyHandler.controlName);
    /* Gameplay */
    public static final KeyBinding actionMenu = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.GOLD + "Action menu", Keyboard.KEY_X, ClientKeyHandler.controlName);
    public static final KeyBinding lockOn = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.GOLD + "Lock On", Keyboard.KEY_Z, ClientKeyHandler.controlName);
    public static final KeyBinding KiCharge = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.AQUA + "Charging Ki (w/ Meditation)", Keyboard.KEY_C, ClientKeyHandler.controlName);
    public static final KeyBinding KiDescend = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.YELLOW + "Descend", Keyboard.KEY_H, ClientKeyHandler.controlName);
    public static final KeyBinding KiDash = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.GOLD + "Turbo Mode", Keyboard.KEY_R, ClientKeyHandler.controlName);
    public static final KeyBinding KiFlight = new KeyBinding(EnumChatFormatting.GREEN + "(Gameplay) " + EnumChatFormatting.AQUA + "Flight", Keyboard.KEY_F, ClientKeyHandler.controlName);
    /* Open GUI */
    public static final KeyBinding DS = new KeyBinding(EnumChatFormatting.YELLOW + "(Open) " + EnumChatFormatting.DARK_BLUE + "Stat Menu", Keyboard.KEY_V, ClientKeyHandler.controlName);
    /**
     * KEY_NONE leaves this binding unassigned until the player sets a key.
     */
    public static final KeyBinding infopanel = new KeyBinding(EnumChatFormatting.YELLOW + "(Open) " + EnumChatFormatting.BLUE + "Server Info Panel", Keyboard.KEY_NONE, ClientKeyHandler.controlName);


}
