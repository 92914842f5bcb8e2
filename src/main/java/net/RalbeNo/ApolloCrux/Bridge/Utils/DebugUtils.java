/*
 * Console debug helpers: a plain print, a two-row list print and a time-throttled print. printList
 * copies the list, then the first perLine entries are joined into row one and the rest into row
 * two through Methods.addToExisting. The throttle keeps one static last-print time shared by all
 * callers.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import java.util.ArrayList;
import java.util.List;

import net.RalbeNo.ApolloCrux.Client.Utils.ClientUtils;

public class DebugUtils
{

	public static <T> void print(T toPrint)
	{
		System.out.println(toPrint);
	}

	public static void printList(List<?> toPrint)
	{
		printListReal(new ArrayList<>(toPrint));
	}

	/**
	 * perLine is where the list splits into the second row; spacePerEntry is the width the padding
	 * fills up to.
	 */
	static int perLine = 5;
	static int spacePerEntry = 8;

	public static void printListReal(List<?> toPrint)
	{
		String printText1 = "";
		String printText2 = "";

		for (int entry = 0; entry < toPrint.size(); entry++)
		{
			String variableName = "#" + entry + ": ";
			Object entryText = toPrint.get(entry);
			// Padding is measured from the previous entry, not the current one; for example, if
			// entry 0 is abc, then entry 1's separator gets five spaces.
			String paddedText = entry > 0 ? toPrint.get(entry - 1).toString() : "";
			StringBuilder spacing = new StringBuilder();

			if (paddedText.length() < spacePerEntry)
			{
				int spacesToAdd = spacePerEntry - paddedText.length();

				for (int space = 0; space < spacesToAdd; space++)
				{
					spacing.append(" ");
				}
			}

			if (entry < perLine)
			{
				printText1 = Methods.addToExisting(printText1, "" + entryText, spacing + " | ", true);
			}
			else
			{
				printText2 = Methods.addToExisting(printText2, "" + entryText, spacing + " | ", true);
			}
		}

		System.out.println("Debug Print:");
		printLine("#1: " + printText1);
		printLine("#2: " + printText2);

	}

	public static void printLine(String printText)
	{
		if (!printText.isEmpty())
		{
			System.out.println(printText);
		}
	}

	static long rateLimit = 500L;
	static long lastDebugTime = 0L;

	public static void debugRateLimit(String debug)
	{
		debugRateLimit(debug, rateLimit);
	}

	public static void debugRateLimit(String debug, long time)
	{
		// Returns early if less than time has passed since the last printed message; only printed
		// messages reset lastDebugTime, so suppressed calls do not extend the wait.
		if (ClientUtils.getTimeSince(lastDebugTime) < time)
			return;

		System.out.println(debug);
		lastDebugTime = System.currentTimeMillis();
	}

}
