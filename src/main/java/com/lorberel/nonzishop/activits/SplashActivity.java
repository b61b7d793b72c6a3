/*
 * Routes the app's first launch to FirstGuideActivity and every later launch to MoreGuideActivity,
 * using a boolean in the "ISFIRST" preferences.
 */
package com.lorberel.nonzishop.activits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SplashActivity extends Activity {
    private SharedPreferences prefs;
    private Context context;
    /**
     * 处理跳转
     */
    private void launchNextScreen() {
        prefs = context.getSharedPreferences("ISFIRST", MODE_PRIVATE);
        // The flag defaults to true until the first launch stores false. commit writes it before
        // leaving, and finish keeps the splash screen off the back stack.
        if (prefs.getBoolean("BOOLEAN", true)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("BOOLEAN", false);
            editor.commit();
            Intent intent = new Intent(context, FirstGuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(context, MoreGuideActivity.class);
            startActivity(intent);
            finish();
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        context = this;
        launchNextScreen();
    }

}
