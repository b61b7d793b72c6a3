package com.lorberel.nonzishop.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 注册应用的 app id
        com.d.a.b.g.c.a(context, null).a("YOUR_APP_ID");
    }
}
