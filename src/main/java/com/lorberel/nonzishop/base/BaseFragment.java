/*
 * Base class for the app's fragments. A subclass must call setLayoutId before the view is created,
 * as the fragments do in onCreate. onCreateView inflates that layout into rootView and then calls
 * initViews and initData in that order.
 */
package com.lorberel.nonzishop.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: the layout set by setLayoutId is inflated into rootView, then
 * initViews() and initData() run.
 */
public abstract class BaseFragment extends Fragment {

	protected View rootView;
	private int layoutId;

	public void setLayoutId(int layoutResId) {
		this.layoutId = layoutResId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view itself; a
		// layoutId left at 0 cannot be inflated.
		rootView = inflater.inflate(layoutId, container, false);
		initViews();
		initData();
		return rootView;
	}

	public abstract void initViews();

	public abstract void initData();

	public abstract void click(View v);
}
