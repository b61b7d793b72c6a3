/*
 * Thin wrappers that make a toast with the given context and show it at once; show is the same as
 * showShort. They belong on the main thread, which is why BaseActivity.displayMessage posts there.
 */
package com.lorberel.nonzishop.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helpers.
 */
public class ToastUtils {

	public static void showShort(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showLong(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static void show(Context context, String message) {
		showShort(context, message);
	}
}
