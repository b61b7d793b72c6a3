/*
 * Fills each supply list row with the product name, the unit price range as min~max, the minimum
 * order quantity, the supply location and the formatted creation time, using the generic item
 * adapter's ViewHolder lookups.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.model.SuppluyModel;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.List;

/**
 * 供应的Adapter
 */
public class SupplyAdapter extends BaseItemAdapter<SuppluyModel> {

    public SupplyAdapter(Context context, List<SuppluyModel> list, int itemLayout) {
        super(context, list, itemLayout);
    }

    @Override
    public void bindView(ViewHolder holder, SuppluyModel model, int position) {
        holder.setText(R.id.txt_name, "品名：" + model.get_p_name());//产品名字
        // Both price bounds are joined as they are, with no fixed number of decimals.
        holder.setText(R.id.txt_price, "单价：" + model.get_p_minprice() + "~" + model.get_p_maxprice());//单价
        holder.setText(R.id.txt_number, "起订量：" + model.get_p_supplyquantity());//起订量
        holder.setText(R.id.txt_place, "供应地：" + model.get_p_address());//供应地
        holder.setText(R.id.txt_time, CommonUtils.formatDateTime(model.get_p_createon()) + "");
    }
}
