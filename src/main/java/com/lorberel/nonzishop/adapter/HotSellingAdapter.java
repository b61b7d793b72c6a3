/*
 * Binds a hot-selling product row. The image URL is the fixed host prefix plus the item's relative
 * path, and the lowest sale price prints with two decimals and no currency sign, so 9.9 shows as
 * "9.90".
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.HomeModel;

import java.util.List;

public class HotSellingAdapter extends BaseItemAdapter<HomeModel.HotSellingProductEntity>{

    public HotSellingAdapter(Context context, List<HomeModel.HotSellingProductEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindView(ViewHolder vHolder, HomeModel.HotSellingProductEntity item,int position) {
        vHolder.loadImage(R.id.imageview,  "http://img.example" + item.get_imageurl());
        vHolder.setText(R.id.txt_title, item.get_productname());
        vHolder.setText(R.id.txt_price, String.format("%.2f", item.get_lowestsaleprice()));
    }
}
