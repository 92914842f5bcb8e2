package net.RalbeNo.ApolloCrux.Bridge.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Class used for holding data in memory for query methods
 */
public class Variables {

	/**
	 * Read-only view of the saved data in memory for query
	 */
	public static Map<String, Float> dataByName = null;

	/**
	 * Map used to set values in memory for fast retrieval
	 */
	public static final Map<String, Float> data = new HashMap<String, Float>();

	/**
	 * Sets a value in the data map
	 * @param nbtTag The tag to identify the value
	 * @param value The value to assign
	 */
	public static void setValue(String nbtTag, float value) {
		// The view wraps the same map, so reads see later writes even without recreating it.
		data.put(nbtTag, value);

		// Refresh the read-only view of the data map
		dataByName = Collections.unmodifiableMap(data);
	}

	/**
	 * Method used to quickly get a value in memory
	 * @param nbtTag The id of the data we want to retrieve
	 * @return The Float value retrieved from data in memory, 0 if there is none
	 */
	public static Float getValue(String nbtTag) {
		// Gives 0 both when no value exists and when a stored value is 0; use hasValue to tell
		// these apart.
		if (dataByName != null && hasValue(nbtTag)) {
			return dataByName.get(nbtTag);
		}
		return 0f;
	}

	/**
	 * Checks if a value is stored in memory for the given tag
	 * @param nbtTag The tag to identify the value
	 * @return True if there exists a value for the nbtTag
	 */
	public static boolean hasValue(String nbtTag) {
		// Returns false until the first setValue or removeValue, since the view starts as null.
		if (dataByName != null) {
			return dataByName.containsKey(nbtTag);
		}
		return false;
	}

	/**
	 * Removes a value from the data map
	 * @param nbtTag The tag to identify the value
	 */
	public static void removeValue(String nbtTag) {
		data.remove(nbtTag);

		// Refresh the read-only view of the data map
		dataByName = Collections.unmodifiableMap(data);
	}
}
