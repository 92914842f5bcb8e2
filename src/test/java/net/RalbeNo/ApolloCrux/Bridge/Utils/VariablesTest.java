/*
 * Checks the Variables store, where an absent key reads 0 and reports missing. Also checks
 * CalcHelper's yaw and pitch toward a target, and DebugUtils' column printing and rate limit by
 * capturing System.out.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.util.Vec3;

import org.junit.Test;

/** The client value store, debug printing and its rate limit, and the rotation heading. */
public class VariablesTest {
	@Test
	public void storesValues() {
		assertFalse(Variables.hasValue("hp"));
		assertEquals(0f, Variables.getValue("hp"), 0f);
		Variables.setValue("hp", 5f);
		assertTrue(Variables.hasValue("hp"));
		assertEquals(5f, Variables.getValue("hp"), 0f);
		Variables.removeValue("hp");
		assertFalse(Variables.hasValue("hp"));
	}

	@Test
	public void headsTowardTarget() {
		// Straight along +z gives yaw 0. Toward (1,1,0) gives yaw -90 and pitch 45, because the
		// rise of 1 equals the horizontal distance of 1.
		float[] straightZ = CalcHelper.getRotationHeading(Vec3.func_72443_a(0, 0, 0), Vec3.func_72443_a(0, 0, 5));
		assertEquals(0f, straightZ[0], 0.01f);
		float[] upX = CalcHelper.getRotationHeading(Vec3.func_72443_a(0, 0, 0), Vec3.func_72443_a(1, 1, 0));
		assertEquals(-90f, upX[0], 0.01f);
		assertEquals(45f, upX[1], 0.01f);
		// A null start yields {0, 0} instead of throwing.
		assertArrayEquals(new float[] {0f, 0f}, CalcHelper.getRotationHeading(null, Vec3.func_72443_a(1, 1, 1)), 0f);
	}

	@Test
	public void debugPrintsColumnsAndRateLimits() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Seven values print as rows of five, numbered from #1; each cell except a row's last
			// is padded to nine characters before "| ".
			DebugUtils.printList(Arrays.asList(1, 22, 333, 4, 5, 6, 7));
			DebugUtils.debugRateLimit("first");
			DebugUtils.debugRateLimit("second"); // inside the shared 500 ms window
			// The two-argument form with 0 still prints, so "third" appears although "second" was
			// dropped.
			DebugUtils.debugRateLimit("third", 0);
		} finally {
			// Restored in finally so that a throwing call cannot leave later tests printing into
			// the buffer.
			System.setOut(console);
		}
		assertEquals("Debug Print:\n#1: 1        | 22       | 333      | 4        | 5\n#2: 6        | 7\nfirst\nthird\n", out.toString());
	}
}
