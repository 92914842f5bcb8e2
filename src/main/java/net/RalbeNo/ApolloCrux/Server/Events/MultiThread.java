package net.RalbeNo.ApolloCrux.Server.Events;

import net.RalbeNo.ApolloCrux.Bridge.Utils.BridgeUtils;

/**
 * Runs a named server task off the main thread.
 */
public class MultiThread extends Thread {
	private final String task;

	public MultiThread(String task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Any other task name does nothing.
		if (task.equals("getEventInfo")) BridgeUtils.getEventInfoThread();
	}
}
