/*
 * Shows the WeChat Pay result screen. onCreate sets the result layout, creates the WeChat API
 * object and passes it the launching intent. onNewIntent repeats that hand-off when a new intent
 * reaches this activity. The API reports back through onResp, which turns the payment error code
 * into a message in infoText.
 */
package com.lorberel.nonzishop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

	/**
	 * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
	 * first.
	 */
	private IWXAPI payApi;
	private TextView infoText;

	@Override
	public void onReq(BaseReq req) {

	}

//	支付完成后，结果回调
	@Override
	public void onResp(BaseResp resp) {
		Log.d(getTag(), "onPayFinish,errCode = " + resp.errCode+" ;errStr = "+resp.errStr);
		// Only responses of type 5 change the text. Responses of any other type are only logged.
		if (resp.getType() == 5) {
			// Codes other than 0, -1 and -2 reach default and leave the text as it was.
			switch (resp.errCode) {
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
		payApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
		payApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent returning the newest intent rather than the one that first created the
		// activity.
		setIntent(intent);
		payApi.handleIntent(intent, this);
	}

}
