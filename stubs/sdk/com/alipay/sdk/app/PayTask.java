// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask), under the name the app's
// callers use. Not the real SDK, and no payment happens: a(orderInfo) = pay(orderInfo), which
// always answers "cancelled by the user" (resultStatus 6001), never 9000 (paid) or 8000 (pending).
package com.a.f.a;

import android.app.Activity;

public class b {
	public b(Activity activity) {
	}

	public String a(String orderInfo) {
		return "resultStatus={6001};memo={user cancelled};result={}";
	}
}
