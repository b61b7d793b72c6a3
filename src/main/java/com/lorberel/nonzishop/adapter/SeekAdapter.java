/*
 * Shows a search result row with a sized thumbnail, product name, unit and current price.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.SeekModel;

import java.util.List;

public class SeekAdapter extends   BaseItemAdapter<SeekModel>{


	public SeekAdapter(Context context, List<SeekModel> list, int itemLayout) {
		super(context, list, itemLayout);

	}

	@Override
	public void bindView(ViewHolder holder, SeekModel obj, int position) {


		holder.loadImage(R.id.imageview,("http://server.shop.example"+obj.get_thumbnailurl1()).replaceAll("\\{0\\}","T115X115_"));
		holder.setText(R.id.tv_name, obj.get_productname());
		holder.setText(R.id.tv_unit,"规格："+ obj.get_unit());//规格
		// "%.2f" rounds to two decimals and uses the default locale's decimal separator.
		holder.setText(R.id.tv_lowestsaleprice, "现价："+"￥"+String.format("%.2f", obj.get_lowestsaleprice()));

	}
}
