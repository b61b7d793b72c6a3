// Stand-in for the Alipay SDK's PayTask. Not the real SDK, and no payment happens: pay(orderInfo)
// always answers "cancelled by the user" (resultStatus 6001), never 9000 (paid) or 8000 (pending).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	/**
	 * The activity is ignored; Alipay's PayTask opens its payment screen over it.
	 */
	public PayTask(Activity activity) {
	}

	public String pay(String orderInfo) {
		return "resultStatus={6001};memo={user cancelled};result={}";
	}
}
