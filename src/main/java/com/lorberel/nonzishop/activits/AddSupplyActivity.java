/*
 * Lets a user publish a supply offer: twelve text fields plus a market start and end date are
 * checked for blankness and posted as a form. bindView must run before initData, which fills the
 * title and both date texts and seeds year, month and day from today's Calendar. The two date
 * texts open managed date-picker dialogs with ids startDialogId and endDialogId; both pickers
 * start from and write to the same year, month and day fields, but each writes only to its own
 * text. submit reads the date texts, builds the form and finishes the activity after a successful
 * reply.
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

public class AddSupplyActivity extends BaseActivity
{
	private TextView titleView;
	private TextView startDateView;
	private TextView endDateView;
	
	private EditText nameEdit;
	private EditText categoryEdit;
	private EditText quantityEdit;
	private EditText orderQuantityEdit;
	private EditText minPriceEdit;
	private EditText maxPriceEdit;
	private EditText contactEdit;
	private EditText mobileEdit;
	private EditText addressEdit;
	private EditText breedEdit;
	private EditText standardEdit;
	private EditText descriptionEdit;
	
	/**
	 * Shared by both date pickers and holding a zero-based month as Calendar and DatePicker use
	 * it; they stay 0 until initData runs, so no picker should be shown before then.
	 */
	int year;
	int month;
	int day;
	
	private LinkedList<NameValuePair>	params;
	/**
	 * Kept as a field so the callback in submit can dismiss the dialog opened for the current
	 * request.
	 */
	private ProgressDialog	progressDialog;
	
	/**
	 * Final ints with constant values so they can serve as case labels in onCreateDialog; click
	 * passes the same values to showDialog.
	 */
	final int startDialogId = 1;
	final int endDialogId = 2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		super.init(R.layout.activity_supply);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog	dialog = null;
		switch (id)
		{
		case startDialogId:
			dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener()
			{
				
				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
				{
					// Qualified with AddSupplyActivity.this because the listener's parameters
					// shadow the fields.
					AddSupplyActivity.this.year = year;
					AddSupplyActivity.this.month = monthOfYear;
					AddSupplyActivity.this.day = dayOfMonth;
					// The month stays zero-based in the field and is shifted only for the text:
					// monthOfYear 11 shows as 12 while 11 stays stored, which is what a later
					// picker expects.
					startDateView.setText(AddSupplyActivity.this.year + "-" + (AddSupplyActivity.this.month + 1) + "-" + AddSupplyActivity.this.day);
				}
			}, AddSupplyActivity.this.year, AddSupplyActivity.this.month, AddSupplyActivity.this.day);
			break;
		case endDialogId:
			dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener()
			{
						
						@Override
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
						{
							AddSupplyActivity.this.year = year;
							AddSupplyActivity.this.month = monthOfYear;
							AddSupplyActivity.this.day = dayOfMonth;
							// Only the end text changes; the start text keeps its own value.
							endDateView.setText(AddSupplyActivity.this.year + "-" + (AddSupplyActivity.this.month + 1) + "-" + AddSupplyActivity.this.day);
						}
					}, AddSupplyActivity.this.year, AddSupplyActivity.this.month, AddSupplyActivity.this.day);
			break;
		}
		return dialog;
	}

	@Override
	public void bindView()
	{
		titleView = (TextView) findViewById(R.id.txt_title);
		startDateView = (TextView) findViewById(R.id.tv_startdate);
		endDateView = (TextView) findViewById(R.id.tv_enddate);
		
		nameEdit = (EditText) findViewById(R.id.et_name);
		categoryEdit = (EditText) findViewById(R.id.et_category);
		quantityEdit = (EditText) findViewById(R.id.et_quantity);
		orderQuantityEdit = (EditText) findViewById(R.id.et_orderQuantity);
		minPriceEdit = (EditText) findViewById(R.id.et_minPrices);
		maxPriceEdit = (EditText) findViewById(R.id.et_maxPrices);
		contactEdit = (EditText) findViewById(R.id.et_contact);
		mobileEdit = (EditText) findViewById(R.id.et_mobile);
		addressEdit = (EditText) findViewById(R.id.et_giveAddress);
		breedEdit = (EditText) findViewById(R.id.et_breed);
		standardEdit = (EditText) findViewById(R.id.et_standard);
		descriptionEdit = (EditText) findViewById(R.id.et_description);
		
	}

	@Override
	public void click(View v)
	{
		switch (v.getId())
		{
		case R.id.btn_save:
			submit();
			break;
		case R.id.tv_startdate:
			showDialog(startDialogId);
			break;
		case R.id.tv_enddate:
			showDialog(endDialogId);
			break;
		}
	}

	@Override
	public void initData()
	{
		titleView.setText("发布供应");
		// Both dates default to today's text so submit has values when no picker is used; these
		// strings are sent as they stand.
		startDateView.setText(CommonUtils.getCurrentDate());
		endDateView.setText(CommonUtils.getCurrentDate());
		// A fresh Calendar read gives the pickers today as their first default.
		Calendar calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * Validates in screen order and stops at the first field that is blank after trimming,
	 * focusing it with a toast. No numeric, range or order check is made, so prices and dates are
	 * passed on exactly as entered.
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
			ToastUtils.showShort(mContext, "请输入分类");
			return;
		}
		String quantity = quantityEdit.getText().toString().trim();
		if (TextUtils.isEmpty(quantity))
		{
			quantityEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入供应量");
			return;
		}
		String orderQuantity = orderQuantityEdit.getText().toString().trim();
		if (TextUtils.isEmpty(orderQuantity))
		{
			orderQuantityEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入起订量");
			return;
		}
		String minPrice = minPriceEdit.getText().toString().trim();
		if (TextUtils.isEmpty(minPrice))
		{
			minPriceEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入最低价格");
			return;
		}
		String maxPrice = maxPriceEdit.getText().toString().trim();
		if (TextUtils.isEmpty(maxPrice))
		{
			maxPriceEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入最高价格");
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
			ToastUtils.showShort(mContext, "请输入联系电话");
			return;
		}
		String address = addressEdit.getText().toString().trim();
		if (TextUtils.isEmpty(address))
		{
			addressEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入供货地");
			return;
		}
		String breed = breedEdit.getText().toString().trim();
		if (TextUtils.isEmpty(breed))
		{
			breedEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入品种名称");
			return;
		}
		String standard = standardEdit.getText().toString().trim();
		if (TextUtils.isEmpty(standard))
		{
			standardEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入规格");
			return;
		}
		String description = descriptionEdit.getText().toString().trim();
		if (TextUtils.isEmpty(description)) 
		{
			descriptionEdit.requestFocus();
			ToastUtils.showShort(mContext, "请输入详细描述");
			return;
		}
		
		// Shown only after every check passes, so an early return never leaves a dialog open.
		progressDialog = CommonUtils.showProgressDialog(mContext, "提交信息中...");
		
		// A new list each time, so earlier attempts leave nothing behind. Keys must match the
		// server's form names exactly; createIp, shortDesc and both image fields are always empty
		// and regionId is always 0.
		params = new LinkedList<NameValuePair>();
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("category", category));
		params.add(new BasicNameValuePair("supplyquantity", quantity));
		params.add(new BasicNameValuePair("minimumQuantity", orderQuantity));
		params.add(new BasicNameValuePair("minPrice", minPrice));
		params.add(new BasicNameValuePair("maxPrice", maxPrice));
		// Dates go as displayed text: the getCurrentDate() form or year-month-day from a picker.
		params.add(new BasicNameValuePair("marketStartDate", startDateView.getText().toString()));
		params.add(new BasicNameValuePair("marketEndDate", endDateView.getText().toString()));
		params.add(new BasicNameValuePair("breed", breed));
		params.add(new BasicNameValuePair("standard", standard));
		params.add(new BasicNameValuePair("contact", contact));
		params.add(new BasicNameValuePair("createIp", ""));
		params.add(new BasicNameValuePair("shortDesc", ""));
		params.add(new BasicNameValuePair("desc", description));
		params.add(new BasicNameValuePair("regionId", "0"));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("imgFromBase64String", ""));
		params.add(new BasicNameValuePair("imgPostfix", ""));
		
		new HttpRequest(new HttpRequest.ResponseCallback()
				{
					
					@Override
					public void onSuccess(String message, String body)
					{
						ToastUtils.showLong(mContext, "提交成功");
						finish();
					}
					
					@Override
					public void onFisish()
					{
						CommonUtils.logError("完成供应提交");
						// The only place the progress dialog is closed, so closing it depends on
						// this callback running after either outcome.
						progressDialog.dismiss();
					}
					
					@Override
					public void onFailure(String msg)
					{
						// Shows a fixed text rather than msg, so the reported reason is not
						// displayed; the activity stays open with the input kept.
						ToastUtils.showLong(mContext, "提交失败");
					}
				}).postForm(params, "https://api.example/app/ProvisionService/Add");
	}
	

}
