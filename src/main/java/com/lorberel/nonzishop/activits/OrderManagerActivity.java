/*
 * Hosts five order-list tabs in a ViewPager, each an OrderFragment told its tab position through
 * the "info" argument, and makes the visible tab load its data. The starting tab comes from the
 * intent extra "index", and later tab changes load through the page listener.
 */
package com.lorberel.nonzishop.activits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.TabPagerAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.fragment.OrderFragment;
import com.lorberel.nonzishop.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 订单管理
 */
public class OrderManagerActivity extends BaseActivity {

    private TextView titleView;


    private PagerSlidingTabStrip tabs;
    private ViewPager pager;
    /**
     * The order of the titles fixes the tab positions that the fragments receive as "info".
     */
    private String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "待评价"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 初始化
     */
    @Override
    public void initData() {
        titleView.setText("我的订单");
        // Fragment i gets info = i, so 0 is 全部 and 4 is 待评价, matching the order of tabTitles.
        for (int i = 0; i < tabTitles.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("info", i);
            orderFragment.setArguments(bundle);
            fragments.add(orderFragment);
        }
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        pager.setCurrentItem(getIntent().getIntExtra("index",0));
        tabs.setViewPager(pager);
        // The listener is added only after setCurrentItem, so the starting tab is never reported
        // through it. This posted call loads that tab once the pager has run its layout, and
        // "index" must be 0 to 4 or get throws.
        pager.post(new Runnable() {
            @Override
            public void run() {
                ((OrderFragment) fragments.get(getIntent().getIntExtra("index",0))).loadCurrentTab();
            }
        });
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each selection calls loadCurrentTab, including a return to a tab that was
                // already loaded.
                Fragment fragment = fragments.get(position);
                if (fragment != null) {
                    OrderFragment orderFragment = (OrderFragment) fragment;
                    orderFragment.loadCurrentTab();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化
     */
    @Override
    public void bindView() {
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        titleView = (TextView) findViewById(R.id.txt_title);

    }

    @Override
    public void click(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_ordermanager);
    }



}
