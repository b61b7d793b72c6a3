/*
 * Lets the user write a comment on one order and posts it to the order-comment endpoint.
 * BaseActivity.init runs bindView, then initData, which takes the order id, product name and image
 * from whichever of the two order types arrives in the "model" extra. A tap on the submit button
 * goes through click to submitComment. That method checks the text, sends user id, order id and
 * content as a form POST, and closes the screen only when the server reports success.
 */
package com.lorberel.nonzishop.activits;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.ModelOrderManger;
import com.lorberel.nonzishop.model.OrderDetailModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * 评价: comment on an order. The Serializable "model" extra is a ModelOrderManger.ResultEntity
 * (from OrderAdapter) or an OrderDetailModel.ResultEntity (from OrderDetailActivity).
 */
public class SubimtCommentActivity extends BaseActivity {

	private TextView titleText;
	private ImageView productImage;
	private TextView productNameText;
	private EditText commentEdit;

	/**
	 * Set in initData and posted as orderId by submitComment; it keeps its default 0 when the
	 * extra matches neither order type.
	 */
	private int orderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout, then runs bindView and then initData, so the views exist before
		// initData fills them.
		super.init(R.layout.activity_subimt_comment);
	}

	@Override
	public void bindView() {
		titleText = (TextView) findViewById(R.id.txt_title);
		titleText.setText("评价");
		productImage = (ImageView) findViewById(R.id.iv_product);
		productNameText = (TextView) findViewById(R.id.tv_product_name);
		commentEdit = (EditText) findViewById(R.id.et_comment);
	}

	@Override
	public void initData() {
		// The instanceof checks pick the source; a missing extra is null, matches neither branch
		// and leaves the views empty.
		Serializable model = getIntent().getSerializableExtra("model");
		if (model instanceof ModelOrderManger.ResultEntity) {
			// 订单列表：图片地址与OrderAdapter相同
			ModelOrderManger.ResultEntity order = (ModelOrderManger.ResultEntity) model;
			orderId = order.get_orderId();
			productNameText.setText(String.valueOf(order.get_productName()));
			// The list entry carries a relative image path, so a host is put in front of it; the
			// detail branch below uses a different host.
			CommonUtils.loadImageWithPlaceholder("http://server.shop.example" + order.get_imageUrl(), productImage);
		} else if (model instanceof OrderDetailModel.ResultEntity) {
			// 订单详情：图片地址与OrderItemAdapter相同
			OrderDetailModel.ResultEntity order = (OrderDetailModel.ResultEntity) model;
			orderId = order.get_orderid();
			// Only the first item of the order is shown, and get(0) throws on an order with no
			// items.
			OrderDetailModel.ResultEntity.ShopOrderItemsEntity item = order.get_shop_OrderItems().get(0);
			productNameText.setText(item.get_name());
			CommonUtils.loadImageWithPlaceholder("http://img.example" + item.get_thumbnailsurl(), productImage);
		}
	}

	@Override
	public void click(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			submitComment();
			break;
		}
	}

	/**
	 * 提交评价
	 */
	private void submitComment() {
		String content = commentEdit.getText().toString();
		// Empty text is refused with a toast and nothing is sent; whitespace-only text passes,
		// since isEmpty only checks the length.
		if (TextUtils.isEmpty(content)) {
			ToastUtils.showShort(mContext, "请输入评价内容");
			return;
		}
		List<NameValuePair> params = new LinkedList<NameValuePair>();
		// getUser() is used without a null check, so this screen relies on a user being logged in.
		params.add(new BasicNameValuePair("userId", String.valueOf(LoginManager.getInstance().getUser().get_userid())));
		params.add(new BasicNameValuePair("orderId", String.valueOf(orderId)));
		params.add(new BasicNameValuePair("content", content));

		new HttpRequest(new HttpRequest.ResponseCallback() {
			@Override
			public void onSuccess(String message, String body) {
				ToastUtils.showShort(mContext, message);
				// The screen closes only on success, so after a failure the text stays in place
				// for another try.
				finish();
			}

			@Override
			public void onFailure(String message) {
				ToastUtils.showShort(mContext, message);
			}

			@Override
			public void onFisish() {
				// Runs after either outcome, so nothing here may depend on which one it was.
				CommonUtils.logError("提交评价接口完成");
			}
		}).postForm(params, "https://api.shop.example/app/OrderService/AddOrderComment");
	}
}
