// Stand-in for ShareSDK's ShareSDK class: only initSDK, which has nothing to set up here.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	/**
	 * Does nothing here, unlike ShareSDK, which sets up its share platforms.
	 */
	public static void initSDK(Context context) {
	}
}
