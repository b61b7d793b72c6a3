/*
 * Lets the logged-in user fill in or edit their profile: grower type, nickname, phone, a
 * province/city/district chain picked from server lists, town, village, address, real name, wanted
 * product, farm area and ID card number. initData prefills the form from the user info cached in
 * LoginManager, and click routes taps to a type chooser, the three region loaders or submit. The
 * region pickers cascade through provinceId and cityId: a city list needs a chosen province, a
 * district list needs a chosen city, and each higher pick clears the lower ones. submit checks
 * every field in screen order, then posts the form with regionId and closes the screen on success.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.HttpRequest.ResponseCallback;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CityModel;
import com.lorberel.nonzishop.model.CityModel.CityResultModel;
import com.lorberel.nonzishop.model.UserInfo;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 完善资料
 * 
 * 
 */
public class PerfectDataActivity extends BaseActivity {

	/**
	 * Looks up every view the form uses. The view fields below stay null until this runs, so
	 * initData, click and submit all need it to have been called first.
	 */
	@Override
	public void bindView() {

		txtTitle = (TextView) findViewById(R.id.txt_title);
		typeText = (TextView) findViewById(R.id.tv_type);
		provinceText = (TextView) findViewById(R.id.tv_province);
		cityText = (TextView) findViewById(R.id.tv_city);
		districtText = (TextView) findViewById(R.id.tv_district);
		typeLayout = (RelativeLayout) findViewById(R.id.rl_type);
		provinceLayout = (RelativeLayout) findViewById(R.id.rl_province);
		cityLayout = (RelativeLayout) findViewById(R.id.rl_city);
		districtLayout = (RelativeLayout) findViewById(R.id.rl_district);
		nicknameEdit = (EditText) findViewById(R.id.tv_nickname);
		phoneEdit = (EditText) findViewById(R.id.tv_phone);
		townEdit = (EditText) findViewById(R.id.tv_town);
		villageEdit = (EditText) findViewById(R.id.tv_village);
		addressEdit = (EditText) findViewById(R.id.tv_address);
		trueNameEdit = (EditText) findViewById(R.id.tv_name);
		productEdit = (EditText) findViewById(R.id.tv_product);
		areaEdit = (EditText) findViewById(R.id.tv_area);
		idCardEdit = (EditText) findViewById(R.id.tv_idcard);
		txtTitle.setText("完善资料");
	}

	/**
	 * Dispatches taps by view id. The city and district rows open only when the level above has an
	 * id, so the server is never asked for the children of an empty parent.
	 */
	@Override
	public void click(View v) {

		switch (v.getId()) {
		case R.id.rl_type:
			AlertDialog.Builder typeBuilder = new AlertDialog.Builder(this);
			typeBuilder.setTitle("请选择种植户/养殖户");
			// The chosen label itself is kept in typeText and later sent as Identify; for example,
			// which = 1 shows and submits 养殖户.
			final String[] types = new String[] { "种植户", "养殖户" };
			typeBuilder.setItems(types,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							typeText.setText(types[which]);

						}
					});
			typeBuilder.show();
			break;
		case R.id.rl_province:
			loadProvinces();
			break;
		case R.id.rl_city:
			// provinceId is set only by picking from the province list, so a province prefilled by
			// initData still needs a fresh pick before its cities can load.
			if (TextUtils.isEmpty(provinceId)) {
				ToastUtils.showShort(mContext, "请选择省");
			} else {
				loadCities(provinceId);
			}
			break;
		case R.id.rl_district:
			// The same rule applies one level down: cityId is reset whenever a new province is
			// picked, so the district list stays blocked until a city is chosen again.
			if (TextUtils.isEmpty(cityId)) {
				ToastUtils.showShort(mContext, "请选择市");
			} else {
				loadDistricts(cityId);
			}
			break;
		case R.id.btn_sure:
			submit();// 提交数据
			break;

