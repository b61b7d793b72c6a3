/*
 * Shows a single guide screen, then after 1.5 seconds opens MainActivity and finishes itself, so
 * back does not return to the guide.
 */
package com.lorberel.nonzishop.activits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.lorberel.nonzishop.R;

public class MoreGuideActivity extends Activity {
	
	private Context context;
	
	//延迟毫秒时间
	private final int guideDelayMillis = 1500;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View guideview = LayoutInflater.from(this).inflate(R.layout.adapter_guide1, null); 
				
		setContentView(guideview);
		context = this;
		goToMain();
	}
	//延迟转到首页
	private void goToMain() {
		// The Handler is created on the main thread, so the delayed runnable starts the next
		// activity on the UI thread.
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				Intent intent = new Intent(context, MainActivity.class);
				startActivity(intent);
				finish();
			}
		}, guideDelayMillis);
	}

}
