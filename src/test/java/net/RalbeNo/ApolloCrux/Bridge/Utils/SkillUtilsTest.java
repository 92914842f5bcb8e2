package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import org.junit.Test;

/** Skill name, id and data-slot lookups. */
public class SkillUtilsTest {
	@Test
	public void looksUpSkills() {
		assertEquals("KS", SkillUtils.getSkillId("kisense"));
		// The lookup takes the compact name in any case; the spaced display name gives null.
		assertNull(SkillUtils.getSkillId("Ki Sense"));
		assertTrue(SkillUtils.validateSkillName("KIBOOST"));
		assertFalse(SkillUtils.validateSkillName("Ki Boost"));
		// The data slot holding the skill's id is found; a missing one or a negative number gives -1.
		String[] data = {"DS3", "JP1", "KS7"};
		// The index of the slot is returned, not the id: 7 matches "KS7" at index 2.
		assertEquals(2, SkillUtils.getSkillIdFromData(data, 7));
		assertEquals(-1, SkillUtils.getSkillIdFromData(data, 8));
		assertEquals(-1, SkillUtils.getSkillIdFromData(data, -1));
	}
}
