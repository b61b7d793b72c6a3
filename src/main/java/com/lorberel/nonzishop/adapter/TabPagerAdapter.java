package com.lorberel.nonzishop.adapter;

import java.util.ArrayList;

public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	public ArrayList<android.support.v4.app.Fragment> fragments;
	public String[] titles;

	public TabPagerAdapter(android.support.v4.app.FragmentManager fm, ArrayList<android.support.v4.app.Fragment> fragments,String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	// 返回指定位置的页面
	@Override
	public android.support.v4.app.Fragment getItem(int pos) {
		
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
		return titles[position];
	}
	
}
