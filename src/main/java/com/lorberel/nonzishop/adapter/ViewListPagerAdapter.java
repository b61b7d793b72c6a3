/*
 * Pages a ViewPager through a prebuilt list of views. A view is added to the container when its
 * page is created and removed when the page is destroyed, and the view itself serves as the page
 * key.
 */
package com.lorberel.nonzishop.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    /**
     * Each entry must be a distinct view with no parent, since instantiateItem adds it to the
     * container.
     */
    private List<View> views;
	
	public ViewListPagerAdapter() {
    }

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    // adds the page's view to the container and returns it
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
    	View view = views.get(position);
    	container.addView(view);
        return view;
    }

    // removes the page's view from the container
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    // a page's key object is its view
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // number of pages
    @Override
    public int getCount() {
        return views.size();
    }

}
