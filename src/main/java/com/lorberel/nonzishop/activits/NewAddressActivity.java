/*
 * Lets the user create a new shipping address or edit an existing one, then posts it as a form to
 * one of two server endpoints. bindView reads the "intent" extra to pick the mode. In edit mode it
 * fills the inputs from a serialized AddressModel and keeps its shippingId and regionId. click
 * checks the inputs and calls saveAddress or updateAddress. Two pickers, one for a phone contact
 * and one for a region, return through onActivityResult and fill the name and phone, or the
 * regionId and area text, which those requests then read from the shared fields.
 */
package com.lorberel.nonzishop.activits;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.AddressModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.PhoneValidator;

import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class NewAddressActivity extends BaseActivity {

	private EditText nameInput, phoneInput, detailInput;
	private EditText areaInput;
	private CheckBox defaultCheckBox;
	/**
	 * Holds "编辑" or "新建" as taken from the intent; it stays null if the extra matches neither, and
	 * click then goes to saveAddress.
	 */
	private String mode; // 编辑地址模式
	private TextView titleView;// 页面标题
	private LinkedList<NameValuePair> requestParams;
	/**
	 * click fills these from the inputs just before a request, except regionId, which comes only
	 * from the edited AddressModel or the region picker.
	 */
	private String shipName, address, phone, regionId;// 收货人姓名，详细地址，手机号码，收货区域Id
	/**
	 * Set only in edit mode; updateAddress sends it as ShippingId to name the record being
	 * changed.
	 */
	private String shippingId;
	private String position;

	@Override
	public void bindView() {
		titleView = (TextView) findViewById(R.id.txt_title);
		nameInput = (EditText) findViewById(R.id.et_address_name);
		phoneInput = (EditText) findViewById(R.id.et_address_phone);
		detailInput = (EditText) findViewById(R.id.et_address_areadetail);
		areaInput = (EditText) findViewById(R.id.et_address_addressarea);
		defaultCheckBox = (CheckBox) findViewById(R.id.default_address);
		// The listener is attached before the edit branch calls setChecked, so prefilling a
		// default address also sets isDefault to "true".
		defaultCheckBox.setOnCheckedChangeListener(defaultCheckedListener);
		String requestedMode = getIntent().getStringExtra("intent");
		if (requestedMode.equals("编辑")) {
			mode = "编辑";
			titleView.setText("编辑地址");
			AddressModel addressModel = new AddressModel();
			position = getIntent().getStringExtra("position");
			addressModel = (AddressModel) getIntent().getSerializableExtra("AddressModel");
			nameInput.setText(addressModel.get_shipname());
			phoneInput.setText(addressModel.get_celphone());
			areaInput.setText(addressModel.get_regionFullName());
			detailInput.setText(addressModel.get_address());
			if (addressModel.is_isdefault()) {
				defaultCheckBox.setChecked(true);
			} else {
				defaultCheckBox.setChecked(false);
			}
			// Concatenating with "" turns the model's ids into the strings that form parameters
			// need.
			shippingId = "" + addressModel.get_shippingid();
			regionId = "" + addressModel.get_regionid();
		}
		if (requestedMode.equals("新建")) {
			mode = "新建";
			titleView.setText("新建地址");
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public void click(View v) {

		switch (v.getId()) {
		case R.id.btn_save:
			// Checks run in order: name, phone present, phone format, area, detail. The first
			// failure shows a toast and returns before any request is made. Only the name and
			// phone inputs get focus back.
			shipName = nameInput.getText().toString().trim();
			if (TextUtils.isEmpty(shipName)) {
				nameInput.requestFocus();
				ToastUtils.showShort(mContext, "收货人不许为空");
				return;
			}

			phone = phoneInput.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				phoneInput.requestFocus();
				ToastUtils.showShort(mContext, "联系电话不许为空");
				return;
			}

			if (!PhoneValidator.isMobileNumber(phone)) {
				phoneInput.requestFocus();
				ToastUtils.showShort(mContext, "手机号码无效");
				return;
			}
			// The area text is only checked for being non-empty; the request sends regionId, not
			// this text.
			String areaString = areaInput.getText().toString().trim();
			if (TextUtils.isEmpty(areaString)) {
				ToastUtils.showShort(mContext, "所在地区不许为空");
				return;
			}
			address = detailInput.getText().toString().trim();
			if (TextUtils.isEmpty(address)) {
				ToastUtils.showShort(mContext, "详情地址不许为空");
				return;
			}
			if (mode == "编辑") {

				updateAddress();
			} else {

				saveAddress();
			}
			break;

		case R.id.ll_select_people:
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_PICK);// Action_Pick不要弄错了
			intent.setData(ContactsContract.Contacts.CONTENT_URI);
			// Request code 1010 is matched in onActivityResult, which reads the picked contact's
			// Uri from the result data.
			startActivityForResult(intent, 1010);
			break;
		case R.id.et_address_addressarea:
			Intent i = new Intent(NewAddressActivity.this, ChoiseAddressActivity.class);
			// Request code 1011 expects the extras "value" (region id) and "cityName" (display
			// text) back.
			startActivityForResult(i, 1011);
			break;
		default:
			break;
		}
	}

	/*
	 * 是否是默认地址监听
	 */
	private String isDefault = "false";
	/**
	 * isDefault is kept as the string "true" or "false" because both requests send it verbatim as
	 * a form value; the listener rereads the checkbox on each change.
	 */
	CompoundButton.OnCheckedChangeListener defaultCheckedListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (defaultCheckBox.isChecked()) {
				isDefault = "true";
			} else {
				isDefault = "false";

			}
		}
	};

	/**
	 * 保存收货地址
	 */
	private void saveAddress() {
		// A new list is built on every call, so nothing is left over from an earlier attempt. The
		// form fields it does not collect are sent as the fixed literal "123", and TelPhone and
		// CelPhone both carry the one phone entered.
		requestParams = new LinkedList<NameValuePair>();
		requestParams.add(new BasicNameValuePair("RegionId", regionId));
		requestParams.add(new BasicNameValuePair("UserId", Integer.toString(LoginManager.getInstance().getUser()
				.get_userid())));
		requestParams.add(new BasicNameValuePair("ShipName", shipName));
		requestParams.add(new BasicNameValuePair("Address", address));
		requestParams.add(new BasicNameValuePair("Zipcode", "123"));
		requestParams.add(new BasicNameValuePair("EmailAddress", "123"));
		requestParams.add(new BasicNameValuePair("TelPhone", phone));
		requestParams.add(new BasicNameValuePair("CelPhone", phone));
		requestParams.add(new BasicNameValuePair("IsDefault", isDefault));
		requestParams.add(new BasicNameValuePair("Aliases", "123"));
		requestParams.add(new BasicNameValuePair("Latitude", "123"));
		requestParams.add(new BasicNameValuePair("Longitude", "123"));
		requestParams.add(new BasicNameValuePair("LineId", "123"));
		requestParams.add(new BasicNameValuePair("CircleId", "123"));
		requestParams.add(new BasicNameValuePair("DepotId", "123"));
		requestParams.add(new BasicNameValuePair("Remark", "123"));
		// The dialog is dismissed only in onFisish, not in onSuccess or onFailure.
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在保存...");
		new HttpRequest(new HttpRequest.ResponseCallback() {

			@Override
			public void onSuccess(String msg, String jsonStr) {
				CommonUtils.logError(msg);
				// Success closes the screen. Failure only shows the server message, so the inputs
				// stay filled for another try.
				finish();
			}

			@Override
			public void onFailure(String msg) {
				CommonUtils.logError(msg);
				ToastUtils.showShort(mContext, msg);
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("新建收货地址访问接口完成");
				progressDialog.dismiss();
			}
		}).postForm(requestParams, "https://api.shop.example/app/UserServices/saveUserReceivingAddress");
	}

	/**
	 * 获取联系人信息
	 */
	private String[] readContact(Uri uri) {

		// Index 0 holds the display name and index 1 the phone. Either stays null if a cursor is
		// null, and the phone also stays null when the contact has none.
		String[] nameAndPhone = new String[2];
		ContentResolver resolver = getContentResolver();
		Cursor cursor = resolver.query(uri, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
			nameAndPhone[0] = name;
			// The contact's _ID matches CONTACT_ID rows in the Phone table; only the first number
			// returned is used.
			String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
			Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[] { id }, null);
			if (phoneCursor != null) {
				// a contact may have no phone number
				if (phoneCursor.moveToFirst()) {
					String phone = phoneCursor.getString(phoneCursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					nameAndPhone[1] = phone;
				}
				// The inner phone cursor is closed before the outer contact cursor.
				phoneCursor.close();
			}
			cursor.close();
		}
		return nameAndPhone;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1010) {
			switch (resultCode) {
			case Activity.RESULT_OK:
				// The break sits inside the null check, so a result with no data returns before
				// the region branch below is reached.
				if (data != null) {
					String[] nameAndPhone = readContact(data.getData());
					nameInput.setText(nameAndPhone[0]);
					phoneInput.setText(nameAndPhone[1]);
					break;
				}
				return;
			case Activity.RESULT_CANCELED:
				CommonUtils.logError("取消获取联系人");
				break;
			default:
				break;
			}
		}
		if (requestCode == 1011) {
			switch (resultCode) {
			case Activity.RESULT_OK:
				// Replacing regionId here lets an edited address move to a new region; the area
				// text shown is updated to match.
				regionId = data.getStringExtra("value");
				areaInput.setText(data.getStringExtra("cityName"));
				break;
			case Activity.RESULT_CANCELED:
				CommonUtils.logError("取消选择地址");
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 修改收货地址
	 */
	private void updateAddress() {
		requestParams = new LinkedList<NameValuePair>();
		// The update endpoint takes mostly lower-camel parameter names and fewer fields than
		// saveAddress. ShippingId identifies which stored address to change.
		requestParams.add(new BasicNameValuePair("shipName", shipName));
		requestParams.add(new BasicNameValuePair("regionId", regionId));
		requestParams.add(new BasicNameValuePair("address", address));
		requestParams.add(new BasicNameValuePair("celPhone", phone));
		requestParams.add(new BasicNameValuePair("zipcode", "123"));
		requestParams.add(new BasicNameValuePair("ShippingId", shippingId));
		requestParams.add(new BasicNameValuePair("isDefault", isDefault));
		requestParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser()
				.get_userid())));
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在保存...");
		new HttpRequest(new HttpRequest.ResponseCallback() {

			@Override
			public void onSuccess(String msg, String jsonStr) {
				// Unlike saveAddress, success here closes the screen without logging the message.
				finish();

			}

			@Override
			public void onFailure(String msg) {
				CommonUtils.logError(msg);
				ToastUtils.showShort(mContext, msg);
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("更改收货地址访问接口完成");
				progressDialog.dismiss();
			}
		}).postForm(requestParams, "https://api.shop.example/app/UserServices/UpdateShippingAddres");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is passed to the base class's init instead of being set directly here.
		super.init(R.layout.activity_new_address);
	}
}
