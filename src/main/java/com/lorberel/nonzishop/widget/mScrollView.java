/*
 * ScrollView that shows a supplied go-to-top image once it has scrolled further than one screen
 * width, and smooth-scrolls to the top when that image is clicked. setGoTopView must be called
 * before the view scrolls, because onScrollChanged uses the image without a null check.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.utils.CommonUtils;

public class mScrollView extends ScrollView implements View.OnClickListener{
	

	private ImageView goTopView;
	
	public mScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public mScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public mScrollView(Context context) {
		super(context);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Only a click on a view with the id iv_goTop scrolls, so the supplied image needs that
		// id.
		case R.id.iv_goTop:
			this.smoothScrollTo(0, 0);
			break;

		default:
			break;
		}		
	}
	
	@Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		
        // The threshold is the screen width in pixels; on a 1080 px wide screen, the image shows
        // from a scroll position of 1081 up.
        if (y > CommonUtils.getScreenWidth(getContext())) {
        	goTopView.setVisibility(View.VISIBLE);
        }else{
        	goTopView.setVisibility(View.GONE);
        }
	}
	
	public void setGoTopView(ImageView goTopView) {
		this.goTopView = goTopView;
		this.goTopView.setOnClickListener(this);
	}
}
