/*
 * Serves tab pages from a list of fragments, with titles taken from a parallel array at the same
 * positions.
 */
package com.lorberel.nonzishop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Public and held by reference, so changes made by callers show up in getCount and getItem.
	 */
	public ArrayList<Fragment> fragments;
	public String[] titles;

	public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	// 返回指定位置的页面
	@Override
	public Fragment getItem(int pos) {
		
		return fragments.get(pos);
	}

	// 页面数量
	@Override
	public int getCount() {
		return fragments.size();
	}

	// 页面标题
	@Override
	public CharSequence getPageTitle(int position) {
		// titles must have at least as many entries as fragments, or this index throws.
		return titles[position];
	}
	
}
