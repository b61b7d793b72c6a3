/*
 * Offers WeChat and Alipay buttons for an order whose number and total arrive as intent extras.
 * The Alipay button opens AilpayActivity with the order number, while the WeChat button only posts
 * a request for WeChat payment types and logs the response.
 */
package com.lorberel.nonzishop.activits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.play.AilpayActivity;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayWayActivity extends BaseActivity {
    private RelativeLayout wechatButton;
    private RelativeLayout alipayButton;
    private String totalPrice; //总价
    /**
     * Read from the "orderId" extra as a string and converted to an int when AilpayActivity is
     * opened.
     */
    private String orderId;//订单编号

    private LinkedList<NameValuePair> requestParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_pay_way);
    }

    @Override
    public void bindView() {
        wechatButton = (RelativeLayout) findViewById(R.id.btn_wechat_pay);
        alipayButton = (RelativeLayout) findViewById(R.id.btn_alipay_pay);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void initData() {
        totalPrice = getIntent().getStringExtra("totalPrice");
        orderId = getIntent().getStringExtra("orderId");

        // The listeners are attached in initData because they read the extras loaded just above.
        wechatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadWechatPayTypes();
            }
        });

        alipayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt throws if the extra is missing or not a whole number, so the
                // order id must be numeric.
                startActivity(new Intent(mContext, AilpayActivity.class).putExtra("orderId", Integer.parseInt(orderId)));
            }
        });
    }

    /**
     * 加载获取微信支付方式的列表
     */
    private void loadWechatPayTypes(){
        // A new parameter list is built on every tap.
        requestParams = new LinkedList<>();
        requestParams.add(new BasicNameValuePair("", ""));

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String json) {
                // The response is only logged; nothing on screen changes after success or failure.
                CommonUtils.logError("访问成功" + json);
            }

            @Override
            public void onFailure(String errorMsg) {
                CommonUtils.logError("访问失败:" + errorMsg);
            }

            @Override
            public void onFisish() {

            }
        }).postForm(requestParams, "https://api.example/app/OrderService/GetWXPaymentType");
    }
}
