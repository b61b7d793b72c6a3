/*
 * Lists the logged-in user's shipping addresses from the server, reloading them on every resume
 * and on pull-to-refresh. The screen acts as a picker unless the caller passes ISClick as false.
 * In picker mode, tapping an address returns it to the caller with result code 1 and closes the
 * screen. The add button opens NewAddressActivity, and any changes made there appear when this
 * screen resumes.
 */
package com.lorberel.nonzishop.activits;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.AddressAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.HttpRequest.ResponseCallback;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.AddressModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;

/** 地址管理 */
public class ManagePlaceActivity extends BaseActivity {
	private TextView titleView;
	private LoadMoreListView listView;
	private AddressAdapter adapter;
	private RefreshAndLoadMoreView refreshView;
	private boolean fromPicker;
	/**
	 * Result code passed to setResult along with the chosen address.
	 */
	private int resultCode = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(R.layout.activity_manage_place);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads every time the screen comes back, so addresses added elsewhere appear.
		loadAddresses();
	}

	@Override
	public void initData() {
		// Uses refreshView and listView, so bindView must have run first.
		fromPicker = getIntent().getBooleanExtra("ISClick", true);
		// The refresh view and the list are linked in both directions for their refresh and
		// load-more handling.
		refreshView.setLoadMoreListView(listView);
		listView.setRefreshAndLoadMoreView(refreshView);
		refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadAddresses();
			}
		});

		// 需要选择地址时才注册点击事件
		if (fromPicker) {
			listView.setOnItemClickListener(new AddressPickListener());
		}
	}

	@Override
	public void bindView() {
		titleView = (TextView) findViewById(R.id.txt_title);
		titleView.setText("地址管理");
		listView = (LoadMoreListView) findViewById(R.id.load_more_list);
		refreshView = (RefreshAndLoadMoreView) findViewById(R.id.refresh_and_load_more);
	}

	@Override
	public void click(View v) {
		switch (v.getId()) {
		// 添加地址
		case R.id.btn_new_address:
			Intent intent = new Intent(mContext, NewAddressActivity.class);
			intent.putExtra("intent", "新建");
			startActivity(intent);
			break;
		}
	}

	/**
	 * 加载地址列表
	 */
	private void loadAddresses() {
		// Assumes a user is logged in, since the result of getUser is dereferenced directly.
		String accountId = String.valueOf(LoginManager.getInstance().getUser().get_userid());
		String url = "https://api.farmshop.example/app"
				+ "/UserServices/getAccountShippingAddres?UserId=" + accountId
				+ "&top=200&where=";
		new HttpRequest(new ResponseCallback() {
			@Override
			public void onSuccess(String message, String body) {
				// A new adapter replaces the old one on every load, so the list shows exactly the
				// latest response.
				ArrayList<AddressModel> addresses = CommonUtils.fromJson(body,
						AddressModel.AddressResultModel.class).getResult();
				adapter = new AddressAdapter(mContext, addresses,
						R.layout.adapter_manage_place);
				listView.setAdapter(adapter);
				// Up to 200 addresses come back in one request, so load-more is turned off.
				listView.setHaveMoreData(false);
			}

			@Override
			public void onFailure(String errorMessage) {
				ToastUtils.showLong(mContext, errorMessage);
				CommonUtils.logError(errorMessage);
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("地址管理访问接口成功");
				// Runs after both success and failure, so the refresh spinner and the load-more
				// state are always reset.
				refreshView.setRefreshing(false);
				listView.onLoadComplete();
			}
		}).sendGet(url);
	}

	/** 选中地址后将其作为结果返回 */
	public class AddressPickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent it = new Intent();
			Bundle bundle = new Bundle();
			// The adapter's item at the tapped position goes back to the caller under the key
			// AddressId.
			bundle.putSerializable("AddressId", adapter.getItem(position));
			it.putExtras(bundle);
			setResult(resultCode, it);
			finish();
		}
	}
}
