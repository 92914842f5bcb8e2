/*
 * Pins the exact strings returned by the formatting helpers in Methods and BridgeUtils, and by the
 * helpers that edit comma- or semicolon-delimited strings. Every case is a pure call with no game
 * state, so each assertion records one rounding, unit or delimiter rule.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import org.junit.Test;

/** Number, percent and time formatting, and the delimited-string helpers. */
public class FormatTest {
	@Test
	public void formatsNumbersPercentsAndTimes() {
		assertEquals("1,234,567.89", Methods.numSep(1234567.891));
		assertEquals("1,234,567", Methods.numSep(1234567));
		// Without the decimal flag, 1999 is cut down to 1k. With the flag it is rounded to one
		// place, giving 2.0k.
		assertEquals("1k", Methods.numShorter(1999)); // whole units truncate
		assertEquals("2.0k", Methods.numShorter(1999, true));
		assertEquals("2.5m", Methods.numShorter(2500000, true));
		assertEquals("2b", Methods.numShorter(2000000000));
		assertEquals("999", Methods.numShorter(999));
		// The first argument is the scale: 100 keeps two decimals and 10000 keeps four. roundWhole
		// snaps 12 down to a multiple of 5, giving 10.
		assertEquals(1.23f, BridgeUtils.round(100f, 1.23456f), 0f);
		assertEquals(1.2346, BridgeUtils.round(10000d, 1.23456d), 0d);
		assertEquals(10f, BridgeUtils.roundWhole(5f, 12f), 0f);
		// The argument is a multiplier around 1: 1.25 shows as 25%, 0.8 as -20% and 1 as 0%.
		assertEquals("25%", BridgeUtils.convertDecimalToPercent(1.25f));
		assertEquals("-20%", BridgeUtils.convertDecimalToPercent(0.8f));
		assertEquals("0%", BridgeUtils.convertDecimalToPercent(1f));
		assertEquals("1.23%", BridgeUtils.convertDecimalToPercent(1.0123f));
		assertEquals("1h 2m 5s", BridgeUtils.timerBuilder(3725));
		// With a limit of 3, 3725 seconds keeps hours and minutes but drops the 5s.
		assertEquals("1h 2m", BridgeUtils.timerBuilder(3725f, 3));
		assertEquals("1d 1m", BridgeUtils.timerBuilder(86460));
		assertEquals("12.5s", BridgeUtils.timerBuilder(12.5f));
		assertEquals("", BridgeUtils.timerBuilder(90f, 2)); // no unit allowed that small
		assertEquals("007", Methods.getNumberAsString(7));
		assertEquals("§cHi §lthere", Methods.enumConvert("&cHi &lthere"));
	}

	@Test
	public void editsDelimitedStrings() {
		// With the duplicate flag false, an entry already present is not added again. An empty
		// string takes the new entry without a leading delimiter.
		assertEquals("a,b", Methods.addToExisting("a,b", "b", ",", false));
		assertEquals("a,b,b", Methods.addToExisting("a,b", "b", ",", true));
		assertEquals("x", Methods.addToExisting("", "x", ",", false));
		assertEquals("a,c", Methods.removeFromExisting("a,b,c", "b", ","));
		assertEquals("a,b", Methods.removeFromExisting("a,b,c", "c", ","));
		assertEquals("3", Methods.splitDataFromExisting("0;3;0", ";", 1));
		assertEquals("0;5;0", Methods.replaceInExisting("0;3;0", ";", 1, "5"));
		// Replacing index 1 in a string with no delimiter returns an empty string instead of a
		// partial edit.
		assertEquals("", Methods.replaceInExisting("03", ";", 1, "5"));
	}
}
