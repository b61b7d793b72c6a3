// Stand-in for the WeChat SDK's factory (WXAPIFactory), under the name the app's callers use.
// a(context, appId) = createWXAPI. It only keeps the context; it is not read until a request is sent.
package com.d.a.b.g;

import android.content.Context;

public class c {
	public static a_2 a(Context context, String appId) {
		return new a_2(context, appId);
	}
}
