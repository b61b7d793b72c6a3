/*
 * Shows one supply listing as read-only lines of labelled text. bindView reads the SuppluyModel
 * from the "suppluyModel" extra and looks up the text views. BaseActivity.init runs initData right
 * after it, and initData writes each field behind its Chinese label. Nothing on this screen reacts
 * to taps, so click is empty.
 */
package com.lorberel.nonzishop.activits;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.model.SuppluyModel;
import com.lorberel.nonzishop.utils.CommonUtils;

/**
 * 供应详情: shows the SuppluyModel passed in the Serializable extra "suppluyModel".
 */
public class SupplyDetailActivity extends BaseActivity {

	/**
	 * Read in bindView rather than initData because init calls bindView first and initData needs
	 * it; a missing extra leaves it null, and initData then throws.
	 */
	private SuppluyModel suppluyModel;

	private TextView titleText;
	private TextView nameText, categoryText, breedText, standardText;
	private TextView supplyQuantityText, minimumQuantityText, priceText, marketDateText;
	private TextView addressText, contactText, mobileText, telephoneText;
	private TextView shortDescText, descText, createOnText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init(R.layout.activity_supply_detail);
	}

	@Override
	public void bindView() {
		suppluyModel = (SuppluyModel) getIntent().getSerializableExtra("suppluyModel");

		titleText = (TextView) findViewById(R.id.txt_title);
		titleText.setText("供应详情");

		nameText = (TextView) findViewById(R.id.tv_name);
		categoryText = (TextView) findViewById(R.id.tv_category);
		breedText = (TextView) findViewById(R.id.tv_breed);
		standardText = (TextView) findViewById(R.id.tv_standard);
		supplyQuantityText = (TextView) findViewById(R.id.tv_supply_quantity);
		minimumQuantityText = (TextView) findViewById(R.id.tv_minimum_quantity);
		priceText = (TextView) findViewById(R.id.tv_price);
		marketDateText = (TextView) findViewById(R.id.tv_market_date);
		addressText = (TextView) findViewById(R.id.tv_address);
		contactText = (TextView) findViewById(R.id.tv_contact);
		mobileText = (TextView) findViewById(R.id.tv_mobile);
		telephoneText = (TextView) findViewById(R.id.tv_telephone);
		shortDescText = (TextView) findViewById(R.id.tv_shortdesc);
		descText = (TextView) findViewById(R.id.tv_desc);
		createOnText = (TextView) findViewById(R.id.tv_createon);
	}

	@Override
	public void initData() {
		nameText.setText("品名：" + suppluyModel.get_p_name());
		categoryText.setText("分类：" + suppluyModel.get_p_category());
		breedText.setText("品种：" + suppluyModel.get_p_breed());
		standardText.setText("交货标准：" + suppluyModel.get_p_standard());
		supplyQuantityText.setText("供应数量：" + suppluyModel.get_p_supplyquantity());
		minimumQuantityText.setText("起订量：" + suppluyModel.get_p_minimumquantity());
		// Plain string concatenation prints a null field as the text "null". The price joins its
		// two bounds with ~, and the market date joins start and end with 至, so one missing bound
		// shows as null in its line.
		priceText.setText("单价：" + suppluyModel.get_p_minprice() + "~" + suppluyModel.get_p_maxprice() + "元/斤");
		marketDateText.setText("上市时间：" + suppluyModel.get_p_marketstartdate() + " 至 " + suppluyModel.get_p_marketenddate());
		addressText.setText("供应地：" + suppluyModel.get_p_address());
		contactText.setText("联系人：" + suppluyModel.get_p_contact());
		mobileText.setText("手机号码：" + suppluyModel.get_p_mobile());
		// The telephone is optional, so null becomes an empty value instead of the word null that
		// concatenation would print.
		telephoneText.setText("联系电话：" + (suppluyModel.get_p_telephone() == null ? "" : suppluyModel.get_p_telephone()));
		shortDescText.setText("简要说明：" + suppluyModel.get_p_shortdesc());
		descText.setText("详细说明：" + suppluyModel.get_p_desc());
		// The creation time goes through CommonUtils.formatDateTime rather than being shown as
		// stored.
		createOnText.setText("发布时间：" + CommonUtils.formatDateTime(suppluyModel.get_p_createon()));
	}

	@Override
	public void click(View v) {

	}
}
