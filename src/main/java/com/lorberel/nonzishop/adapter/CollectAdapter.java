/*
 * Shows each favorited product with its image, name, unit, two prices, buyer count and date, and
 * gives every row a cancel button. A click posts the row's target id with the current user's id.
 * On success the model is removed from the shared list, the rows are redrawn and the server's
 * message is shown. On failure only the message is shown and the rows are redrawn.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CollectModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CollectAdapter extends BaseItemAdapter<CollectModel> {
    private LinkedList<NameValuePair> requestParams;
    /**
     * Overwritten on every bindView, so it only points at the last row bound; each row's listener
     * is set through it right after.
     */
    private TextView cancelButton;

    public CollectAdapter(Context context,List<CollectModel> data,int layoutId) {
        super(context,data,layoutId);
    }

    @Override
    public void bindView(ViewHolder holder,final CollectModel item,final int position) {
        holder.loadImage(R.id.imageview, "http://img.example" + item.get_imgUrl());
        holder.setText(R.id.tv_name, item.get_productName());
        holder.setText(R.id.tv_unit, "规格：" + item.get_unit());
        // Prices print with two decimals in the default locale, so 12.5 becomes "￥12.50".
        holder.setText(R.id.tv_normal, "￥" + String.format("%.2f", item.get_markPrice()));
        holder.setText(R.id.tv_lowestsaleprice, "￥" + String.format("%.2f", item.get_lowestSalePrice()));
        holder.setText(R.id.tv_buynum, item.get_saleCount() + "人购买");
        holder.setText(R.id.tv_date, CommonUtils.formatDate(item.get_createddate()));
        cancelButton = holder.findView(R.id.btn_cancel);

        cancelButton.setOnClickListener(new CancelFavoriteListener(item,position));
    }

    /**
     * Captures the model and position of one bind; the next bind of the same row view installs a
     * fresh listener.
     */
    class CancelFavoriteListener implements View.OnClickListener{
        private CollectModel model;
        private int position;

        public CancelFavoriteListener(CollectModel model,int position){
            this.model = model;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            requestParams = new LinkedList<NameValuePair>();
            requestParams.add(new BasicNameValuePair("TargetId", data.get(position).get_targetid()));
            // The user id comes from the login manager's current user and is converted to text for
            // the form.
            requestParams.add(new BasicNameValuePair("userId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
            new HttpRequest(new HttpRequest.ResponseCallback() {
                @Override
                public void onSuccess(String message,String resultData) {
                    data.remove(model);
                    notifyDataSetChanged();
                    ToastUtils.showLong(context, message);
                }

                @Override
                public void onFailure(String message) {
                    ToastUtils.showLong(context,message);
                    notifyDataSetChanged();
                }

                @Override
                public void onFisish() {
                    CommonUtils.logError("完成取消收藏请求");
                }
            }).postForm(requestParams, "https://api.example/app/ProductService/deleteFavoriteProductById");
        }
    }
}
