/*
 * Binds one order line with its thumbnail, name, unit and quantity; the quantity gets an "x"
 * prefix, so 3 shows as "x3".
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.OrderDetailModel;

import java.util.List;

public class OrderItemAdapter extends BaseItemAdapter<OrderDetailModel.ResultEntity.ShopOrderItemsEntity>{

    public OrderItemAdapter(Context context, List<OrderDetailModel.ResultEntity.ShopOrderItemsEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, OrderDetailModel.ResultEntity.ShopOrderItemsEntity item, int position) {

        holder.loadImage(R.id.image, "http://img.example" + item.get_thumbnailsurl());
        holder.setText(R.id.name, item.get_name());
        // The unit is cast to String, so a value of any other type throws ClassCastException while
        // the row is bound.
        holder.setText(R.id.format, "规格："+(String) item.get_unit());
        holder.setText(R.id.number, "x" + item.get_quantity());
    }
}
