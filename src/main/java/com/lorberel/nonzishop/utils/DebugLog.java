package com.lorberel.nonzishop.utils;

/**
 * Debugging methods
 */
public class DebugLog {
	public static boolean debugEnabled = true;

	/**
	 * Debug log hook; currently outputs nothing
	 * 
	 * @param tag
	 * @param io
	 */
	public static void logDebug(String tag, String io) {
		if (debugEnabled) {
		}
	}
}
