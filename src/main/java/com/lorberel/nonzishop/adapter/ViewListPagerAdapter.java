package com.lorberel.nonzishop.adapter;

import android.support.v4.view.v;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends v {
    private List<View> views;
	
	public ViewListPagerAdapter() {
    }

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    // adds the page's view to the container and returns it
    @Override
    public Object a(ViewGroup container, int position) {
    	View view = views.get(position);
    	container.addView(view);
        return view;
    }

    // removes the page's view from the container
    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    // a page's key object is its view
    @Override
    public boolean a(View view, Object object) {
        return view == object;
    }

    // number of pages
    @Override
    public int b() {
        return views.size();
    }

}
