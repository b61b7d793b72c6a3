/*
 * Shows one order, fetched by the id passed in the launching intent, and offers only the actions
 * that fit its state. bindView reads the id and finds the views, then initData requests the order
 * detail. Its success callback fills the text views and product list, stores the result in
 * orderDetailModel, and chooses which of the five buttons to show. click then uses that stored
 * model and the order id: cancel, confirm and delete each ask first in a dialog, call the server,
 * and close the screen on success. Pay asks the server for payment data and hands it to the Alipay
 * or WeChat SDK, and Alipay results come back from a worker thread through handler as toasts.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.OrderItemAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.ModelAilpay;
import com.lorberel.nonzishop.model.OrderDetailModel;
import com.lorberel.nonzishop.model.PayResult;
import com.lorberel.nonzishop.model.WechatResult;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.MyListView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class OrderDetailActivity extends BaseActivity{

    /**
     * Marks a Message posted to handler; startAlipay sends SDK_PAY_FLAG with the raw Alipay result
     * string as obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    private TextView titleview;
    private TextView nameview;
    private TextView phoneview;
    private TextView addressview;
    private TextView costview;
    private TextView priceview;
    private TextView timeview;
    private TextView orderCodeView;
    private MyListView productlistview;
    private OrderItemAdapter listAdapter;
    private Button cancel;
    private Button pay;
    private Button sure;
    private Button comment;
    private Button delete;
    /**
     * Order from the last successful detail load; it stays null until loadOrderDetail succeeds,
     * and click reads its payment gateway and passes it on to the comment screen.
     */
    private OrderDetailModel.ResultEntity orderDetailModel;



    /**
     * Taken from the intent extra "orderid", and 0 when that extra is absent; every request in
     * this class sends it as the order id.
     */
    private int orderid;
    /**
     * Always prints two decimal places with at least one integer digit, so 5 shows as "5.00" and
     * 0.5 as "0.50".
     */
    private DecimalFormat formater=new DecimalFormat("######0.00");
    private SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Backing list shared with listAdapter; it is appended to, not replaced, so the adapter sees
     * new items only after notifyDataSetChanged.
     */
    private List<OrderDetailModel.ResultEntity.ShopOrderItemsEntity> entities=new ArrayList<>();
    /**
     * Used by requestWechatPay to register the app id and send the payment request.
     */
    private IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);

    /**
     * 取消
     */
    private void cancelOrder() {

        // On success the screen simply closes; a failure shows the server's error text and keeps
        // the screen open.
        HttpRequest httpRequest=new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(mContext,error);
            }

            @Override
            public void onSuccess(String msg, String response) {
                finish();
            }

            @Override
            public void onFisish() {
            }
        });
        // The base already ends in "?", so the first parameter goes in without "&"; order 12 and
        // user 7 give ...CancelOrder?orderId=12&userId=7.
        String url= "https://api.shop.example/app/OrderService/CancelOrder?";
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("orderId="+orderid);
        stringBuilder.append("&userId="+ LoginManager.getInstance().getUser().get_userid());
        httpRequest.sendGet(stringBuilder.toString());
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        titleview.setText("订单详情");
        // Relies on orderid and the views set in bindView, so bindView has to run before initData.
        loadOrderDetail(orderid);
    }

    /**
     * 初始化
     */
    @Override
    public void bindView() {
        // Read before any request is made; a missing extra leaves 0, and that 0 is then sent to
        // the server unchanged.
        orderid=getIntent().getIntExtra("orderid",0);
        titleview = (TextView) findViewById(R.id.txt_title);
        nameview=(TextView)findViewById(R.id.name);
        phoneview=(TextView)findViewById(R.id.phone);
        addressview=(TextView)findViewById(R.id.address);
        costview=(TextView)findViewById(R.id.yunfei);
        priceview=(TextView)findViewById(R.id.price);
        timeview=(TextView)findViewById(R.id.createddate);
        orderCodeView=(TextView)findViewById(R.id.ordercode);
        productlistview=(MyListView)findViewById(R.id.product);
        cancel=(Button)findViewById(R.id.cancel);
        pay=(Button)findViewById(R.id.pay);
        sure=(Button)findViewById(R.id.suer);
        comment=(Button)findViewById(R.id.comment);
        delete=(Button)findViewById(R.id.delete);
        // The adapter gets the same entities list that loadOrderDetail fills later, so the product
        // list starts out empty.
        listAdapter = new OrderItemAdapter(mContext,entities,R.layout.item_list_order_detail_product);
        productlistview.setAdapter(listAdapter);
    }

    /**
     * 加载订单信息
     * @param orderid
     */
    private void loadOrderDetail(int orderid){
        // The dialog is dismissed only in onFisish; onSuccess and onFailure leave it open
        // themselves.
        final ProgressDialog dialog=new ProgressDialog(mContext);
        dialog.setMessage("加载订单详情中...");
        dialog.show();
        HttpRequest request=new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(mContext, error);
            }

            @Override
            public void onFisish() {
                dialog.dismiss();
            }

            @Override
            public void onSuccess(String msg, String response) {
                // The parsed result replaces orderDetailModel, and the pay and comment actions in
                // click read this field afterwards.
                orderDetailModel= CommonUtils.fromJson(response,OrderDetailModel.class).getResult();
                nameview.setText(orderDetailModel.get_shipname());
                phoneview.setText(orderDetailModel.get_buyercellphone());
                addressview.setText(orderDetailModel.get_shipregion()+" "+orderDetailModel.get_shipaddress());
                costview.setText("运费：￥"+formater.format(orderDetailModel.get_freightadjusted()));
                priceview.setText("订单总额：￥"+formater.format(orderDetailModel.get_amount()));
                // Items are appended to the shared list and the adapter is told to redraw; a null
                // item list leaves the product list empty.
                if(orderDetailModel.get_shop_OrderItems()!=null){
                    entities.addAll(orderDetailModel.get_shop_OrderItems());
                    listAdapter.notifyDataSetChanged();
                }
                String stamp=orderDetailModel.get_createddate();
                // Keeps the digits between "Date(" and the first "+", so "/Date(123+0800)/" gives
                // "123", which is parsed as milliseconds and formatted by df; the string must
                // contain both markers.
                stamp=stamp.substring(stamp.indexOf("Date(")+5,stamp.indexOf("+"));
                timeview.setText(df.format(Long.parseLong(stamp)));
                orderCodeView.setText(orderDetailModel.get_ordercode());

                //根据订单状态显示对应的操作按钮
                int paymentstate= orderDetailModel.get_paymentstatus();
                int shipstate= orderDetailModel.get_shippingstatus();
                int commentstate= orderDetailModel.get_commentstatus();
                // Branches are tested in order and the first match wins. Order status -1 beats
                // everything, then comment state 1, then unpaid, then unshipped. For example,
                // paymentstate 0 with shipstate 2 shows cancel and pay, never sure.
                if (orderDetailModel.get_orderstatus()==-1){
                    delete.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.GONE);
                    pay.setVisibility(View.GONE);
                    sure.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);

                }else if (commentstate==1){
                    delete.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.GONE);
                    pay.setVisibility(View.GONE);
                    sure.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);
                }else if (paymentstate==0){
                    cancel.setVisibility(View.VISIBLE);
                    pay.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.GONE);
                    sure.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);
                }else if(shipstate==0){
                    cancel.setVisibility(View.GONE);
                    pay.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    sure.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);
                }else if (shipstate==2&&paymentstate!=0){
                    sure.setVisibility(View.VISIBLE);
                    pay.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    cancel.setVisibility(View.GONE);
                    comment.setVisibility(View.GONE);
                }else if (commentstate==0){
                    pay.setVisibility(View.GONE);
                    delete.setVisibility(View.VISIBLE);
                    comment.setVisibility(View.VISIBLE);
                    sure.setVisibility(View.GONE);
                    cancel.setVisibility(View.GONE);
                }else if (commentstate==2){
                    delete.setVisibility(View.VISIBLE);
                    sure.setVisibility(View.GONE);
                }
            }
        });
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("https://api.shop.example/app");
        stringBuilder.append("/OrderService/GetOrderByIdModel?");
        // Same query pattern as cancelOrder, with the parameters in the other order: userId first,
        // then orderId.
        stringBuilder.append("userId="+ LoginManager.getInstance().getUser().get_userid());
        stringBuilder.append("&orderId="+orderid);
        request.sendGet(stringBuilder.toString());
    }

    /**
     * 确认收货
     */
    private void confirmReceipt(){
        // Sent as a form post with the keys uid and oid, unlike the query keys of the other
        // requests; success closes the screen.
        List<NameValuePair> params = new LinkedList<>();
        params.add(new BasicNameValuePair("uid", String.valueOf(LoginManager.getInstance().getUser().get_userid())));
        params.add(new BasicNameValuePair("oid", String.valueOf(orderid)));
        HttpRequest httpRequest=new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(mContext,error);
            }

            @Override
            public void onSuccess(String msg, String response) {
                finish();
            }

            @Override
            public void onFisish() {
            }
        });
        // The path contains a double slash, which is kept as written in the URL sent to postForm.
        String url="https://api.shop.example/app//OrderService/AffirmProCtrl";
        httpRequest.postForm(params,url);
    }

    /**
     * 删除订单
     */
    private void deleteOrder(){
        // Form keys here are UserId and OrderId with capitals, unlike the userId and orderId of
        // the payment requests; success closes the screen.
        final List<NameValuePair > params=new LinkedList<>();
        params.add(new BasicNameValuePair("UserId", String.valueOf( LoginManager.getInstance().getUser().get_userid())));
        params.add(new BasicNameValuePair("OrderId", Integer.toString(orderid)));
        String url="https://api.shop.example/app//OrderService/DeleteOrder";
        HttpRequest request=new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(mContext, error);
            }

            @Override
            public void onSuccess(String msg, String response) {
                finish();
            }

            @Override
            public void onFisish() {}
        });
        request.postForm(params, url);
    }

    /**
     * 请求支付宝付款
     */
    private void requestAlipayPay() {
        // The server's JSON reply carries, as its result, the order string that Alipay's PayTask
        // takes; it is passed unchanged to startAlipay.
        final List<NameValuePair> params = new LinkedList<>();
        params.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        params.add(new BasicNameValuePair("orderId", Integer.toString(orderid)));
        String url = "https://api.shop.example/app//TenPayV3Service/AlipayAppPay";
        HttpRequest request = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(mContext, error);
            }

            @Override
            public void onSuccess(String msg, String json) {
                ModelAilpay modelAilpay = JsonUtils.fromJson(json, ModelAilpay.class);
                Log.e("result", json);
                startAlipay(modelAilpay.getResult());
            }

            @Override
            public void onFisish() {
            }
        });
        request.postForm(params, url);
    }

    /**
     * 请求微信付款
     */
    private void requestWechatPay(){
        // Besides user and order, the request sends a fixed host address and the app type. The
        // reply carries the signed fields for a WeChat PayReq.
        final List<NameValuePair> params = new LinkedList<>();
        params.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        params.add(new BasicNameValuePair("orderId", Integer.toString(orderid)));
        params.add(new BasicNameValuePair("userHostAddress", "127.0.0.1"));
        params.add(new BasicNameValuePair("appType", "android"));
        String url = "https://api.shop.example/app//TenPayV3Service/WXAppPayV3";
        HttpRequest request = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                Log.e("fail",error);
                ToastUtils.showLong(mContext, error);
            }

            @Override
            public void onSuccess(String msg, String json) {
                WechatResult wechatResult = JsonUtils.fromJson(json, WechatResult.class);
                // Every field is copied exactly as received, because the sign covers these values
                // and the WeChat client checks it against them.
                PayReq wxPayRequest = new PayReq();
                wxPayRequest.appId = wechatResult.getResult().getAppId();//应用ID
                wxPayRequest.partnerId = wechatResult.getResult().getMchId();//商户ID传值
                wxPayRequest.prepayId = wechatResult.getResult().getPrepayId();//预支付交易会话ID传值
                wxPayRequest.packageValue = wechatResult.getResult().getPackageX();//扩展字段传值
                wxPayRequest.nonceStr = wechatResult.getResult().getNonceStr();//随机字符串
                wxPayRequest.timeStamp = wechatResult.getResult().getTimeStamp();//时间戳
                wxPayRequest.sign = wechatResult.getResult().getPaySign();//签名传值
                // The app id is registered with the API object before sendReq, and this is
                // repeated on every payment attempt.
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                wxApi.sendReq(wxPayRequest);
            }

            @Override
            public void onFisish() {
            }
        });
        request.postForm(params, url);
    }

    /**
     * 执行支付宝付款
     */
    public void startAlipay(final String info){
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The result
        // string is then handed to handler, because the toasts must be shown on the UI thread.
        Runnable payRunnable=new Runnable() {
            @Override
            public void run() {
                PayTask aliPay = new PayTask(mContext);
                String result = aliPay.pay(info);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread=new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_orderdetail);
    }

    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it handles messages from the pay thread on the main looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw string from PayTask into result and status, and
                    // only the status picks the toast: "9000" and "8000" get fixed texts, and
                    // anything else is shown with its code.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("", "resultInfo:"+resultInfo+" , resultStatus:"+resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
                            Toast.makeText(mContext, "支付失败 Code:"+resultStatus, Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    // Shows whatever obj the message carries, joined to the text.
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void click(View v) {
        // One builder is prepared for every click, but only cancel, confirm and delete use it.
        // Each asks first and runs its request only when 确认 is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        switch (v.getId()){
            case R.id.pay: {
                // The gateway text is trimmed before comparing, so " wechat " still matches; any
                // other gateway value makes the pay button do nothing.
                final String gateway=orderDetailModel.get_paymentgateway().trim();
                if(gateway.equals("alipaydirect")){
                    requestAlipayPay();
                }else if(gateway.equals("wechat")){
                    requestWechatPay();
                }

            }
                break;
            case R.id.cancel: {
                builder.setMessage("确定取消订单吗？");
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
                break;
            case R.id.suer: {
                // Confirm receipt uses the same ask-then-request pattern as cancel, calling
                // confirmReceipt only from the positive button.
                builder.setMessage("确定确定收货吗？");
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmReceipt();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
                break;
            case R.id.comment: {
                // The whole loaded order goes under the key "model" as a Serializable, so
                // SubimtCommentActivity receives the same data shown here.
                Intent intent=new Intent(mContext,SubimtCommentActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("model",orderDetailModel);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
                break;
            case R.id.delete: {
                builder.setMessage("确定确定删除该订单吗？");
                builder.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteOrder();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
                break;
        }
    }
}
