/*
 * Shows a cart line with a thumbnail, name, unit, two prices and quantity, all read directly from
 * ShoppingCarModel.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.ShoppingCarModel;

import java.util.List;

public class ShoppingCarAdapter extends BaseItemAdapter<ShoppingCarModel> {

	public ShoppingCarAdapter(Context context,  List<ShoppingCarModel> data,
			int itemLayout) {
		super(context, data, itemLayout);
	}

	@Override
	public void bindView(ViewHolder holder, ShoppingCarModel obj, int position) {
		holder.loadImage(R.id.imageview, "http://server.shop.example"+ obj.get_thumbnailsurl());
		holder.setText(R.id.tv_name, obj.get_name());
		holder.setText(R.id.tv_unit, obj.get_unit());//规格
		// The cost price goes in the tv_lowestsaleprice view and the sell price in tv_normal, each
		// with two decimals.
		holder.setText(R.id.tv_lowestsaleprice,"￥"+String.format("%.2f", obj.get_costprice()));//现价
		// The quantity is prefixed with "X", e.g. 3 shows as "X3".
		holder.setText(R.id.tv_number, "X"+obj.get_quantity());
		holder.setText(R.id.tv_normal,"￥"+String.format("%.2f", obj.get_sellprice()));

	}
}
