// Stand-in for ConvenientBanner's CBPageAdapter, which here only holds the Holder interface:
// createView(context) creates the page view, then UpdateUI(context, position, data) fills it.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.view.View;

public class CBPageAdapter {
	public interface Holder<T> {
		View createView(Context context);

		void UpdateUI(Context context, int position, T data);
	}
}
