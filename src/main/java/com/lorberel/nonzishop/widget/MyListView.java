/*
 * ListView that measures itself at the full height of all its rows, so its height grows with its
 * content inside a scrolling parent. Only the height measure changes; the width and the rest of
 * ListView's behaviour stay as they are.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * List that measures to its full content height so it can sit inside a ScrollView, like
 * mVerGridView.
 */
public class MyListView extends ListView {
	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyListView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// measure with the largest possible height so all rows are shown
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		// MeasureSpec keeps its mode in the top two bits, so the largest size is Integer.MAX_VALUE
		// shifted right by two. With AT_MOST, the list then reports the total height of its rows.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
