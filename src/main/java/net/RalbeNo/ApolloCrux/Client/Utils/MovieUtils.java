/*
 * Shared static state for a movie mode: active flag, two counters, two flags and black-bar
 * progress.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

public class MovieUtils {
	public static boolean movieActive = false;
	public static int st = 0, st2 = 0;
	public static boolean altForm = false, raceState = false;
	public static float blackBarProgress = 0F;

	public static boolean isMovieActive() {
		return movieActive;
	}
}
