/*
 * Broadcast receiver that, on any intent it receives, creates a WeChat API instance for the
 * context and registers the app id with it.
 */
package com.lorberel.nonzishop.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 注册应用的 app id
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_APP_ID");
    }
}
