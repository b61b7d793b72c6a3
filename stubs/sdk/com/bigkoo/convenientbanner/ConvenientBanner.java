// Stand-in for ConvenientBanner 1.x (com.bigkoo.convenientbanner.ConvenientBanner). Not the real
// library: a small image banner, a ViewPager whose pages are made by holders from a creator, a row
// of indicator dots at the bottom, and page turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

	public enum Transformer {
		DefaultTransformer
	}

	private final ViewPager pager;
	private final LinearLayout dots;
	private int[] dotImages;
	private long interval;

	private final Runnable turn = new Runnable() {
		@Override
		public void run() {
			int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
			if (count > 0) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
			}
			postDelayed(this, interval);
		}
	};

	public ConvenientBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		dots = new LinearLayout(context);
		addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showDots();
			}
		});
	}

	public ConvenientBanner<T> setPages(final CBViewHolderCreator creator, final List<T> data) {
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return data.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			@SuppressWarnings("unchecked")
			public Object instantiateItem(ViewGroup container, int position) {
				CBPageAdapter.Holder<T> holder = (CBPageAdapter.Holder<T>) creator.createHolder();
				View view = holder.createView(getContext());
				holder.UpdateUI(getContext(), position, data.get(position));
				container.addView(view);
				return view;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		showDots();
		return this;
	}

	public ConvenientBanner<T> setPageIndicator(int[] images) {
		dotImages = images;
		showDots();
		return this;
	}

	public ConvenientBanner<T> setPageTransformer(Transformer transformer) {
		// The transformer is ignored, so pages move with ViewPager's default slide; the library
		// sets the chosen page transformer on its pager.
		return this;
	}

	public ConvenientBanner<T> startTurning(long ms) {
		interval = ms;
		removeCallbacks(turn);
		postDelayed(turn, ms);
		return this;
	}

	private void showDots() {
		dots.removeAllViews();
		if (dotImages == null || pager.getAdapter() == null) {
			return;
		}
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			ImageView dot = new ImageView(getContext());
			dot.setPadding(5, 0, 5, 10);
			dot.setImageResource(dotImages[i == pager.getCurrentItem() ? 1 : 0]);
			dots.addView(dot);
		}
	}
}
