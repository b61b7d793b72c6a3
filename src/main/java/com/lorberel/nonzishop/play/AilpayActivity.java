/*
 * Fetches a payment order string for an order from the backend, hands it to the Alipay SDK, and
 * shows the outcome as a toast. Control runs from the submit button's listener to getPayInfo.
 * getPayInfo sends a form POST with the logged-in user's id and the intent's orderId. pay then
 * blocks in PayTask.pay on a new thread and posts the raw result string to mHandler, which parses
 * it with PayResult to pick the message. submit is assigned only in bindView, so bindView must
 * have run before initData attaches the listener.
 */
package com.lorberel.nonzishop.play;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.model.ModelAilpay;
import com.lorberel.nonzishop.model.PayResult;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AilpayActivity extends BaseActivity {

    private Button submit;
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the activity. That lets the background payment thread hand its result back to code
     * that shows toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_CHECK_FLAG:
                    Toast.makeText(mContext,
                            "检查结果为：" + msg.obj,
                            Toast.LENGTH_SHORT).show();
                    break;
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw string returned by PayTask.pay. Only resultStatus
                    // decides which toast appears; resultInfo is only logged.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付结果信息
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为“9000”则代表支付成功
                    Log.e(AilpayActivity.this.getTag(), "resultInfo:" + resultInfo + " , resultStatus:" + resultStatus);
                    // TextUtils.equals accepts a null status, and any status other than the two
                    // checked values falls through to the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // “8000”代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中",
                                    Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Message codes that mHandler switches on; pay sends SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    @Override
    public void click(View v) {

    }

    @Override
    public void bindView() {
        submit = (Button) findViewById(R.id.submit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id goes to the base class's init rather than to setContentView here.
        super.init(R.layout.activity_ailpay);
    }

    @Override
    public void initData() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPayInfo();
            }
        });
    }

    /**
     * 通过后台得到支付的信息
     */
    private void getPayInfo() {

        LinkedList<NameValuePair> params = new LinkedList<NameValuePair>();
        // getUser() is dereferenced directly, so LoginManager must already hold a user from a
        // completed login, or this throws.
        params.add(new BasicNameValuePair("userId", LoginManager.getInstance().getUser().get_userid() + ""));
        // When the starting intent carries no orderId extra, 0 is sent; the value travels as its
        // decimal string.
        params.add(new BasicNameValuePair("orderId", getIntent().getIntExtra("orderId", 0) + ""));
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String result) {
                Log.e(AilpayActivity.this.getTag(), "result-->" + result);
                // JsonUtils.fromJson returns null for an empty or unparseable body, so the next
                // line relies on the response parsing into a ModelAilpay.
                ModelAilpay modelAilpay = JsonUtils.fromJson(result, ModelAilpay.class);
                // The result field is passed unchanged as the complete order string for PayTask.
                pay(modelAilpay.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFisish() {

            }
        }).postForm(params, "https://pay-api.shop.example/app/TenPayV3Service/AlipayAppPay");
    }

    /**
     * 支付宝支付业务
     *
     * @param payInfo
     */
    public void pay(final String payInfo) {

        // PayTask.pay blocks until the payment flow ends, so it runs on its own thread and reports
        // back only through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造支付对象
                PayTask alipayTask = new PayTask(mContext);
                // 调用支付接口，获取支付结果
                String result = alipayTask
                        .pay(payInfo);

                // Wraps the result string in an SDK_PAY_FLAG message; sendMessage queues it for
                // handleMessage on the handler's thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 获取签名方式
     */
    public String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
