/*
 * Fills a purchase row with three text fields from PurchaseModel, each prefixed with a Chinese
 * label, and a creation time formatted by CommonUtils.formatDateTime.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.PurchaseModel;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.List;

public class PurchaseAdapter extends  BaseItemAdapter<PurchaseModel>{


	public PurchaseAdapter(Context context, List<PurchaseModel> list, int itemLayout) {
		super(context, list, itemLayout);

	}

	@Override
	public void bindView(ViewHolder holder, PurchaseModel obj, int position) {

		// String concatenation turns a null getter result into the text "null" after the label.
		holder.setText(R.id.txt_person, "品名："+obj.get_p_contact());
		holder.setText(R.id.txt_name,"单价："+ obj.get_p_name());
		holder.setText(R.id.txt_place, "起订量："+obj.get_p_detailaddres());
		holder.setText(R.id.txt_time, CommonUtils.formatDateTime(obj.get_p_createon()));


	}
}
