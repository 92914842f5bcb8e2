/*
 * Asks LWJGL whether a key code is held down right now, and re-exposes Main.NAME.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

import net.RalbeNo.ApolloCrux.Bridge.Main;
import org.lwjgl.input.Keyboard;

public class ClientKeyHandler {
	public static final String controlName = Main.NAME;

	public static boolean isKeyPressed(int key) {
		return Keyboard.isKeyDown(key);
	}
}
