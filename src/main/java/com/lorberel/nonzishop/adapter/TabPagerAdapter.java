package com.lorberel.nonzishop.adapter;

import java.util.ArrayList;

public class TabPagerAdapter extends android.support.v4.a.l {

	public ArrayList<android.support.v4.a.f> fragments;
	public String[] titles;

	public TabPagerAdapter(android.support.v4.a.i fm, ArrayList<android.support.v4.a.f> fragments,String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	// 返回指定位置的页面
	@Override
	public android.support.v4.a.f a(int pos) {
		
		return fragments.get(pos);
	}

	// 页面数量
	@Override
	public int b() {
		return fragments.size();
	}

	// 页面标题
	@Override
	public CharSequence c(int position) {
		return titles[position];
	}
	
}
