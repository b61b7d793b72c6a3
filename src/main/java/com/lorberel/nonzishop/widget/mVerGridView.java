/*
 * GridView that measures tall enough to show every row instead of scrolling, so it can sit inside
 * another scrolling container.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class mVerGridView extends GridView {
	public mVerGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public mVerGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public mVerGridView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// measure with the largest possible height so all rows are shown
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		// MAX_VALUE shifted right by 2 fits in the 30 size bits of a MeasureSpec, whose top two
		// bits hold the mode, and AT_MOST lets the grid take the full height of its rows.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
