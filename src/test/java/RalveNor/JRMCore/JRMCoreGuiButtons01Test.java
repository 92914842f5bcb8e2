/*
 * Drives the JRMCore text button with a fake font renderer that records each colour or position it
 * is asked to draw, then compares the recording with the expected list. The button sizes itself
 * from its label and the scale fields scaleAll and scaleAllUp on JRMCoreGuiScreen. Those fields
 * are static, so each test sets them before building a button. The last test presses a key and
 * checks which bindings report it.
 */
package RalveNor.JRMCore;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.RalbeNo.ApolloCrux.Client.Utils.ClientKeyHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The text buttons (size by label and scale, hover tint, disabled grey) and the key bindings. */
public class JRMCoreGuiButtons01Test {
	@Test
	public void buttonFollowsLabelHoverAndEnabled() {
		Minecraft mc = Minecraft.func_71410_x();
		final List<Integer> colours = new ArrayList<Integer>();
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
				colours.add(color);
				return x;
			}
		};
		JRMCoreGuiScreen.scaleAll = 2f;
		JRMCoreGuiButtons01 button = new JRMCoreGuiButtons01(1, 10, 10, 0, "Stats", 0x00FF00);
		// Drawing is what refreshes the hover flag, so each check follows a draw at the given
		// mouse position.
		button.func_146112_a(mc, 5, 5);
		assertFalse(button.field_146123_n);
		// The point 10+59, 10+19 is the last pixel inside a 60-wide button, and it still counts as
		// hovered.
		button.func_146112_a(mc, 10 + 59, 10 + 19);
		assertTrue(button.field_146123_n);
		assertEquals(60, button.field_146120_f);

		button.field_146124_l = false;
		button.func_146112_a(mc, 11, 11);
		assertFalse(button.field_146124_l);
		assertFalse(button.func_146116_c(mc, 11, 11));
		new JRMCoreGuiButtons01(2, 0, 0, 0, "Back", 0).func_146112_a(mc, 100, 100);
		// The fourth colour comes from a button built with colour 0, which falls back to the
		// default text colour.
		assertEquals("normal, hovered, disabled, default colour", "[65280, 16777120, -6250336, 14737632]", colours.toString());
	}

	@Test
	public void scaledLabelIsDrawnOnItsHitBox() {
		Minecraft mc = Minecraft.func_71410_x();
		final List<String> places = new ArrayList<String>();
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
				places.add(x + "," + y);
				return x;
			}
		};
		JRMCoreGuiScreen.scaleAll = 2f;
		JRMCoreGuiScreen.scaleAllUp = 0.5f;
		JRMCoreGuiButtons01 button = new JRMCoreGuiButtons01(1, 40, 20, 0, "Stats", 0);
		button.func_146112_a(mc, 0, 0);
		((JRMCoreGuiButtons01) button.setShadow(false)).func_146112_a(mc, 0, 0);
		assertTrue(button.func_146116_c(mc, 40, 20));
		// With scaleAll 2 and a hit box at 40,20, the label is drawn at 20,10, the position
		// divided by the scale, both with and without shadow.
		assertEquals("drawn at the hit box's corner over the scale 2", "[20,10, 20,10]", places.toString());
	}

	@Test
	public void keyBindingsAnswerTheKeyboard() {
		Keyboard.standInSetKeyDown(Keyboard.KEY_R, true);
		// Only the binding on R reports pressed; the other two stay false.
		assertTrue(JRMCoreKeyHandler.KiDash.func_151468_f());
		assertFalse(JRMCoreKeyHandler.KiFlight.func_151468_f());
		assertFalse(JRMCoreKeyHandler.infopanel.func_151468_f());
		assertEquals(ClientKeyHandler.controlName, JRMCoreKeyHandler.DS.func_151466_e());
	}
}
