/*
 * Confirms an order before payment: it shows the items passed in from a single-item purchase or
 * from the cart, a delivery address and a payment method, then creates the order on the server and
 * starts payment. initData loads the payment methods and builds the item list from intent extras.
 * onResume loads the first saved address unless one was just picked in ManagePlaceActivity. The
 * pay-way popup sets payTypeId and gateway together with the label shown. submit reads all of
 * these, posts the order, stores the returned orderId and then runs either the Alipay path
 * (server-signed string, background PayTask, result through mHandler) or the WeChat path (server
 * fields copied into a PayReq sent through api).
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.ShoppingCarAdapter;
import com.lorberel.nonzishop.adapter.ShoppingCarProductAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.AddressModel;
import com.lorberel.nonzishop.model.ModelAilpay;
import com.lorberel.nonzishop.model.PayResult;
import com.lorberel.nonzishop.model.PaywayModel;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.model.WechatResult;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.ShoppingCartUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSureActivity extends BaseActivity implements View.OnClickListener{
    private TextView titleView, totalPriceView;//标题、商品总价
    private TextView nameView, phoneView, addressView;
    private TextView emptyAddressView;//空收货地址
    private TextView payWayView;
    private EditText remarkEdit;
    private RelativeLayout addressLayout;//选择收货地址
    private ListView orderListView;
    private LinearLayout payWayLayout;

    /**
     * Sent as shippingAddresId. It is set either from the first address the server returns or from
     * the address picked in ManagePlaceActivity, always together with the name, phone and address
     * views, so it matches what is shown.
     */
    private String shippingId = "";//地址id
    /**
     * Filled from intent extras in initData; the extra key depends on the entry path
     * ("shoppingCarModel" for 立即抢购, "carmodel" for 购物车).
     */
    private ArrayList<ShoppingCarModel> carModels;// 购物订单清单
    private BaseItemAdapter<ShoppingCarModel> orderAdapter;
    private String totalPrice;//商品总价
    /**
     * For 立即抢购 this holds only the first item's id; for 购物车 it holds the ids of all items joined
     * by ShoppingCartUtils.
     */
    private String productIds;//商品ID
    /**
     * Only set on the 立即抢购 path, from the first item's quantity; the cart request does not send
     * it.
     */
    private String productNum;
    private int pageMode = 2;
    /**
     * Order number taken from the "Result" field of the create-order response. Both payment
     * requests send it, so they run only after that response has been parsed in submit.
     */
    private String orderId = "";
    /**
     * Shared by loadPayWays and submit; each replaces it with a new list before filling it.
     */
    LinkedList<NameValuePair> requestParams;
    private ProgressDialog progressDialog;
    /**
     * Starts empty so the popup can be opened before the payment-method request finishes; in that
     * case it simply shows no method buttons.
     */
    private List<PaywayModel> payWays = new ArrayList<>();
    private PopupWindow payWindow;
    private Button cancelButton;
    /**
     * Passed to startActivityForResult and matched by case 0 in onActivityResult, so the two
     * values must stay equal.
     */
    private int requestCode = 0;
    /**
     * payTypeId and gateway are set only by a method button in the popup, at the same moment as
     * payWayView's text, so once that text differs from its placeholder both are filled.
     */
    private int payTypeId;
    /**
     * Compared with "alipaydirect" and "wechat" in submit; any other value still creates the order
     * and calls finishAll, but starts no payment.
     */
    private String gateway;//支付网关类型
    /**
     * Set when an address comes back from ManagePlaceActivity. onActivityResult runs before
     * onResume, so the next onResume sees the flag, skips reloading the default address that would
     * overwrite the choice, and clears it.
     */
    private boolean addressChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_order_sure);
    }

    @Override
    protected void onDestroy() {
        // progressDialog holds whichever dialog was created last, by loadPayWays or
        // requestAlipayOrder; only that one is dismissed here.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void bindView() {
        titleView = (TextView) findViewById(R.id.txt_title);
        totalPriceView = (TextView) findViewById(R.id.tv_totalPrice);
        nameView = (TextView) findViewById(R.id.tv_address_name);
        phoneView = (TextView) findViewById(R.id.tv_address_phone);
        addressView = (TextView) findViewById(R.id.tv_address_address);
        emptyAddressView = (TextView) findViewById(R.id.tv_add_address);
        addressLayout = (RelativeLayout) findViewById(R.id.tv_show_address);
        orderListView = (ListView) findViewById(R.id.mlv_ordersure);
        payWayLayout = (LinearLayout) findViewById(R.id.ll_payway);
        payWayView = (TextView) findViewById(R.id.tv_payway);
        remarkEdit = (EditText) findViewById(R.id.edt_remark);

        titleView.setText("确认订单");
        // The pay-way row goes to this activity's onClick, which also handles the popup's cancel
        // button; the other clicks arrive through click().
        payWayLayout.setOnClickListener(this);
    }

    @Override
    public void click(View view) {
        Intent intent;
        switch (view.getId()){
            // Started without a result: when the user returns, onResume reloads the address list
            // and shows its first entry.
            case R.id.tv_add_address://跳转到添加收货地址
                intent = new Intent(mContext, ManagePlaceActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_show_address://重新选择一个收货地址
                intent = new Intent(mContext ,ManagePlaceActivity.class);
                // The chosen address comes back through onActivityResult with resultCode 1.
                startActivityForResult(intent,requestCode);
                break;
            case R.id.tv_shopping:
                // Registered with ActivityUtils before submitting; ActivityUtils.finishAll is
                // called after an order is created.
                ActivityUtils.addActivity(this);
                submit();//提交了
                break;
        }
    }

    @Override
    public void initData() {
        // Started first and runs asynchronously; the list is only read when the user opens the
        // pay-way popup.
        loadPayWays();
        // The "intent" extra picks the entry path and must be present, since equals is called on
        // it. For 立即抢购 only index 0 of the list supplies the product id and quantity.
        if (getIntent().getStringExtra("intent").equals("立即抢购")) {
            totalPrice = getIntent().getStringExtra("totalPrice");
            carModels = getIntent().getParcelableArrayListExtra("shoppingCarModel");
            productIds = Integer.toString(carModels.get(0).get_productid());
            productNum = Integer.toString(carModels.get(0).get_quantity());
            orderAdapter = new ShoppingCarAdapter(mContext, carModels, R.layout.adapter_order_sure);

            totalPriceView.setText("实付款：￥" + totalPrice);
        }
        //如果是从购物车过来
        if (getIntent().getStringExtra("intent").equals("购物车")) {
            totalPrice = getIntent().getStringExtra("totalPrice");
            // The cart path uses a different extra key and adapter and sets no productNum.
            carModels = getIntent().getParcelableArrayListExtra("carmodel");
            productIds = ShoppingCartUtils.joinProductIds(carModels);
            orderAdapter = new ShoppingCarProductAdapter(mContext, carModels, R.layout.adapter_order_sure);
            totalPriceView.setText("实付款：￥" + totalPrice);
        }
        // If "intent" matches neither value, orderAdapter stays null and the list shows no items.
        orderListView.setAdapter(orderAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start the flag is false, so the default address is loaded.
        if (!addressChanged){
            loadShippingAddress();
        }else {
            addressChanged = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0: //如果选中了地址
                // Only resultCode 1 carries an address; any other result leaves the shown address
                // and shippingId unchanged.
                if (resultCode == 1) {
                    addressChanged = true;
                    //设置显示的用户信息
                    AddressModel model = (AddressModel) data.getSerializableExtra("AddressId");
                    nameView.setText(model.get_shipname());
                    phoneView.setText(model.get_celphone());
                    addressView.setText(model.get_regionFullName() + "    " + model.get_address());
                    shippingId = Integer.toString(model.get_shippingid());
                }
                break;
        }
    }

    private void loadShippingAddress() {
        // Asks for up to 200 addresses with an empty where filter and uses the first one returned
        // as the default.
        String urlString = "https://api.example/app/UserServices/getAccountShippingAddres?UserId=" + LoginManager.getInstance().getUser().get_userid() + "&top=200&where=";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String json) {
                AddressModel.AddressResultModel addressResultModel = CommonUtils.fromJson(json, AddressModel.AddressResultModel.class);
                ArrayList<AddressModel> addressModels = addressResultModel.getResult();
                // With no addresses the empty view is shown; submit uses that view's visibility as
                // its check that an address exists.
                if (addressModels == null || addressModels.size() == 0){
                    emptyAddressView.setVisibility(View.VISIBLE);
                    addressLayout.setVisibility(View.GONE);
                    return;
                }
                AddressModel model = addressModels.get(0);
                nameView.setText(model.get_shipname());
                phoneView.setText(model.get_celphone());
                addressView.setText(model.get_regionFullName() + "    " + model.get_address());
                emptyAddressView.setVisibility(View.GONE);
                addressLayout.setVisibility(View.VISIBLE);
                shippingId = Integer.toString(model.get_shippingid());
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
                // A failed request is handled like an empty list, so submit will refuse to
                // continue until an address loads.
                emptyAddressView.setVisibility(View.VISIBLE);
                addressLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("确认订单获取地址列表访问接口成功");
            }
        }).sendGet(urlString);
    }

    private void loadPayWays() {
        // Shown while the payment methods load and dismissed in onFisish.
        progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载中...");
        // The payment-type request is sent with no parameters.
        requestParams = new LinkedList<>();

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String json) {
                // Replaces the empty default list; showPayWayPopup reads it each time it opens.
                payWays = JsonUtils.fromJson(json, PaywayModel.PaywayResultModel.class).getResult();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFisish() {
                progressDialog.dismiss();
                CommonUtils.logError("完成加载手机支付请求");
            }
        }).postForm(requestParams, "https://api.example/app/OrderService/GetAllPaymentType");
    }

    /**
     * 提交订单
     */
    private void submit() {
        // Both checks rely on view state rather than fields: the empty-address view is visible
        // whenever no address was loaded.
        if (emptyAddressView.getVisibility() == View.VISIBLE){
            ToastUtils.show(mContext, "请添加地址");
            return;
        }
        // The label keeps this placeholder until a popup button sets it, and that button also sets
        // payTypeId and gateway, so gateway is non-null past this point.
        if ("请选择支付方式".equals(payWayView.getText().toString())){
            ToastUtils.show(mContext, "请选择支付方式");
            return;
        }

        String remark = remarkEdit.getText().toString();
        // 立即抢购 sends one productId with productNum and fixed shippingTypeId and productSellType
        // values. 购物车 sends the joined productIds and names the payment field payType instead of
        // payTypeId.
        if (getIntent().getStringExtra("intent").equals("立即抢购")) {
            requestParams = new LinkedList<>();
            requestParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
            requestParams.add(new BasicNameValuePair("productId", productIds));
            requestParams.add(new BasicNameValuePair("productNum", productNum));
            requestParams.add(new BasicNameValuePair("shippingTypeId", "1"));
            requestParams.add(new BasicNameValuePair("shippingAddresId", shippingId));
            requestParams.add(new BasicNameValuePair("payTypeId", Integer.toString(payTypeId)));
            requestParams.add(new BasicNameValuePair("productSellType", "1"));
            requestParams.add(new BasicNameValuePair("remark", remark));
            new HttpRequest(new HttpRequest.ResponseCallback() {
                @Override
                public void onSuccess(String msg, String json) {
                    CommonUtils.logError("访问成功" + json);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(json);
                        // A response whose JSON has no "Result" string ends here with a toast, so
                        // no payment starts and finishAll is not called.
                        orderId = jsonObject.getString("Result");
                        CommonUtils.logError("立即抢购订单编号：" + orderId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show(mContext, e.getMessage());
                        return;
                    }
                    // The payment requests are asynchronous, so finishAll below runs before their
                    // responses arrive.
                    if (gateway.equals("alipaydirect")){
                        requestAlipayOrder();
                    }else if (gateway.equals("wechat")){
                        requestWechatOrder();
                    }
                    ActivityUtils.finishAll();
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(mContext, errorMsg);
                }

                @Override
                public void onFisish() {
                    CommonUtils.logError("确认订单提交访问接口完成");
                }
            }).postForm(requestParams, "https://api.example/app/OrderService/AddImmediatelyOrder");
        } else if (getIntent().getStringExtra("intent").equals("购物车")) {
            requestParams = new LinkedList<>();
            requestParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
            requestParams.add(new BasicNameValuePair("productIds", productIds));
            requestParams.add(new BasicNameValuePair("shippingAddresId", shippingId));
            requestParams.add(new BasicNameValuePair("payType", Integer.toString(payTypeId)));
            requestParams.add(new BasicNameValuePair("remark", remark));
            new HttpRequest(new HttpRequest.ResponseCallback() {
                @Override
                public void onSuccess(String msg, String json) {
                    CommonUtils.logError("访问成功" + json);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(json);
                        orderId = jsonObject.getString("Result");
                        CommonUtils.logError("购物车订单编号：" + orderId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show(mContext, e.getMessage());
                        return;
                    }
                    // Same routing as the 立即抢购 branch.
                    if (gateway.equals("alipaydirect")){
                        requestAlipayOrder();
                    }else if (gateway.equals("wechat")){
                        requestWechatOrder();
                    }
                    ActivityUtils.finishAll();
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(mContext, errorMsg);
                }

                @Override
                public void onFisish() {
                    CommonUtils.logError("确认订单提交访问接口完成");
                }
            }).postForm(requestParams, "https://api.example/app/OrderService/AddOrder");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // A new popup is built on every open.
            case R.id.ll_payway:
                showPayWayPopup();
                break;
            case R.id.btn_cancel:
                // payWindow is the popup from the latest showPayWayPopup call, where this listener
                // was attached to the cancel button.
                payWindow.dismiss();
                break;
        }
    }

    /**
     * 加载popupwindow
     */
    private void showPayWayPopup() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_buyway_popurwindow, null);
        LinearLayout pays = (LinearLayout) contentView.findViewById(R.id.ll_payway);
        // One button per payment method, in the order the server returned them; i indexes
        // payButtons alongside the loop.
        Button[] payButtons = new Button[payWays.size()];
        int i = 0;
        for (final PaywayModel payWay : payWays) {
            payButtons[i] = new Button(mContext);
            payButtons[i].setText(payWay.get_name());
            payButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Setting the label, payTypeId and gateway together is what lets submit's
                    // placeholder check stand for a chosen method.
                    payWayView.setText(payWay.get_name());
                    payTypeId = payWay.get_modeid();
                    gateway = payWay.get_gateway();
                    payWindow.dismiss();
                }
            });

            pays.addView(payButtons[i]);
            i++;
        }

        // Full width, with height fitting the buttons, and shown at the bottom of the root layout.
        payWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        payWindow.setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0xeeffffff);
        payWindow.setBackgroundDrawable(colorDrawable);
        payWindow.setAnimationStyle(R.style.pay_popupwindowAnimation);
        payWindow.showAtLocation((View) findViewById(R.id.layour_order_sure), Gravity.BOTTOM, 0, 0);

        cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Created while the activity is constructed, so messages from the pay thread are handled on
     * the thread that built the activity, where the toasts are shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    // PayResult parses the raw string returned by PayTask.pay; resultStatus drives
                    // the three outcomes below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("---------------", "resultInfo:" + resultInfo + " , resultStatus:" + resultStatus);

                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // “8000”代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(mContext, "支付失败 Code:" + resultStatus, Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public void startAlipayPay(final String orderInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and passes its
        // result to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造支付对象
                PayTask alipay = new PayTask(mContext);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void requestAlipayOrder() {
        // Replaces progressDialog; this new dialog is the one dismissed in onFisish or onDestroy.
        progressDialog = CommonUtils.showProgressDialog(mContext, "提交订单当中");
        LinkedList<NameValuePair> alipayParams = new LinkedList<>();
        alipayParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        alipayParams.add(new BasicNameValuePair("orderId", orderId));
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String json) {
                final ModelAilpay modelAilpay = JsonUtils.fromJson(json, ModelAilpay.class);
                Log.e("---------------", json);
                // The Result field of the server response is passed unchanged to PayTask as the
                // order info.
                startAlipayPay(modelAilpay.getResult());
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFisish() {
                // submit has already called finishAll by the time this response arrives, so the
                // dialog is dismissed only while the activity is not finishing.
                if (mContext != null && !mContext.isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        }).postForm(alipayParams, "https://api.example/app//TenPayV3Service/AlipayAppPay");

    }

    private IWXAPI api;

    {
        // Created in an instance initializer, during construction, with this activity as context.
        api = WXAPIFactory.createWXAPI(this,null);
    }

    private void requestWechatOrder(){
        // Unlike the Alipay path, no progress dialog is shown while this request runs.
        LinkedList<NameValuePair> wechatParams = new LinkedList<>();
        wechatParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        wechatParams.add(new BasicNameValuePair("orderId", orderId));
        wechatParams.add(new BasicNameValuePair("userHostAddress", "127.0.0.1"));
        wechatParams.add(new BasicNameValuePair("appType", "android"));
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String json) {
                WechatResult wechatResult = JsonUtils.fromJson(json, WechatResult.class);
                PayReq request = new PayReq();
                // Each PayReq field is copied from the server response; packageValue comes from
                // getPackageX and sign from getPaySign.
                request.appId = wechatResult.getResult().getAppId();
                request.partnerId = wechatResult.getResult().getMchId();
                request.prepayId = wechatResult.getResult().getPrepayId();
                request.packageValue = wechatResult.getResult().getPackageX();
                request.nonceStr = wechatResult.getResult().getNonceStr();
                request.timeStamp = wechatResult.getResult().getTimeStamp();
                request.sign = wechatResult.getResult().getPaySign();
                // The app is registered with the WeChat API right before the request is sent.
                api.registerApp("YOUR_WECHAT_APP_ID");
                api.sendReq(request);
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
            }

            @Override
            public void onFisish() {

            }
        }).postForm(wechatParams, "https://api.example/app//TenPayV3Service/WXAppPayV3");

    }
}
