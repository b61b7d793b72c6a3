/*
 * Shows a product list row with a thumbnail, prices, sales count and a quantity box. It hands the
 * row's controls to ViewHolder.bindControls, which wires them for the product.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.SeekProductList2Model;

import java.util.List;

public class SeekProductListAdapter extends   BaseItemAdapter<SeekProductList2Model>{


	public SeekProductListAdapter(Context context, List<SeekProductList2Model> list, int itemLayout) {
		super(context, list, itemLayout);

	}

	@Override
	public void bindView(ViewHolder holder, SeekProductList2Model obj, int position) {


		// The "{0}" placeholder in the image path becomes the "T115X115_" size prefix, with the
		// braces escaped for replaceAll's regex.
		holder.loadImage(R.id.imageview,("http://server.shop.example"+obj.get_imageurl()).replaceAll("\\{0\\}", "T115X115_"));
		holder.setText(R.id.tv_name, obj.get_productname());
		holder.setText(R.id.tv_unit,"规格："+ obj.get_unit());//规格
		holder.setText(R.id.tv_lowestsaleprice,"现价："+"￥"+ String.format("%.2f", obj.get_lowestsaleprice()));//现价
		holder.setText(R.id.tv_number, obj.get_salecounts()+"人购买");
		holder.setText(R.id.tv_oldsaleprice,"原价："+"￥" + String.format("%.2f", obj.get_marketprice()));//原价
		// The quantity box is reset to "1" on every bind, so a recycled row never shows another
		// product's count.
		holder.setText(R.id.et_Shopping,"1");
		// The product id is narrowed to int by the cast before the controls are bound.
		holder.bindControls(context,(int)obj.get_productid(),R.id.btn_toCar,R.id.et_Shopping,R.id.btn_share,R.id.btn_add);

	}
}
