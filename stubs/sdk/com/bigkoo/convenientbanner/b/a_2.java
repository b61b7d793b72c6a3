// Stand-in for ConvenientBanner's CBPageAdapter.Holder, under the name the app's callers use:
// a(context) creates the page view, then a(context, position, data) fills it.
package com.bigkoo.convenientbanner.b;

import android.content.Context;
import android.view.View;

public interface a_2<T> {
	View a(Context context);

	void a(Context context, int position, T data);
}
