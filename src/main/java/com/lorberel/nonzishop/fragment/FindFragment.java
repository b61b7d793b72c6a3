/*
 * Shows a fixed list of six entry titles and opens FindCommodityActivity for the one tapped,
 * passing the title itself as the "findContent" extra. The titles are the only data, so nothing is
 * fetched, and initData and click are empty.
 */
package com.lorberel.nonzishop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.FindCommodityActivity;
import com.lorberel.nonzishop.base.BaseFragment;

/**
 * 发现: the six entries FindCommodityActivity knows.
 * A tap opens FindCommodityActivity with the entry's title as "findContent".
 */
public class FindFragment extends BaseFragment {

	/** The titles must match the switch in FindCommodityActivity.initData exactly. */
	private static final String[] ENTRIES = {"溯源信息", "农技问答", "官方公告", "种植示范", "高产大户", "农业金融"};

	private TextView titleText;
	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setLayoutId(R.layout.fragment_find);
	}

	@Override
	public void initViews() {
		titleText = (TextView) rootView.findViewById(R.id.txt_title);
		titleText.setText("发现");
		listView = (ListView) rootView.findViewById(R.id.lv_find);
		// The adapter reads ENTRIES directly, so list position i is ENTRIES[i], which the listener
		// relies on.
		listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, ENTRIES));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), FindCommodityActivity.class);
				// The next screen gets the title string, not the position, so renaming an entry
				// here changes what it receives.
				intent.putExtra("findContent", ENTRIES[position]);
				startActivity(intent);
			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public void click(View v) {

	}
}
