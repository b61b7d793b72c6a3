/*
 * Sends user feedback: one message box is checked for blankness, then posted as a form together
 * with the logged-in user's id, phone and email taken from LoginManager. bindView must run before
 * initData, which sets the title, and the submit button reaches submit through click.
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.UserModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AdviceActivity extends BaseActivity
{

	private TextView titleView;
	private EditText messageEdit;
	
	private LinkedList<NameValuePair>	params;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		init(R.layout.activity_advice);
	}

	@Override
	public void bindView()
	{
		titleView = (TextView) findViewById(R.id.txt_title);
		messageEdit = (EditText) findViewById(R.id.edt_message);
	}

	@Override
	public void click(View v)
	{
		switch (v.getId())
		{
		case R.id.btn_submit:
			submit();
			break;
		}
	}

	@Override
	public void initData()
	{
		titleView.setText("反馈");
	}
	
	private void submit()
	{
		String msg = messageEdit.getText().toString().trim();
		if (TextUtils.isEmpty(msg))
		{
			messageEdit.requestFocus();
			ToastUtils.showLong(mContext, "请填写反馈信息");
			return;
		}
		params = new LinkedList<NameValuePair>();
		// Identity fields come from the current LoginManager user rather than the form, so they
		// reflect whoever is logged in when the button is tapped.
		UserModel	user = LoginManager.getInstance().getUser();
		// The int user id is sent as decimal text, for example 42 becomes "42".
		params.add(new BasicNameValuePair("userId", Integer.toString(user.get_userid())));
		params.add(new BasicNameValuePair("description", msg));
		params.add(new BasicNameValuePair("telPhone", user.get_phone()));
		params.add(new BasicNameValuePair("userEmail", user.get_email()));
		// userIP and remark are always sent empty.
		params.add(new BasicNameValuePair("userIP", ""));
		params.add(new BasicNameValuePair("remark", ""));
		
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在修改....");
		new HttpRequest(new HttpRequest.ResponseCallback()
				{
					
					@Override
					public void onSuccess(String message, String body)
					{
						// The server's message is appended to a fixed prefix before the screen
						// closes.
						ToastUtils.showLong(mContext, "提交反馈" + message);
						finish();
					}
					
					@Override
					public void onFisish()
					{
						CommonUtils.logError("反馈接口完成");
						// Only this callback closes the progress dialog, whichever way the request
						// ends.
						progressDialog.dismiss();
					}
					
					@Override
					public void onFailure(String msg)
					{
						ToastUtils.showLong(mContext, msg);
					}
				}).postForm(params, "https://api.example/app/FeedbackService/AddFeedback");
	}

}
