/*
 * Drives a password reset by phone. The code button validates the number and requests an SMS code,
 * after which a one-second Timer counts the button down, with the Handler updating it on the main
 * thread. The submit button validates the phone, the code and two matching passwords, posts them
 * to the reset endpoint and closes the screen on success. The countdown, timer and sendCount are
 * shared between the HTTP callback, the timer thread and the Handler, and onDestroy cancels any
 * timer still running.
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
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
import com.lorberel.nonzishop.common.HttpRequest.ResponseCallback;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.PhoneValidator;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LookforPwdActivity extends BaseActivity {
	private TextView titleView;
	private EditText phoneEdit;
	private EditText codeEdit;
	private EditText passwordEdit;
	private EditText repasswordEdit;
	private Timer timer;
	/**
	 * Seconds left: decremented on the timer thread, then read and reset by the Handler on the
	 * main thread.
	 */
	private int countdown = 60;
	private Button codeButton;
	/**
	 * Captures the starting value of 60 at construction, so the Handler can restore countdown
	 * after each run.
	 */
	private int initialCountdown = countdown;
	private ProgressDialog progressDialog;

	/**
	 * Its parity marks a running countdown. A success callback starts a timer only when the value
	 * is even and makes it odd, and the Handler makes it even again when the countdown ends.
	 */
	private int sendCount = 0;
	private LinkedList<NameValuePair> params;// 请求参数

	// 计时器开启更改按钮样式和文字
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case -1:
				ToastUtils.showShort(mContext, "网络异常");
				break;
			case 2:
				// Each tick shows the seconds remaining, e.g. "(57)秒" after the third tick. At
				// zero "(0)秒" is set and is replaced at once below.
				codeButton.setText("(" + countdown + ")" + "秒");
				if (countdown <= 0) {
					// 停止计时
					timer.cancel();
					// Cleared so that onDestroy skips a countdown that has already ended.
					timer = null;
					sendCount++;
					countdown = initialCountdown;
					// 用语获取其他验证码，
					codeButton.setSelected(false);
					codeButton.setClickable(true);

					codeButton.setEnabled(true);

					codeButton.setText("获取验证码");

				}
				break;
			}
		}
	};

	/**
	 * @param phone
	 * @description：获取验证码
	 */
	private void requestSmsCode(String phone) {

		// The phone number and the remark are concatenated into the query string without encoding.
		String requestUrl = "https://api.farmshop.example/app"
				+ "/SMSService/SendModificationVerificationCode?mobile="
				+ phone + "&SMSRemark=修改密码";
		new HttpRequest(new ResponseCallback() {
			@Override
			public void onSuccess(String message, String body) {
				ToastUtils.showShort(mContext, "验证码已发送");
				// Disabled as soon as the code is sent, so taps during the countdown cannot
				// request another code.
				codeButton.setClickable(false);
				codeButton.setEnabled(false);
				// 开启计时器
				if (sendCount % 2 == 0) {
					sendCount++;
					codeButton.setSelected(true); // 模拟开关
					// 创建定时器 一秒一次
					timer = new Timer();
					// The first tick comes after one second, then one every second. TimerTask runs
					// on a background thread, so UI changes go through the Handler.
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							countdown--;
							// 传递信息到主线程，这里不能更改UI，否则报错
							Message message = new Message();
							message.what = 2;
							handler.sendMessage(message);

						}
					}, 1000, 1000); // 从第一秒开始，一秒执行一次
				}
				// Shows "(60)秒" right away instead of waiting a second for the first tick.
				handler.sendEmptyMessage(2);

			}

			@Override
			public void onFailure(String errorMessage) {
				CommonUtils.logError(errorMessage);
				ToastUtils.showShort(mContext, errorMessage);
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("完成");
				// Closes the dialog that click opened before calling this method; it runs after
				// both success and failure.
				progressDialog.dismiss();
			}
		}).sendGet(requestUrl);

	}
	

	/**
	 * Checks the fields in order and stops at the first problem, focusing that field and showing a
	 * toast; nothing is sent until every check passes.
	 */
	public void submitNewPassword() {

		String phone = phoneEdit.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			phoneEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写手机号码");
			return;
		}
		boolean phoneValid = PhoneValidator.isValid(phone);
		if (!phoneValid) {
			phoneEdit.requestFocus();
			ToastUtils.showShort(mContext, "手机号码无效");
			return;
		}
		String code = codeEdit.getText().toString();
		if (TextUtils.isEmpty(code)) {
			codeEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写手机验证码");
			return;
		}
		String password = passwordEdit.getText().toString();
		if (TextUtils.isEmpty(password)) {
			passwordEdit.requestFocus();
			ToastUtils.showShort(mContext, "请设置密码");
			return;
		}
		// Length is checked on the untrimmed text: "12345" fails and "123456" passes.
		if (password.length() > 16 || password.length() < 6) {
			ToastUtils.showShort(mContext, "密码长度须为6~16位");
			passwordEdit.requestFocus();
			return;

		}
		String repassword = repasswordEdit.getText().toString();
		if (TextUtils.isEmpty(repassword)) {
			repasswordEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入确认密码");
			return;
		}

		// Both sides are trimmed for the comparison, so "abc123 " matches "abc123". The untrimmed
		// password is what gets sent.
		if (!password.trim().equals(repassword.trim())) {
			repasswordEdit.requestFocus();
			ToastUtils.showShort(mContext, "您两次输入的密码不一致，请重写填写");
			return;

		}

		params = new LinkedList<NameValuePair>();
		params.add(new BasicNameValuePair("userPhone", phone));
		params.add(new BasicNameValuePair("userNewPassword", password));
		params.add(new BasicNameValuePair("code", code));

		final String requestUrl = "https://api.farmshop.example/app"
				+ "/UserServices/updateUserPwd";

		final ProgressDialog dialog = CommonUtils.showProgressDialog(
				mContext, "正在修改...");

		new HttpRequest(new ResponseCallback() {
			@Override
			public void onSuccess(String message, String body) {
				ToastUtils.showShort(mContext, "修改成功");
				LookforPwdActivity.this.finish();

			}
			@Override
			public void onFailure(String errorMessage) {
				CommonUtils.logError("访问失败" + errorMessage);
				ToastUtils.showShort(mContext, errorMessage);

			}

			@Override
			public void onFisish() {
				CommonUtils.logError("已经访问修改密码接口");
				// Skipped once the activity is finishing, as it is after onSuccess has called
				// finish.
				if (!mContext.isFinishing())
					dialog.dismiss();
			}
		}).postForm(params, requestUrl);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(R.layout.activity_lookfor_pwd);
	}

	@Override
	public void initData() {
	}

	@Override
	public void bindView() {
		titleView = (TextView) findViewById(R.id.txt_title);
		codeButton = (Button) findViewById(R.id.btn_getcode);
		phoneEdit = (EditText) findViewById(R.id.et_phonenumber);
		codeEdit = (EditText) findViewById(R.id.et_getcode);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		repasswordEdit = (EditText) findViewById(R.id.et_repassword);

		titleView.setText("找回密码");

	}

	@Override
	public void click(View v) {

		switch (v.getId()) {
		case R.id.btn_getcode:
			String phone = phoneEdit.getText().toString();
			if (TextUtils.isEmpty(phone)) {
				phoneEdit.requestFocus();
				ToastUtils.showShort(mContext, "请填写手机号码");
				return;
			}
			boolean phoneValid = PhoneValidator.isValid(phone);
			if (!phoneValid) {
				phoneEdit.requestFocus();
				ToastUtils.showShort(mContext, "手机号码无效");
				return;
			}
			// Kept in a field because the finish callback of requestSmsCode dismisses it.
			progressDialog = CommonUtils.showProgressDialog(mContext, "正在发送...");

			requestSmsCode(phone);

			break;

		case R.id.btn_seek:

			submitNewPassword();
			break;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops a countdown that is still running when the screen closes, so its thread stops
		// posting to the Handler.
		if (timer != null)
			timer.cancel();
	}

}
