/*
 * Two static flags shared across the program, both false at start.
 */
package net.RalbeNo.ApolloCrux.Client.Events;

public class ClientHandler {
	public static boolean turbo = false;
	public static boolean dodge_forwDash_STE = false;
}
