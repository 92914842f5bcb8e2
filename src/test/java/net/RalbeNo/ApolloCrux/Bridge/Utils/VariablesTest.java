package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import net.minecraft.util.Vec3;

import org.junit.Test;

/** F21: the client value store and the rotation heading. */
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
		float[] straightZ = CalcHelper.getRotationHeading(Vec3.func_72443_a(0, 0, 0), Vec3.func_72443_a(0, 0, 5));
		assertEquals(0f, straightZ[0], 0.01f);
		float[] upX = CalcHelper.getRotationHeading(Vec3.func_72443_a(0, 0, 0), Vec3.func_72443_a(1, 1, 0));
		assertEquals(-90f, upX[0], 0.01f);
		assertEquals(45f, upX[1], 0.01f);
		assertArrayEquals(new float[] {0f, 0f}, CalcHelper.getRotationHeading(null, Vec3.func_72443_a(1, 1, 1)), 0f);
	}
}
