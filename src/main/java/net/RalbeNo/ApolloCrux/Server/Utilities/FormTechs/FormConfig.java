/*
 * Two parallel arrays that pair each Kaioken technique id with its display name by index.
 */
package net.RalbeNo.ApolloCrux.Server.Utilities.FormTechs;

public class FormConfig {
	public static final String[] techID = {"kk1", "kk2", "kk3", "kk4", "kk5", "kk6", "kk7", "kk8"};
	public static final String[] techIDNames = {"Kaioken x2", "Kaioken x3", "Kaioken x4", "Kaioken x5", "Kaioken x10", "Kaioken x20", "Kaioken x50", "Kaioken x100"};
}
