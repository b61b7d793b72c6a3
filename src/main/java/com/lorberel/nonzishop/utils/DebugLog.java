/*
 * Gates debug logging on the static debugEnabled flag, which any caller can change;
 * CommonUtils.logTagged forwards here.
 */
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
	 * @param msg
	 */
	public static void logDebug(String tag, String msg) {
		if (debugEnabled) {
		}
	}
}
