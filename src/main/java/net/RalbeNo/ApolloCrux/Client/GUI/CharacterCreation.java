package net.RalbeNo.ApolloCrux.Client.GUI;

public class CharacterCreation {
	public static boolean isOpen = false;
	public static int page = 0, subPage = 0, formPage = 0;
	public static int rc = 0, st = 0, st2 = 0;
	public static boolean altForm = false, raceState = false;
	public static float widthSlider = 0.5F, heightSlider = 0.5F;

	// Back to the first page with the default choices (the server's "ccRestart").
	public static void restart() {
		// The chained assignment sets all six indices to 0. isOpen is left as it is.
		page = subPage = formPage = rc = st = st2 = 0;
		altForm = raceState = false;
		widthSlider = heightSlider = 0.5F;
	}
}
