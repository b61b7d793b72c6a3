/*
 * Renders each order row, picks which action buttons and status label to show from the order's
 * status fields, and routes button clicks through OrderButtonListener. Cancel, delete and
 * confirm-receipt each ask for confirmation in a dialog, then call the server. On success they
 * remove the order from the shared data list and refresh the adapter. Pay skips the dialog and
 * dispatches on the order's payment gateway to an Alipay or WeChat flow. Alipay's PayTask runs on
 * a worker thread and posts its raw result to handler, which turns it into a toast.
 */
package com.lorberel.nonzishop.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.SubimtCommentActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.model.ModelAilpay;
import com.lorberel.nonzishop.model.ModelOrderManger;
import com.lorberel.nonzishop.model.PayResult;
import com.lorberel.nonzishop.model.WechatResult;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class OrderAdapter extends BaseItemAdapter<ModelOrderManger.ResultEntity> {


    /**
     * These view fields are reassigned on every bindView call, so they only hold the most recently
     * bound row's views. Click listeners receive their own references instead of reading these
     * fields.
     */
    private Button cancelButton;
    private Button payButton;
    private Button sureButton;
    private Button commentButton;
    private Button deleteButton;
    /**
     * Kept as a FragmentActivity because PayTask needs an Activity, not just a Context.
     */
    private FragmentActivity activity;
    /**
     * Always gives two decimals and at least one integer digit, e.g. 3.5 becomes "3.50" and 0.5
     * becomes "0.50".
     */
    private DecimalFormat decimalFormat= new DecimalFormat("######0.00");
    private TextView stateView;

    public OrderAdapter(FragmentActivity context, List<ModelOrderManger.ResultEntity> data, int itemLayout) {

        super(context, data, itemLayout);

        activity = context;
    }



    //支付宝下单
    private void requestAlipayOrder(int oid){

        // Sends the user and order ids as a form POST. The reply's result field is the signed
        // order string that runAlipayPay hands to the Alipay SDK.
        List<BasicNameValuePair> list = new LinkedList<>();
        list.add(new BasicNameValuePair("userId",LoginManager.getInstance().getUser().get_userid() + ""));
        list.add(new BasicNameValuePair("orderId",oid + ""));

        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message, String result) {
                ModelAilpay model = JsonUtils.fromJson(result,ModelAilpay.class);
                Log.e("result",result);
                runAlipayPay(model.getResult());

            }

            @Override
            public void onFailure(String error) {
                // The server error text is shown to the user as a toast.
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFisish() {

            }





        }).postForm(list,"https://api.shop.example/app//TenPayV3Service/AlipayAppPay");

    }

    /**
     * Captures the order object before the request, so the success path removes that exact object
     * even if positions in data have shifted while the request was pending.
     */
    private void cancelOrder(final Button button, final TextView stateView, final int position){

        final ModelOrderManger.ResultEntity order = data.get(position);
        HttpRequest request = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String message, String result) {

                // Updates the label and hides the given button before removing the row, so the
                // change shows at once. The refresh then drops the row entirely.
                stateView.setText("已取消订单");
                button.setVisibility(View.GONE);

                data.remove(order);
                OrderAdapter.this.notifyDataSetChanged();




            }

            @Override
            public void onFailure(String error) {

                // Failure is only logged, and the row stays as it was.
                CommonUtils.logError(error);

            }

            @Override
            public void onFisish() {

            }
        });

        // The ids are appended straight into the GET query string rather than sent as a form.
        request.sendGet("https://api.shop.example/app/OrderService/CancelOrder?orderId="+data.get(position)
                .get_orderId()+"&userId="+ LoginManager.getInstance().getUser().get_userid());

    }

    /**
     * Field initialisers run after the superclass constructor returns, so this sees whatever
     * context that constructor stored.
     */
    private IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
    /**
     * Asks the server for WeChat prepay data for the order, then builds a PayReq from it and sends
     * it to the WeChat app. It sends a fixed loopback host address and "android" as the app type.
     */
    private void requestWechatPay(int oid){

        List<BasicNameValuePair> list = new LinkedList<>();
        list.add(new BasicNameValuePair("userId", LoginManager.getInstance().getUser().get_userid()+""));
        list.add(new BasicNameValuePair("orderId", oid+""));
        list.add(new BasicNameValuePair("userHostAddress", "127.0.0.1"));
        list.add(new BasicNameValuePair("appType", "android"));

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String message,String result) {

                WechatResult wechatResult = JsonUtils.fromJson(result,WechatResult.class);

                // Field names differ between the server reply and PayReq: mchId goes to partnerId,
                // packageX goes to packageValue, and paySign goes to sign.
                PayReq request = new PayReq();
                request.appId = wechatResult.getResult().getAppId();
                request.partnerId = wechatResult.getResult().getMchId();
                request.prepayId = wechatResult.getResult().getPrepayId();
                request.packageValue = wechatResult.getResult().getPackageX();
                request.nonceStr = wechatResult.getResult().getNonceStr();
                request.timeStamp = wechatResult.getResult().getTimeStamp();
                request.sign = wechatResult.getResult().getPaySign();

                // The app id is registered again before every payment request is sent.
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                wxApi.sendReq(request);

            }

            @Override
            public void onFailure(String error) {
                Log.e("fail",error);
            }

            @Override
            public void onFisish() {

            }
        }).postForm(list,"https://api.shop.example/app//TenPayV3Service/WXAppPayV3");

    }

    /**
     * One instance is made per button on each bind. It remembers the row position at bind time,
     * plus the button and label that the cancel path updates.
     */
    class OrderButtonListener implements View.OnClickListener{

        private Button button;
        private TextView stateView;
        private int position;

        public OrderButtonListener(Button button, TextView stateView,int position){

            this.button = button;
            this.stateView = stateView;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            // The confirm callbacks look the order up again with data.indexOf(order). This gives
            // its current index when the user confirms, because other rows may have been removed
            // since the bind.
            final ModelOrderManger.ResultEntity order = data.get(position);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");

            // All five buttons share this listener class, so the clicked view's id selects the
            // action.
            switch (v.getId()){


                case R.id.delete:

                    builder.setMessage("确定确定删除该订单吗？");

                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            deleteOrder(data.indexOf(order));

                        }

                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    }).create().show();


                    break;
                case R.id.cancel:

                    builder.setMessage("确定取消订单吗？");

                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            cancelOrder(button,stateView,data.indexOf(order));
                        }

                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    }).create().show();



                    break;
                case R.id.pay:

                    // The gateway is trimmed before comparison. Values other than "alipaydirect"
                    // and "wechat" do nothing.
                    String  gateway =data.get(position).get_paymentGateway().trim();



                    if (gateway.equals("alipaydirect")) {


                        // Pay uses the bind-time position directly and shows no confirmation
                        // dialog.
                        requestAlipayOrder(data.get(position).get_orderId());
                    }
                    if(gateway.equals("wechat")){

                        requestWechatPay(data.get(position).get_orderId());

                    }

                    break;
                case R.id.suer:

                    builder.setMessage("确定确定收货吗？");

                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            confirmReceipt(data.indexOf(order));

                        }

                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    }).create().show();

                    break;
                case R.id.comment:

                    // Opens SubimtCommentActivity with the whole order passed under the key
                    // "model".
                    Intent intent = new Intent(context, SubimtCommentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", data.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Posts uid and oid to confirm receipt. On success the order leaves the list, and failures are
     * silently ignored.
     */
    private void confirmReceipt(final int pos){

        final ModelOrderManger.ResultEntity order = data.get(pos);
        List<BasicNameValuePair> list = new LinkedList<>();
        list.add(new BasicNameValuePair("uid",String.valueOf(LoginManager.getInstance().getUser().get_userid())));
        // The order id is read through pos again, which is the same object captured above.
        list.add(new BasicNameValuePair("oid",String.valueOf(data.get(pos).get_orderId())));

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String message,String result) {

                data.remove(order);
                OrderAdapter.this.notifyDataSetChanged();
                CommonUtils.logError(message);
            }

            @Override
            public void onFailure(String error) {}

            @Override
            public void onFisish() {}
        }).postForm(list,"https://api.shop.example/app//OrderService/AffirmProCtrl");
    }

    /**
     * Same flow as confirmReceipt, but it posts to the delete endpoint with the capitalised keys
     * UserId and OrderId.
     */
    private void deleteOrder(final int pos){

        final ModelOrderManger.ResultEntity order = data.get(pos);
        List<BasicNameValuePair> list = new LinkedList<>();
        list.add(new BasicNameValuePair("UserId", String.valueOf(LoginManager.getInstance().getUser().get_userid())));
        list.add(new BasicNameValuePair("OrderId",String.valueOf(data.get(pos).get_orderId())));

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String message,String result) {

                data.remove(order);
                OrderAdapter.this.notifyDataSetChanged();
                CommonUtils.logError(message);
            }

            @Override
            public void onFailure(String error) {}

            @Override
            public void onFisish() {}
        }).postForm(list,"https://api.shop.example/app//OrderService/DeleteOrder");
    }

    @Override
    public void bindView(ViewHolder holder, ModelOrderManger.ResultEntity obj, int position) {

        // Image paths from the server are relative, so the host is prepended.
        holder.loadImage(R.id.image,"http://server.shop.example"+obj.get_imageUrl());
        holder.setText(R.id.oid, obj.get_orderCode());
        holder.setText(R.id.time, obj.get_createdDate());
        holder.setText(R.id.price, "￥ "+decimalFormat.format(obj.get_amount()));

        // Buttons are looked up on every bind because row views are recycled between orders.
        cancelButton = holder.findView(R.id.cancel);
        payButton = holder.findView(R.id.pay);
        sureButton = holder.findView(R.id.suer);
        commentButton = holder.findView(R.id.comment);
        deleteButton = holder.findView(R.id.delete);

        int paymentStatus = obj.get_paymentStatus();
        int shippingStatus = obj.get_shippingStatus();
        int commentStatus  = obj.get_commentStatus();
        int orderStatus = obj.get_orderStatus();

        stateView = holder.findView(R.id.state);

        String stateText = "";

        // Branch order sets precedence: cancelled, then commentStatus 1, unpaid, unshipped,
        // shipped (2), awaiting comment, commented. For example, paymentStatus 1, shippingStatus
        // 2, commentStatus 0 gives "待收货" with only the confirm button. The shipping test comes
        // before the comment test. A combination matching no branch leaves stateText empty and
        // leaves the buttons as the recycled view had them.
        if(orderStatus == -1){
            stateText = "取消订单";
            deleteButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            payButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }else if(commentStatus==1){
            stateText = "已完成";
            deleteButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            payButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }
        else if(paymentStatus==0){
            stateText = "待付款";
            cancelButton.setVisibility(View.VISIBLE);
            payButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        } else if(shippingStatus==0){
            stateText = "待发货";
            cancelButton.setVisibility(View.GONE);
            payButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        } else if(shippingStatus==2&&paymentStatus!=0){
            stateText = "待收货";
            sureButton.setVisibility(View.VISIBLE);
            payButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);

        }else if(commentStatus==0){
            stateText = "待评价";
            payButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            commentButton.setVisibility(View.VISIBLE);
            sureButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);

        }else if(commentStatus==2){
            stateText = "已评价";
            deleteButton.setVisibility(View.VISIBLE);
            sureButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            payButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }

        stateView.setText(stateText);

        // Every listener receives cancelButton, this row's label and the current position. Only
        // the cancel action uses the button and label.
        cancelButton.setOnClickListener(new OrderButtonListener(cancelButton,stateView,position));

        payButton.setOnClickListener(new OrderButtonListener(cancelButton,stateView,position));

        commentButton.setOnClickListener(new OrderButtonListener(cancelButton,stateView,position));

        sureButton.setOnClickListener(new OrderButtonListener(cancelButton,stateView,position));

        deleteButton.setOnClickListener(new OrderButtonListener(cancelButton,stateView,position));



    }


    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The result
     * returns to the handler as a what=1 message.
     */
    public void  runAlipayPay(final String orderInfo){

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 调用支付接口，获取支付结果
                PayTask alipayTask = new PayTask(activity);
                String result = alipayTask.pay(orderInfo);



                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Built with no Looper argument, so it is bound to the Looper of the thread that constructed
     * the adapter. Toasts therefore run there, not on the pay thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                   // PayResult splits the raw string. Status "9000" shows success, "8000" shows
                   // that the result is being confirmed, and any other code shows failure with
                   // that code.
                   PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("", "resultInfo:" + resultInfo + " , resultStatus:" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(context, "支付失败 Code:" + resultStatus, Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case 2: {
                    // A what=2 message shows msg.obj as a check result.
                    Toast.makeText(context, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        };
    };

}
