/*
 * Holds the chosen cursor style number as shared static state, default 0.
 */
package net.RalbeNo.ApolloCrux.Client.Utils.Config;

public class ApolloConfig {
	public static int cursorStyle = 0;
}
