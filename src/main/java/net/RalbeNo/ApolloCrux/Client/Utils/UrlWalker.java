/*
 * Delegates the client's event-info request to BridgeUtils.getEventInfoThread.
 */
package net.RalbeNo.ApolloCrux.Client.Utils;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;

public class UrlWalker {
	public static void getEventInfo() {
		BridgeUtils.getEventInfoThread();
	}
}
