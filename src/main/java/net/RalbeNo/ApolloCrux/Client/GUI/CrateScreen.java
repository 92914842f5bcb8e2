package net.RalbeNo.ApolloCrux.Client.GUI;

/**
 * Static, so the chosen quantity persists across screen instances until reset.
 */
public class CrateScreen {
	// -1: no quantity chosen.
	public static int quantitySelected = -1;
}
