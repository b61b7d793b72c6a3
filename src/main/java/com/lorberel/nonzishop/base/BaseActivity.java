/*
 * Base class for the app's activities that fixes the start-up order. A subclass calls init with
 * its layout from onCreate, after super.onCreate. init sets the content view, then calls bindView
 * to find the views, then initData to fill them. The class also keeps mContext for toasts and
 * offers a toast helper that background threads can call.
 */
package com.lorberel.nonzishop.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lorberel.nonzishop.common.ToastUtils;

/**
 * Base of the app's activities: init(layout) sets the content view, then calls bindView() and initData().
 */
public abstract class BaseActivity extends FragmentActivity {

	protected Activity mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here so every subclass can use mContext once super.onCreate has returned.
		mContext = this;
	}

	/**
	 * Sets the layout, then looks up the views and loads the data.
	 *
	 * @param layoutResId The layout of the activity
	 */
	public void init(int layoutResId) {
		// The content view must come first, because findViewById in bindView returns null until it
		// is set.
		setContentView(layoutResId);
		bindView();
		initData();
	}

	public abstract void bindView();

	public abstract void initData();

	/**
	 * Click handler the layouts name with android:onClick="click".
	 */
	public abstract void click(View v);

	public String getTag() {
		return getClass().getSimpleName();
	}

	/**
	 * Shows the message as a toast; may be called from any thread.
	 */
	public void displayMessage(final String msg) {
		// Toasts need the main thread, so a call from a worker thread is posted there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtils.showShort(mContext, msg);
			}
		});
	}
}
