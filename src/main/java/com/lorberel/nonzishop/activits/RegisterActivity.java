/*
 * Runs user sign-up. The get-code button checks the phone number and requests an SMS verification
 * code. After that, a Timer ticks once a second on a background thread and posts message 2 to the
 * handler, which relabels the button with the seconds left and re-enables it when the count
 * reaches zero. The Register button checks phone, code, password and confirmation in order, then
 * posts the form. On success it saves the phone and password through the editor created in
 * initData, returns RESULT_OK and finishes. onDestroy cancels any running timer.
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.PhoneValidator;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegisterActivity extends BaseActivity {
    private EditText phoneEditText;
    private EditText codeEditText;
    private EditText passwordEditText;
    private EditText rePasswordEditText;
    private TextView titleView;
    private Button getCodeButton;
    /**
     * Seconds left on the countdown. The timer thread decrements it and the handler reads it on
     * the main thread, then resets it from countdownStart when it reaches zero.
     */
    private int countdown = 60; // 验证码倒计时间
    private int countdownStart = countdown; // 验证码倒计时时间
    /**
     * Its parity shows whether a countdown is running. It goes from even to odd when
     * sendVerificationCode starts a countdown and back to even when the handler ends it. So 0
     * becomes 1 on the first successful send, and 2 when the 60 seconds run out.
     */
    private int sendCount = 0; // 验证码发送次数
    private Timer countdownTimer;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ProgressDialog progressDialog;
    private LinkedList<NameValuePair> params;
    
    /**
     * Created on the main thread, so messages sent from the timer thread are handled on the main
     * thread, where the button may be changed.
     */
    Handler handler = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 2:
                getCodeButton.setText("(" + countdown + ")秒");
                // Once the count is zero or below, the timer is stopped and dropped so a later
                // send can create a new one, and countdown returns to its start value of 60.
                if (countdown <= 0) {
                    // 取消计时
                    countdownTimer.cancel();
                    countdownTimer = null;
                    sendCount++;
                    countdown = countdownStart;
                    // 恢复原来状态
                    getCodeButton.setSelected(false);
                    getCodeButton.setClickable(true);
                    getCodeButton.setEnabled(true);
                    getCodeButton.setText("获取验证码");
                }
                break;
            case -1:
                ToastUtils.showShort(mContext, "网络异常");
                break; 
            } 
        }
    };

    @Override
    public void click(View v) {
        switch (v.getId()) {
        case R.id.btn_getcode:
            String phone = phoneEditText.getText().toString();
            if (!TextUtils.isEmpty(phone)) {
                // Only a non-empty number that passes PhoneValidator shows the progress dialog and
                // sends the request; otherwise focus returns to the phone field with a toast.
                if (PhoneValidator.isMobileNumber(phone)) {
                    // 手机号存在的话 就显示进度条
                    progressDialog = CommonUtils.showProgressDialog(mContext, "正在发送...");
                    sendVerificationCode(phone);
                } else {
                    phoneEditText.requestFocus();
                    ToastUtils.showShort(mContext, "手机号码无效");
                }
            } else {
                phoneEditText.requestFocus();
                ToastUtils.showShort(mContext, "请填写手机号码");
            }
            break;
        }
    }

    private void sendVerificationCode(String phone) {
        String url = "https://api.shop.example/app/SMSService/SendVerificationCode?mobile="
                + phone + "&SMSRemark=注册";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            
            @Override
            public void onSuccess(String message, String body) {
                ToastUtils.showShort(mContext, "验证码已发送");
                getCodeButton.setClickable(false);
                getCodeButton.setEnabled(false);
                // Starts a timer only when no countdown is running (even sendCount); the button
                // stays disabled either way.
                if (sendCount % 2 == 0) {
                    sendCount++;
                    getCodeButton.setSelected(true);
                    countdownTimer = new Timer();
                    // The first tick comes after 1000 ms and then every 1000 ms; each tick
                    // decrements countdown and posts message 2.
                    countdownTimer.schedule(new TimerTask() {
                        
                        @Override
                        public void run() {
                            countdown--;
                            Message msg = new Message();
                            msg.what = 2;
                            handler.sendMessage(msg);
                        }
                    }, 1000, 1000);
                }
                // Posts one message at once so the button shows the full count, 60, before the
                // first tick arrives.
                handler.sendEmptyMessage(2);
            }
            
            @Override
            public void onFisish() {
                CommonUtils.logError("完成");
                // progressDialog is the one that click showed just before this request.
                progressDialog.dismiss();
            }
            
            @Override
            public void onFailure(String errMsg) {
                ToastUtils.showLong(mContext, errMsg);
                CommonUtils.logError(errMsg);
            }
        }).sendGet(url);
    }

    @Override
    public void bindView() {
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText("用户注册");
        phoneEditText = (EditText) findViewById(R.id.et_register_username);
        codeEditText = (EditText) findViewById(R.id.et_code);
        passwordEditText = (EditText) findViewById(R.id.et_register_pwd);
        rePasswordEditText = (EditText) findViewById(R.id.et_register_repwd);
        getCodeButton = (Button) findViewById(R.id.btn_getcode);
    }

    /**
     * Called from the layout with the clicked view. Each check returns at the first failure and
     * puts focus on the offending field, so only one message shows per tap.
     */
    public void Register(View v) {

        String phone = phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            phoneEditText.requestFocus();
            ToastUtils.showShort(mContext, "请填写手机号码");
            return;
        }
        
        if (PhoneValidator.isMobileNumber(phone) == false) {
            phoneEditText.requestFocus();
            ToastUtils.showShort(mContext, "手机号码无效");
            return;
        }

        String code = codeEditText.getText().toString();
        if (TextUtils.isEmpty(code)) {
            codeEditText.requestFocus();
            ToastUtils.showShort(mContext, "请填写手机验证码");
            return;
        }

        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            passwordEditText.requestFocus();
            ToastUtils.showShort(mContext, "请设置密码");
            return;
        } 

        // The range is inclusive: 6 and 16 characters pass, while 5 or 17 fail. The length counts
        // the untrimmed text.
        if (password.length() > 16 || password.length() < 6) {
            // 密码长度要求是6~16位
            ToastUtils.showShort(mContext, "密码长度须为6~16位");
            passwordEditText.requestFocus();
            return;
        }

        String rePassword = rePasswordEditText.getText().toString();
        if (TextUtils.isEmpty(rePassword)) {
            rePasswordEditText.requestFocus();
            ToastUtils.showShort(mContext, "请输入确认密码");
            return;
        }
        
        // Both values are trimmed before comparing, so a trailing space in either field still
        // matches. The untrimmed password is the one sent and saved.
        if (!password.trim().equals(rePassword.trim())) {
            rePasswordEditText.requestFocus();
            ToastUtils.showShort(mContext, "您两次输入的密码不一致，请重写填写");
            return;
        }

        // 正确 上传数据，进行注册
        params = new LinkedList<>();
        params.add(new BasicNameValuePair("userPhone", phone));
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("userVerificationCode", code));
        
        // Final so the callback can dismiss this dialog.
        final ProgressDialog dialog = CommonUtils.showProgressDialog(mContext, "正在注册...");
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message, String body) {
                ToastUtils.showShort(mContext, "注册成功");
                // prefsEditor comes from initData; commit writes synchronously before the activity
                // finishes.
                prefsEditor.putString("username", phone);
                prefsEditor.putString("pwd", password);
                prefsEditor.commit();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("用户注册访问接口完成");
                // After a successful registration the activity is already finishing, so the dialog
                // is dismissed only when the activity stays open.
                if (!mContext.isFinishing())
                    dialog.dismiss();
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.showShort(mContext, errMsg);
            }

        }).postForm(params, "https://api.shop.example/app/UserServices/userRegister");

    }

    @Override
    public void initData() {
        prefs = this.getSharedPreferences("share", MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_register);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is non-null only while a countdown runs. Cancelling it stops ticks that would
        // keep posting to the handler after the activity is gone.
        if (countdownTimer != null)
            countdownTimer.cancel();
    }
}
