/*
 * Checks that OpenGlRenderHelper enforces paired calls: a repeated start or an unmatched stop
 * throws RenderHelpException. The hasPushedAA and hasPushed flags return to false once each pair
 * closes.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Render;

import static org.junit.Assert.*;

import org.junit.Test;

/** Start/stop calls must be paired. */
public class OpenGlRenderHelperTest {
	@Test
	public void pairsStartAndStop() throws RenderHelpException {
		OpenGlRenderHelper helper = new OpenGlRenderHelper();
		helper.startAntiAlias();
		assertTrue(helper.hasPushedAA);
		// Starting again while hasPushedAA is still true must throw.
		try { helper.startAntiAlias(); fail(); } catch (RenderHelpException expected) { }
		helper.stopAntiAlias();
		assertFalse(helper.hasPushedAA);
		try { helper.stopAntiAlias(); fail(); } catch (RenderHelpException expected) { }
		// Disabling blend before any enable throws, just like an unmatched stop.
		try { helper.disableBlendFunc(); fail(); } catch (RenderHelpException expected) { }
		helper.enableBlendFunc();
		helper.disableBlendFunc();
		assertFalse(helper.hasPushed);
	}
}
