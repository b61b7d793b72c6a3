// Stand-in for the WeChat SDK's API object (IWXAPI), a class here, not the real SDK's interface.
// No payment happens: WeChat pay is a billing service, so this answers unpaid.
// Sending a pay request starts the app's own <package>.wxapi.WXPayEntryActivity with the extras
// of a cancelled pay response (errCode -2, type 5), as WeChat would; handleIntent reads them back.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
	static final String TYPE = "_wxapi_command_type";
	static final String ERR_CODE = "_wxapi_baseresp_errcode";
	static final String ERR_STR = "_wxapi_baseresp_errstr";

	private final Context context;
	private String appId;

	IWXAPI(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public boolean registerApp(String appId) {
		this.appId = appId;
		return true;
	}

	public boolean sendReq(BaseReq req) {
		// Any request but a PayReq is refused here, whereas the WeChat SDK also sends share and
		// login requests to WeChat.
		if (!(req instanceof PayReq)) {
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

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (!intent.hasExtra(TYPE)) {
			return false;
		}
		final int type = intent.getIntExtra(TYPE, 0);
		BaseResp resp = new BaseResp() {
			@Override
			public int getType() {
				return type;
			}
		};
		resp.errCode = intent.getIntExtra(ERR_CODE, 0);
		resp.errStr = intent.getStringExtra(ERR_STR);
		handler.onResp(resp);
		return true;
	}
}
