// Stand-in for the WeChat SDK's API object (IWXAPI), under the name the app's callers use.
// Not the real SDK, and no payment happens: WeChat pay is a billing service, so this answers unpaid.
// a(String) = registerApp, a(req) = sendReq, a(Intent, handler) = handleIntent.
// Sending a pay request starts the app's own <package>.wxapi.WXPayEntryActivity with the extras
// of a cancelled pay response (errCode -2, type 5), as WeChat would; handleIntent reads them back.
package com.d.a.b.g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 {
	static final String TYPE = "_wxapi_command_type";
	static final String ERR_CODE = "_wxapi_baseresp_errcode";
	static final String ERR_STR = "_wxapi_baseresp_errstr";

	private final Context context;
	private String appId;

	a_2(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public boolean a(String appId) {
		this.appId = appId;
		return true;
	}

	public boolean a(com.d.a.b.d.a_2 req) {
		if (!(req instanceof com.d.a.b.f.a_2)) {
			return false;
		}
		Intent intent = new Intent();
		intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity");
		intent.putExtra(TYPE, 5);
		intent.putExtra(ERR_CODE, -2);
		intent.putExtra(ERR_STR, "user cancelled");
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		return true;
	}

	public boolean a(Intent intent, b handler) {
		if (!intent.hasExtra(TYPE)) {
			return false;
		}
		final int type = intent.getIntExtra(TYPE, 0);
		com.d.a.b.d.b resp = new com.d.a.b.d.b() {
			@Override
			public int a() {
				return type;
			}
		};
		resp.a = intent.getIntExtra(ERR_CODE, 0);
		resp.b = intent.getStringExtra(ERR_STR);
		handler.a(resp);
		return true;
	}
}
