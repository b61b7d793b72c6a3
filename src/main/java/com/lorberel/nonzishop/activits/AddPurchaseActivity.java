/*
 * Lets a user publish a purchase request: seven text fields and a deadline date are checked for
 * blankness, then posted as a form. The base class's init is given the layout, and bindView must
 * run before initData because initData writes to titleView. Taps reach click, which either opens
 * the date picker through the activity's managed dialog id 0 or runs submit. The picked date goes
 * from dateSetListener into dateView, whose text is what submit sends, and submit closes the
 * activity once the server reports success.
 */
package com.lorberel.nonzishop.activits;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.Calendar;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AddPurchaseActivity extends BaseActivity
{
	
	private TextView 	titleView;
	private TextView 	dateView;
	
	private EditText 	nameEdit;
	private EditText 	categoryEdit;
	private EditText 	quantityEdit;
	private EditText 	contactEdit;
	private EditText 	mobileEdit;
	private EditText 	addressEdit;
	private EditText 	detailEdit;
	
	private LinearLayout dateLayout;
	
	/**
	 * Read once when the activity object is built, so the picker's first default is the date at
	 * construction; year, month and day are then the picker's starting values and are overwritten
	 * by each pick.
	 */
	Calendar calendar = Calendar.getInstance();
	private int year = calendar.get(Calendar.YEAR);
	private int month = calendar.get(Calendar.MONTH);
	private int day = calendar.get(Calendar.DAY_OF_MONTH);
	
	/**
	 * Rebuilt from scratch on every submit, so a repeated tap never carries pairs over from an
	 * earlier attempt.
	 */
	private LinkedList<NameValuePair> params;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		super.init(R.layout.activity_purchase);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog	dialog = null;
		switch (id)
		{
			case 0:
				dialog = new DatePickerDialog(mContext, dateSetListener, year, month, day);
				break;
		}
		return dialog;
	}

	@Override
	public void bindView()
	{
		titleView = (TextView) findViewById(R.id.txt_title);
		dateView = (TextView) findViewById(R.id.et_date);
		
		nameEdit = (EditText) findViewById(R.id.et_name);
		categoryEdit = (EditText) findViewById(R.id.et_category);
		quantityEdit = (EditText) findViewById(R.id.et_quantity);
		contactEdit = (EditText) findViewById(R.id.et_contact);
		mobileEdit = (EditText) findViewById(R.id.et_mobile);
		addressEdit = (EditText) findViewById(R.id.et_Address);
		detailEdit = (EditText) findViewById(R.id.et_detail);
		dateLayout = (LinearLayout) findViewById(R.id.ll_date);
		
		// Seeds the date text with CommonUtils.getCurrentDate() so submit always has a deadline
		// even if the picker is never opened.
		dateView.setText(CommonUtils.getCurrentDate());
	}

	@Override
	public void click(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_save:
				submit();
				break;
			case R.id.et_date:
				// Id 0 must match the case in onCreateDialog.
				showDialog(0);
				break;
		}
	}

	@Override
	public void initData()
	{
		titleView.setText("发布采购");
	}

	/**
	 * Writes the chosen date into the fields and into dateView; submit reads only the text, not
	 * the fields.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
	{
		
		@Override
		public void onDateSet(DatePicker view, int _year, int _monthOfYear, int _dayOfMonth)
		{
			year = _year;
			// The picker's month is zero-based, so one is added for display: monthOfYear 2 with
			// day 5 gives the text year-3-5, with no zero padding.
			month = _monthOfYear + 1;
			day = _dayOfMonth;
			dateView.setText(year + "-" + month + "-" + day);
		}
	};
	
	/**
	 * Checks fields in screen order and stops at the first one that is blank after trimming,
	 * focusing it and showing a toast, so only one message appears per tap. Nothing beyond
	 * blankness is checked; quantity and mobile go to the server as typed.
	 */
	private void submit() 
	{
		String name = nameEdit.getText().toString().trim();
		if (TextUtils.isEmpty(name)) 
		{
			nameEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入商品名称");
			return;
		}
		String category = categoryEdit.getText().toString().trim();
		if (TextUtils.isEmpty(category))
		{
			categoryEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入商品分类");
			return;
		}
		String quantity = quantityEdit.getText().toString().trim();
		if (TextUtils.isEmpty(quantity))
		{
			quantityEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入需应量");
			return;
		}
		String contact = contactEdit.getText().toString().trim();
		if (TextUtils.isEmpty(contact)) 
		{
			contactEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入联系人");
			return;
		}
		String mobile = mobileEdit.getText().toString().trim();
		if (TextUtils.isEmpty(mobile)) 
		{
			mobileEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入手机号码");
			return;
		}
		String address = addressEdit.getText().toString().trim();
		if(TextUtils.isEmpty(address))
		{
			addressEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入采购地点");
			return;
		}
		String detail = detailEdit.getText().toString().trim();
		if (TextUtils.isEmpty(detail)) 
		{
			detailEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入规格要求，最多60子");
			return;
		}
		
		// Keys are the server's form field names and must stay spelled as they are; createIp,
		// regionId and imgPath are always sent empty.
		params = new LinkedList<NameValuePair>();
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("category", category));
		params.add(new BasicNameValuePair("contact", contact));
		params.add(new BasicNameValuePair("createIp", ""));
		params.add(new BasicNameValuePair("describe", detail));
		params.add(new BasicNameValuePair("regionId", ""));
		params.add(new BasicNameValuePair("detailAddres", address));
		params.add(new BasicNameValuePair("imgPath", ""));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("quantity", quantity));
		// Sent as whatever dateView shows: either the getCurrentDate() text or the picker's
		// year-month-day form.
		params.add(new BasicNameValuePair("overDateTime", dateView.getText().toString()));
		
		// Shown before the request starts and dismissed only in onFisish, so that callback alone
		// closes it whatever the outcome.
		final ProgressDialog	progressDialog = CommonUtils.showProgressDialog(mContext, "正在修改...");
		new HttpRequest(new HttpRequest.ResponseCallback()
				{
					
					@Override
					public void onSuccess(String message, String body)
					{
						ToastUtils.showShort(mContext, "添加成功");
						// The form closes only on success; on failure the activity stays open with
						// the user's input kept.
						finish();
					}
					
					@Override
					public void onFisish()
					{
						CommonUtils.logError("添加采购访问接口完成");
						progressDialog.dismiss();
					}
					
					@Override
					public void onFailure(String msg)
					{
						// Shows the failure text exactly as the request reports it.
						ToastUtils.showShort(mContext, msg);
					}
				}).postForm(params, "https://api.example/app/ProcuremenService/Add");
	}
}
