/*
 * Shows the logged-in user's name, phone and region and lets them change their avatar. onResume
 * refetches the user info from the server into LoginManager and redraws the labels, and draws the
 * avatar from the cached gravatar name or a default icon. Tapping the head row starts an image
 * pick; onActivityResult turns a pick into a square crop written to a cache file and hands the
 * crop's path to uploadAvatar, which compresses the image off the UI thread and posts it. The
 * perfect-data row opens PerfectDataActivity, and its saved data is fetched again when this screen
 * resumes.
 */
package com.lorberel.nonzishop.activits;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soundcloud.android.crop.Crop;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.HttpRequest.ResponseCallback;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.UserInfo;
import com.lorberel.nonzishop.model.UserInfo.UserResultInfo;
import com.lorberel.nonzishop.utils.BitmapUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.ExecutorManager;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.CircularImage;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 * 
 * 
 */
public class PersonInfoActivity extends BaseActivity {

	@Override
	public void bindView() {

		titleText = (TextView) findViewById(R.id.txt_title);
		nameText = (TextView) findViewById(R.id.tv_name);
		phoneText = (TextView) findViewById(R.id.tv_phone);
		placeText = (TextView) findViewById(R.id.tv_place);
	}

	@Override
	public void click(View v) {

		switch (v.getId()) {
		case R.id.rl_head:
			// Starts the picker for this activity, so the result comes back to onActivityResult
			// with Crop.REQUEST_PICK.
			Crop.pickImage(this);
			break;
		case R.id.rl_toperfect:
			startActivity(new Intent(mContext, PerfectDataActivity.class));
			break;

		default:
			break;
		}
	}

	private void showUserInfo() {
		// Reads the info cached in LoginManager, which loadUserInfo overwrites just before calling
		// this.
		UserInfo userInfo = LoginManager.getInstance().getUserInfo();
		if (userInfo == null)
			ToastUtils.showLong(mContext, "获取用户信息错误！");
		else {
			nameText.setText(userInfo.get_truename());
			phoneText.setText(userInfo.get_phone());
			placeText.setText(userInfo.get_regionFullName());
		}
	}

	@Override
	public void initData() {

		titleText.setText("个人信息");
		// The avatar view is bound here rather than in bindView; onResume draws into it, so it
		// must be set before the first onResume.
		avatarImage = (CircularImage) findViewById(R.id.cover_user_photo);

	}

	/**
	 * 上传截取的图片
	 */
	private void uploadAvatar(final String imagePath) {

		// params is a field because the background runnable adds the image data after this method
		// returns. userId is added here, and ImgData and CS are added only once compression
		// succeeds.
		params = new LinkedList<NameValuePair>();
		params.add(new BasicNameValuePair("userId", String
				.valueOf(LoginManager.getInstance().getUser().get_userid())));
		final ProgressDialog progressDialog = CommonUtils.showProgressDialog(
				mContext, "修改头像...");

		// 压缩图片
		ExecutorManager.getExecutor().execute(new Runnable() {

			@Override
			public void run() {
				try {
					String imageBase64Data = BitmapUtils
							.toUrlEncodedBase64(BitmapUtils
									.decodeSampledBitmap(imagePath));
					params.add(new BasicNameValuePair("ImgData",
							imageBase64Data));
					params.add(new BasicNameValuePair("CS", "1"));
					runOnUiThread(new Runnable() {

						@Override
						public void run() {

							// 向后台提交头像
							HttpRequest request = new HttpRequest(
									new ResponseCallback() {

										@Override
										public void onSuccess(String message,
												String response) {

											try {
												JSONObject json = new JSONObject(
														response);
												// The Result string is appended to the image host
												// both to show the new avatar now and to store it in
												// the cached user, so onResume later draws the same
												// image.
												String avatarName = json
														.getString("Result");
												CommonUtils
														.loadImageWithPlaceholder(
																"http://img.shop.example"
																		+ avatarName,
																avatarImage);
												LoginManager
														.getInstance()
														.getUser()
														.get_accounts_UsersExp()
														.set_gravatar(
																avatarName);
											} catch (JSONException e) {
												displayMessage("头像上传失败");
												e.printStackTrace();
											}
										}

										@Override
										public void onFisish() {
											CommonUtils.dismissOnUiThread(
													progressDialog, mContext);
										}

										@Override
										public void onFailure(String result) {

											displayMessage(result);
										}
									});
							request.postPlainText(
									params,
									"https://api.shop.example/app/UserServices/UpdateUserGravatar",
									60, 120);
						}
					});
				} catch (IOException e) {
					// Any IOException from decoding or encoding lands here, before any request is
					// made.
					displayMessage("图片压缩出错，请尝试更换图片。如多次出错，请联系客服，深感抱歉！");
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 显示个人信息
	 */
	private void loadUserInfo() {

		String url = "https://api.shop.example/app/UserServices/GetUserInfo?userId="
				+ LoginManager.getInstance().getUser().get_userid();
		HttpRequest request = new HttpRequest(new ResponseCallback() {

			@Override
			public void onSuccess(String message, String response) {

				UserResultInfo resultInfo = CommonUtils.fromJson(response,
						UserInfo.UserResultInfo.class);
				// The result replaces the cached user info, and the labels are then redrawn from
				// it.
				UserInfo userInfo = resultInfo.getResult();
				LoginManager.getInstance().setUserInfo(userInfo);
				showUserInfo();
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("访问用户信息接口");
			}

			@Override
			public void onFailure(String result) {
				ToastUtils.showShort(mContext, result);
			}
		});
		request.sendGet(url);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Changing the avatar takes two round trips: a successful pick starts the crop, and a
		// successful crop triggers the upload; a pick that does not return RESULT_OK does nothing.
		if ((requestCode == Crop.REQUEST_PICK) || (requestCode == Crop.REQUEST_CROP)) {

			if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
				// 获取.选择图片是的Uri,启动裁剪界面.传递原始图片的Uri,传递裁剪后的图片的Uri,
				Uri imgDataUri = Uri.fromFile(new File(this.getCacheDir(),
						"cropped"));
				Crop.of(data.getData(), imgDataUri)
						.withMaxSize(1000, 1000).asSquare().start(this);
			} else if (requestCode == Crop.REQUEST_CROP) {
				if (resultCode == Activity.RESULT_OK) {
					// 从数据集中取得图片的路径,并上传图片
					uploadAvatar(Crop.getOutput(data).getPath());
				} else if (resultCode == Crop.RESULT_ERROR) {
					// 图片裁剪出错时,提示错误信息
					ToastUtils
							.showShort(mContext, Crop
									.getError(data).getMessage());
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init(R.layout.activity_person_info);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning from PerfectDataActivity shows the updated name,
		// phone and region.
		loadUserInfo();
		// A null or empty gravatar name falls back to the bundled person icon; otherwise the name
		// is appended to the image host, as in the upload callback.
		if (TextUtils.isEmpty(LoginManager.getInstance().getUser()
				.get_accounts_UsersExp().get_gravatar()))
			avatarImage.setImageResource(R.mipmap.icon_person);
		else
			CommonUtils.loadImageWithPlaceholder(
					"http://img.shop.example"
							+ LoginManager.getInstance().getUser()
									.get_accounts_UsersExp().get_gravatar(),
					avatarImage);

	}

	// view
	private TextView titleText;
	private TextView nameText;
	private TextView phoneText;
	private TextView placeText;
	private CircularImage avatarImage;
	private LinkedList<NameValuePair> params;

}
