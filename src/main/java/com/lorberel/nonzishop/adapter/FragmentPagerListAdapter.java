package com.lorberel.nonzishop.adapter;

import android.support.v4.a.f;
import android.support.v4.a.i;
import android.support.v4.a.n;

import java.util.List;

public class FragmentPagerListAdapter extends n{
    List<f> fragments;
    public FragmentPagerListAdapter(i fm, List<f> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    // page at the given position
    @Override
    public f a(int i) {
        return fragments.get(i);
    }

    // number of pages
    @Override
    public int b() {
        return fragments.size();
    }

}
