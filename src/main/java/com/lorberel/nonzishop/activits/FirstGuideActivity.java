/*
 * Runs a three-page swipe guide. setupViews inflates the pages into a ViewPager and wires three
 * dot indicators. onPageSelected keeps one dot selected for each of the three pages, and the jump
 * text on the last page opens MainActivity and finishes this screen.
 */
package com.lorberel.nonzishop.activits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.ViewListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FirstGuideActivity extends Activity implements ViewPager.OnPageChangeListener
{
    private Context context;
    private List<View> pages;
    private ViewPager viewPager;

    private TextView jumpText;
    private ImageView circle1;
    private ImageView circle2;
    private ImageView circle3;

    private View guide3View;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_guide);
        setupViews();
    }

    /**
     * 绑定view
     */
    private void setupViews()
    {
        context = this;
        pages = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Pages are handed to ViewListPagerAdapter in display order; guide3View is kept because
        // its jump text is looked up inside it.
        pages.add(inflater.inflate(R.layout.adapter_guide1, null));
        pages.add(inflater.inflate(R.layout.adapter_guide2, null));
        guide3View = inflater.inflate(R.layout.adapter_guide3, null);
        pages.add(guide3View);


        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // Looked up in the inflated third page rather than the activity layout, because the
        // activity's findViewById would not find it there.
        jumpText = (TextView) guide3View.findViewById(R.id.tv_jump);

        circle1 = (ImageView) findViewById(R.id.iv_bottom_circle1);
        circle2 = (ImageView) findViewById(R.id.iv_bottom_circle2);
        circle3 = (ImageView) findViewById(R.id.iv_bottom_circle3);


        viewPager.setAdapter(new ViewListPagerAdapter(pages));

        jumpText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                // finish removes the guide, so Back from MainActivity does not return to it.
                finish();
            }
        });

        // The page listener does not report the starting page, so the first dot is selected by
        // hand here.
        circle1.setSelected(true);

        viewPager.setOnPageChangeListener(this);
    }

    /**
     * 重置切换标志
     */
    private void resetIndicators()
    {
        circle1.setSelected(false);
        circle2.setSelected(false);
        circle3.setSelected(false);
    }

    /**
     * ViewPager page scrolled
     *
     * @param position             swipe page position
     * @param positionOffset       position offset
     * @param positionOffsetPixels positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    /**
     * ViewPager page selected change listener
     *
     * @param position current position
     */
    @Override
    public void onPageSelected(int position)
    {
        // Clearing all three first leaves only the new page's dot selected; a position above 2
        // would leave none selected.
        resetIndicators();

        switch (position)
        {
            case 0:
                circle1.setSelected(true);
                break;
            case 1:
                circle2.setSelected(true);
                break;
            case 2:
                circle3.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0)
    {

    }
}
