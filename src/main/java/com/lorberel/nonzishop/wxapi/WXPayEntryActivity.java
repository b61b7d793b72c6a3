package com.lorberel.nonzishop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.d.a.b.g.a_2;
import com.d.a.b.g.b;
import com.d.a.b.g.c;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;

public class WXPayEntryActivity extends BaseActivity implements b{

	private a_2 payApi;
	private TextView infoText;

	@Override
	public void a(com.d.a.b.d.a_2 req) {

	}

//	支付完成后，结果回调
	@Override
	public void a(com.d.a.b.d.b arg0) {
		// Logged before any filtering, so responses skipped below still show up in the log.
		Log.d(getTag(), "onPayFinish,errCode = " + arg0.a+" ;errStr = "+arg0.b);
		if (arg0.a() == 5) {
			// Codes other than 0, -1 and -2 leave the text unchanged.
			switch (arg0.a) {
				case 0:
					infoText.setText("成功支付");
					break;
					case -1:
						infoText.setText("签名错误");
						break;
					case -2:
						infoText.setText("取消支付，支付不成功");
						break;
					default:
						break;
			}
		}
	}

	@Override
	public void bindView() {}

	@Override
	public void click(View view) {}

	@Override
	public void initData() {
		infoText = (TextView) findViewById(R.id.tv_info);
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(R.layout.activity_pay_result);
		payApi = c.a(this,"YOUR_WECHAT_APP_ID");
		payApi.a(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// So later getIntent() calls return this intent rather than the one that created the
		// activity.
		setIntent(intent);
		payApi.a(intent, this);
	}

}
