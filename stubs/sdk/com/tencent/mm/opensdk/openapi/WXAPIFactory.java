// Stand-in for the WeChat SDK's factory (WXAPIFactory). It only keeps the context; it is not read
// until a request is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI(context, appId);
	}
}
