/*
 * Swipe-to-refresh layout whose progress spinner uses four app colours and that ignores refresh
 * drags while a linked LoadMoreListView reports it is loading. The link is optional; without it,
 * touches go straight to the normal refresh handling.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lorberel.nonzishop.R;

public class RefreshAndLoadMoreView extends SwipeRefreshLayout {

	private LoadMoreListView loadMoreListView;
	
	public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		Resources res = getResources();
		
		// The four colours are given to the refresh spinner in this order.
		setColorSchemeColors(res.getColor(R.color.refresh_color_1), res.getColor(R.color.refresh_color_2),
				res.getColor(R.color.refresh_color_3), res.getColor(R.color.refresh_color_4));
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// ignore pull-to-refresh touches while the list is loading more items
		if (loadMoreListView != null && loadMoreListView.isLoading()) {
			// Returning false leaves the touch unconsumed, so no pull gesture starts and a refresh
			// cannot overlap a load.
			return false;
		}
		
		return super.onTouchEvent(ev);
	}
	
	public void setLoadMoreListView(LoadMoreListView loadMoreListView) {
		this.loadMoreListView = loadMoreListView;
	}
}