		default:
			break;
		}

	}

	/**
	 * 加载县列表
	 */
	private void loadDistricts(String parentId) {

		// Fetches the children of the chosen city and shows them as a pick list. The progress
		// dialog shown here is dismissed in onFisish, so onSuccess only has to build the list.
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(
				mContext, "正在加载...");
		String url = "https://api.shop.example/app/UserServices/getCityList?ParentId="
				+ parentId + "&CS=1";
		HttpRequest request = new HttpRequest(new ResponseCallback() {

			@Override
			public void onSuccess(String message, String response) {

				CityResultModel resultModel = CommonUtils.fromJson(response,
						CityModel.CityResultModel.class);
				// names and cities share indexes, so the row index which, given to the click
				// listener, picks both the label and the matching region id; for example, which =
				// 2 shows names[2] and takes the id of cities.get(2).
				final List<CityModel> cities = resultModel.getResult();
				final String[] names = new String[cities.size()];
				for (int i = 0; i < cities.size(); i++) {
					names[i] = cities.get(i).get_regionname();
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						PerfectDataActivity.this);
				builder.setTitle("请选择区");
				builder.setItems(names,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								districtText.setText(names[which]);
								// regionId is the only region value submit sends, so the district
								// pick decides the saved region; the province and city ids only
								// drive the lists.
								regionId = String.valueOf(cities.get(which)
										.get_regionid());
							}
						});
				builder.show();
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("获取市列表访问接口成功");
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(String result) {
				ToastUtils.showShort(mContext, result);
			}
		});
		request.sendGet(url);
	}

	/**
	 * 加载城市列表
	 */
	private void loadCities(String parentId) {

		// Same request as the district loader, with the province id as ParentId, so the list shown
		// holds that province's children.
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(
				mContext, "正在加载...");
		String url = "https://api.shop.example/app/UserServices/getCityList?ParentId="
				+ parentId + "&CS=1";
		HttpRequest request = new HttpRequest(new ResponseCallback() {

			@Override
			public void onSuccess(String message, String response) {

				CityResultModel resultModel = CommonUtils.fromJson(response,
						CityModel.CityResultModel.class);
				final List<CityModel> cities = resultModel.getResult();
				final String[] names = new String[cities.size()];
				for (int i = 0; i < cities.size(); i++) {
					names[i] = cities.get(i).get_regionname();
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						PerfectDataActivity.this);
				builder.setTitle("请选择市");
				builder.setItems(names,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								cityText.setText(names[which]);
								// Choosing a city makes the old district label stale, so it is
								// blanked; regionId keeps its previous value until a district is
								// picked.
								cityId = String.valueOf(cities.get(which)
										.get_regionid());
								districtText.setText("");
							}
						});
				builder.show();
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("获取市列表访问接口成功");
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(String result) {
				ToastUtils.showShort(mContext, result);
			}
		});
		request.sendGet(url);
	}

	/**
	 * 加载省列表
	 */
	private void loadProvinces() {

		// The province list is requested with an empty ParentId and without the CS parameter that
		// the other two loaders add.
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(
				mContext, "正在加载...");
		HttpRequest request = new HttpRequest(new ResponseCallback() {

			@Override
			public void onSuccess(String message, String response) {

				CityResultModel resultModel = CommonUtils.fromJson(response,
						CityModel.CityResultModel.class);
				final List<CityModel> cities = resultModel.getResult();
				final String[] names = new String[cities.size()];
				for (int i = 0; i < cities.size(); i++) {
					names[i] = cities.get(i).get_regionname();
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						PerfectDataActivity.this);
				builder.setTitle("请选择省");
				builder.setItems(names,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								provinceText.setText(names[which]);
								// A new province makes the old city and district stale: both
								// labels are blanked, and cityId is reset to null so the district
								// row stays blocked until a city is picked again.
								provinceId = String.valueOf(cities.get(which)
										.get_regionid());
								cityText.setText("");
								cityId = null;
								districtText.setText("");
							}
						});
				builder.show();
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("获取省列表访问接口成功");
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(String result) {
				ToastUtils.showShort(mContext, result);
			}
		});
		request.sendGet("https://api.shop.example/app/UserServices/getCityList?ParentId=");
	}

	@Override
	public void initData() {

		// With no stored user info, the form stays empty and the user only sees a toast.
		UserInfo userInfo = LoginManager.getInstance().getUserInfo();
		if (userInfo == null)
			ToastUtils.showLong(mContext, "用户信息出错！");
		else {
			if (userInfo.get_regionFullName() != null) {
				// Expects the stored full region name as three comma-separated parts, province
				// first; for example, "A,B,C" fills the province, city and district labels with A,
				// B and C. Only the labels are filled here, not provinceId or cityId.
				String[] place = userInfo.get_regionFullName().split(",");
				provinceText.setText(place[0]);
				cityText.setText(place[1]);
				districtText.setText(place[2]);
			}
			typeText.setText(userInfo.get_identityType());
			nicknameEdit.setText(userInfo.get_nickname());
			phoneEdit.setText(userInfo.get_phone());
			townEdit.setText(userInfo.get_garrison());
			villageEdit.setText(userInfo.get_village());
			addressEdit.setText(userInfo.get_address());
			trueNameEdit.setText(userInfo.get_truename());
			productEdit.setText(userInfo.get_wantBuy());
			areaEdit.setText(userInfo.get_farmArea());
		}
	}

	/**
	 * 提交完善资料
	 */
	private void submit() {
		// Fields are checked in screen order, and the first empty one stops the submit with a
		// toast. Editable fields also take focus, so the user lands on the missing input.
		String type = typeText.getText().toString().trim();
		if (TextUtils.isEmpty(type)) {
			ToastUtils.showShort(mContext, "请选择种植户/养殖户");
			return;
		}
		String nickName = nicknameEdit.getText().toString().trim();
		if (TextUtils.isEmpty(nickName)) {
			nicknameEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写昵称");
			return;
		}
		String phone = phoneEdit.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			phoneEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写手机号码");
			return;
		}
		// The region labels are checked for text only; the ids behind them are not checked here.
		String province = provinceText.getText().toString().trim();
		if (TextUtils.isEmpty(province)) {
			ToastUtils.showShort(mContext, "请选择省");
			return;
		}
		String city = cityText.getText().toString().trim();
		if (TextUtils.isEmpty(city)) {
			ToastUtils.showShort(mContext, "请选择市");
			return;
		}
		String district = districtText.getText().toString().trim();
		if (TextUtils.isEmpty(district)) {
			ToastUtils.showShort(mContext, "请选择区");
			return;
		}
		String townName = townEdit.getText().toString().trim();
		if (TextUtils.isEmpty(townName)) {
			townEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写所在镇");
			return;
		}
		String villageName = villageEdit.getText().toString().trim();
		if (TextUtils.isEmpty(villageName)) {
			villageEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写所在村");
			return;
		}
		String address = addressEdit.getText().toString().trim();
		if (TextUtils.isEmpty(address)) {
			addressEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写详细地址");
			return;
		}
		String name = trueNameEdit.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			trueNameEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写真实姓名");
			return;
		}
		String product = productEdit.getText().toString().trim();
		if (TextUtils.isEmpty(product)) {
			productEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写想买的产品名称");
			return;
		}
		String farmArea = areaEdit.getText().toString().trim();
		if (TextUtils.isEmpty(farmArea)) {
			areaEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写农田面积");
			return;
		}
		String cardNum = idCardEdit.getText().toString().trim();
		if (TextUtils.isEmpty(cardNum)) {
			idCardEdit.requestFocus();
			ToastUtils.showShort(mContext, "请填写身份证号码");
			return;
		}
		// The form body is built in a fresh list on each submit, so an earlier attempt's values
		// never carry over. The parameter names, with their exact casing, are what the
		// UpdateUserInfo endpoint receives.
		params = new LinkedList<NameValuePair>();
		params.add(new BasicNameValuePair("Identify", type));
		params.add(new BasicNameValuePair("NickName", nickName));
		params.add(new BasicNameValuePair("Phone", phone));
		params.add(new BasicNameValuePair("UserID", String.valueOf(LoginManager
				.getInstance().getUser().get_userid())));
		// regionId holds either the field initializer's value or the last district pick, whichever
		// came later.
		params.add(new BasicNameValuePair("RegionId", regionId));
		params.add(new BasicNameValuePair("Address", address));
		params.add(new BasicNameValuePair("Garrison", townName));
		params.add(new BasicNameValuePair("village", villageName));
		params.add(new BasicNameValuePair("trueName", name));
		params.add(new BasicNameValuePair("wantBuy", product));
		params.add(new BasicNameValuePair("framArea", farmArea));
		params.add(new BasicNameValuePair("idCardNum", cardNum));

		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(
				mContext, "正在修改...");
		HttpRequest request = new HttpRequest(new ResponseCallback() {

			@Override
			public void onSuccess(String message, String response) {

				ToastUtils.showShort(mContext, "修改成功");
				// Only the nickname is copied back into the cached user. PersonInfoActivity
				// refetches the full user info in onResume once this screen finishes.
				LoginManager.getInstance().getUser().set_nickname(nickName);
				LoginManager.getInstance().setEnabled(true);
				finish();
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("用户更新用户个人信息访问接口完成");
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(String result) {
				ToastUtils.showShort(mContext, result);
			}
		});
		request.postForm(params,
				"https://api.shop.example/app/UserServices/UpdateUserInfo");

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init(R.layout.activity_perfect_data);
	}

	// view
	private TextView txtTitle;
	private TextView typeText;
	private TextView provinceText;
	private TextView cityText;
	private TextView districtText;
	private RelativeLayout typeLayout;
	private RelativeLayout provinceLayout;
	private RelativeLayout cityLayout;
	private RelativeLayout districtLayout;
	private EditText nicknameEdit;
	private EditText phoneEdit;
	private EditText townEdit;
	private EditText villageEdit;
	private EditText addressEdit;
	private EditText trueNameEdit;
	private EditText productEdit;
	private EditText areaEdit;
	private EditText idCardEdit;
	private LinkedList<NameValuePair> params;

	private String provinceId;
	private String cityId;
	/**
	 * Read once when the activity object is constructed, before any view exists. If no user info
	 * is stored, it stays null until a district is picked.
	 */
	private String regionId = LoginManager.getInstance().getUserInfo() == null ? null
			: String.valueOf(LoginManager.getInstance().getUserInfo().get_regionId());

}
