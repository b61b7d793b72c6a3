/*
 * Hosts a two-tab page that switches between SupplyFragment and PurchaseFragment in a ViewPager,
 * keeping a RadioGroup and the pager in step in both directions. A tab tap goes through
 * onCheckedChanged to setCurrentItem, and a swipe goes through onPageSelected to setChecked. The
 * more icon opens a popup of three options, and each option is gated on LoginManager.isLoggedIn().
 * Page indices 0 and 1 must match the order the fragments are added.
 */
package com.lorberel.nonzishop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.AddPurchaseActivity;
import com.lorberel.nonzishop.activits.AddSupplyActivity;
import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.adapter.FragmentPagerListAdapter;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.OptionPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class SupplyFragment2 extends BaseFragment implements RadioGroup.OnCheckedChangeListener
{
	private ImageView moreImage;

	private RadioGroup radioGroup;
	private RadioButton supplyRadio;
	private RadioButton purchaseRadio;
	private ViewPager viewPager;
	/**
	 * fragment集合
	 */
	List<Fragment> fragments = null;

	@Override
	public void initViews()
	{
		radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
		supplyRadio = (RadioButton) rootView.findViewById(R.id.rb_supply);
		purchaseRadio = (RadioButton) rootView.findViewById(R.id.rb_purchase);
		viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
		moreImage = (ImageView) rootView.findViewById(R.id.iv_more);
		// A new OptionPopupWindow is created on every tap instead of being reused.
		moreImage.setOnClickListener(new MoreClickListener());

		// List order fixes page indices: SupplyFragment is 0 and PurchaseFragment is 1, the values
		// used by onCheckedChanged and onPageSelected.
		fragments = new ArrayList<Fragment>();
		SupplyFragment supply = new SupplyFragment();
		PurchaseFragment purchase = new PurchaseFragment();
		fragments.add(supply);
		fragments.add(purchase);
		/**
		 * viewpager的adapter
		 */
		FragmentPagerListAdapter fragmentadapter = new FragmentPagerListAdapter(getChildFragmentManager(), fragments);
		// The adapter uses getChildFragmentManager because the pages are nested inside this
		// fragment.
		viewPager.setAdapter(fragmentadapter);
		fragmentadapter.notifyDataSetChanged();
		/**
		 * 设置radiogroup的监听
		 */
		radioGroup.setOnCheckedChangeListener(this);

		// Checked after the listener is registered, so onCheckedChanged runs and sets the pager to
		// item 0.
		supplyRadio.setChecked(true);

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrollStateChanged(int state)
			{

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				// A swipe checks the matching radio, which calls setCurrentItem for the page
				// already shown; positions other than 0 and 1 change nothing.
				switch (position)
				{
				case 0:
					supplyRadio.setChecked(true);
					break;
				case 1:
					purchaseRadio.setChecked(true);
					break;

				default:
					break;
				}
			}
		});
	}

	@Override
	public void initData()
	{
	}

	@Override
	public void click(View v)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		super.setLayoutId(R.layout.fragment_supply);
	}

	public class MoreClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Array order sets the option positions: 0 可信农场, 1 发布采购, 2 发布供应.
			String[] names = { "可信农场", "发布采购", "发布供应" };
			OptionPopupWindow optionMenu = new OptionPopupWindow(getActivity(), names);
			optionMenu.setOnOptionClickListener(new MoreMenuItemListener());
			optionMenu.show(getActivity());
			optionMenu.toggle(moreImage, 20, 20);
		}

	}

	public class MoreMenuItemListener implements OptionPopupWindow.OnOptionClickListener
	{
		@Override
		public void onOptionClick(AdapterView<?> parent, View convertView, int position, long id)
		{
			// The login check wraps all options, so a guest goes to LoginActivity even for
			// position 0.
			if (LoginManager.getInstance().isLoggedIn())
			{
				if (position == 0)
				{
					// Position 0 opens nothing; it shows a toast and writes an error log.
					ToastUtils.showShort(getActivity(), "可信农场暂未开放");
					CommonUtils.logError("微信版的这一功能暂时还没做");
				} else if (position == 1)
				{
					startActivity(new Intent(getActivity(), AddPurchaseActivity.class));
				} else
				{
					// Reached for position 2 and for any other position that is not 0 or 1.
					startActivity(new Intent(getActivity(), AddSupplyActivity.class));
				}
			} else
			{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
		}

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		// checkedId is compared with the radios' ids, so any other id, such as -1 when the group
		// is cleared, leaves the pager where it is.
		if (checkedId == supplyRadio.getId())
		{
			viewPager.setCurrentItem(0);

		} else if (checkedId == purchaseRadio.getId())
		{
			viewPager.setCurrentItem(1);
		}
	}

}
