/*
 * Keeps a static list of activities so that finishAll can later close them together and empty the
 * list. The list lives as long as the process and holds each activity until finishAll runs.
 */
package com.lorberel.nonzishop.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembers the activities of the buy flow so they can all be closed once an order is made.
 */
public class ActivityUtils {
	private static List<Activity> activities = new ArrayList<Activity>();

	public static void addActivity(Activity activity) {
		// There is no duplicate check, so an activity added twice is listed twice; finishAll copes
		// because it skips activities that are already finishing.
		activities.add(activity);
	}

	/**
	 * Remembers the activity before it starts the next screen of the buy flow.
	 */
	public static void beforeStartActivity(Activity activity) {
		addActivity(activity);
	}

	/**
	 * Finishes every remembered activity and forgets them.
	 */
	public static void finishAll() {
		for (Activity activity : activities) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
