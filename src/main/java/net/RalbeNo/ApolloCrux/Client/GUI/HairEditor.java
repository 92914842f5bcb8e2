/*
 * One static flag, false at start, that other code sets and reads.
 */
package net.RalbeNo.ApolloCrux.Client.GUI;

public class HairEditor {
	public static boolean isOpen = false;
}
