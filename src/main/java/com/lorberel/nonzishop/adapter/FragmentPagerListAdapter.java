/*
 * Pages a ViewPager through a fixed list of fragments. As a FragmentStatePagerAdapter it lets
 * off-screen fragments be destroyed with their state saved, but the list itself keeps a reference
 * to every fragment.
 */
package com.lorberel.nonzishop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentPagerListAdapter extends FragmentStatePagerAdapter{
    List<Fragment> fragments;
    public FragmentPagerListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    // page at the given position
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    // number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

}
