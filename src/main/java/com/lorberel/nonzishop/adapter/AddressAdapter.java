/*
 * Fills each row of a shipping-address list from an AddressModel and wires its two actions. The
 * edit row opens NewAddressActivity with the model attached as an extra. The delete button posts
 * the shipping id to the server. Only once the server reports success is the model dropped from
 * the shared data list and the list redrawn; a failure shows the server's message and leaves the
 * list untouched.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.NewAddressActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.AddressModel;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AddressAdapter extends BaseItemAdapter<AddressModel>{
    /**
     * Rebuilt on every delete, so each request carries only the single shippingId pair of the
     * tapped row.
     */
    private LinkedList<NameValuePair> requestParams;

    public AddressAdapter(Context context,List<AddressModel> data,int layoutId) {
        super(context,data,layoutId);
    }

    @Override
    public void bindView(ViewHolder holder,final AddressModel item, final int position) {
        // INVISIBLE rather than GONE keeps the marker's space, so rows do not shift between
        // default and other addresses.
        if(item.is_isdefault()){
            holder.setVisibility(R.id.iv_sign,View.VISIBLE);
        }else{
            holder.setVisibility(R.id.iv_sign,View.INVISIBLE);
        }
        //设置收货地址
        holder.setText(R.id.tv_address_address, item.get_regionFullName() + "  " + item.get_address());
        //设置收货名称
        holder.setText(R.id.tv_address_name, item.get_shipname());
        //设置收货电话
        holder.setText(R.id.tv_address_phone,item.get_celphone());
        LinearLayout editbtn = holder.findView(R.id.ll_address_edit);
        editbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model goes into the Intent whole, which the putExtra overload accepts only
                // because AddressModel is Serializable or Parcelable.
                Intent intent = new Intent().setClass(context, NewAddressActivity.class);
                intent.putExtra("intent", "编辑");
                intent.putExtra("AddressModel", item);
                context.startActivity(intent);
            }
        });
        TextView deletebtn = holder.findView(R.id.tv_delete);
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddress(item, position);
            }
        });

    }

    /**删除地址*/
    private void deleteAddress(final AddressModel item,final int position) {
        requestParams = new LinkedList<NameValuePair>();
        requestParams.add(new BasicNameValuePair("shippingId", Integer.toString(item.get_shippingid())));
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message,String resultData) {
                // List.remove(Object) matches by equals, not by index, so the right row goes even
                // if positions changed while the request ran; this changes the caller's list,
                // which the base class holds by reference.
                data.remove(item);
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(context,message);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("完成删除地址请求");
            }
        }).postForm(requestParams, "https://api.example/app/UserServices/DelectShippingAddres");
    }
}
