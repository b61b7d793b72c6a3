/*
 * Holds one inflated list row and is stored as the row view's tag, so a recycled row gives back
 * the same holder. Child views are cached by id, so repeated lookups skip findViewById. Chainable
 * setters fill text, images and visibility, and loadImage shows remote images through Universal
 * Image Loader. bindControls wires a quantity field with minus and plus buttons and an add-to-cart
 * button; that button sends the quantity for a product when a user is logged in and opens the
 * login screen otherwise.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

public class ViewHolder {
    private View itemView;
    private int position;
    /**
     * Child views keyed by resource id and filled lazily by findView.
     */
    private final SparseArray<View> viewCache;
    private ImageView addToCartButton;
    private ImageView minusButton;
    private ImageView plusButton;
    private EditText quantityInput;
    /**
     * Last value computed by the minus or plus listener.
     */
    private int quantity;

    private ViewHolder(Context context, ViewGroup parent, int resourceId, int position) {
        this.position = position;
        this.viewCache = new SparseArray();
        this.itemView = LayoutInflater.from(context).inflate(resourceId, parent, false);
        // Tagging the row lets obtain return this holder when the view is recycled.
        this.itemView.setTag(this);
    }

    private ViewHolder(Context context, ViewGroup parent, View itemView, int position) {
        this.position = position;
        this.viewCache = new SparseArray();
        this.itemView = itemView;
        this.itemView.setTag(this);
    }

    /**
     * A null itemView means there is no recycled row, so a new row is inflated without being
     * attached to parent. Otherwise the holder stored in the tag is reused, and position and
     * resourceId are ignored.
     */
    public static ViewHolder obtain(Context context, View itemView, ViewGroup parent, int resourceId, int position) {
        if (itemView == null) {
            return new ViewHolder(context, parent, resourceId, position);
        }
        return (ViewHolder) itemView.getTag();
    }

    public static ViewHolder obtainWithView(Context context, View itemView, ViewGroup parent, View view, int position) {
        if (itemView == null) {
            return new ViewHolder(context, parent, view, position);
        }
        return (ViewHolder) itemView.getTag();
    }

    public View getItemView() {
        return this.itemView;
    }

    /**
     * The cast is unchecked: the caller's target type must match the real view class, or a
     * ClassCastException is thrown where the result is assigned.
     */
    public <T extends View> T findView(int resourceId) {
        View view = this.viewCache.get(resourceId);
        if (view == null) {
            view = this.itemView.findViewById(resourceId);
            this.viewCache.put(resourceId, view);
        }
        return (T) view;
    }

    public ViewHolder setImageResource(int viewId, int resourceId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(resourceId);
        return this;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView textView = this.findView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * Each call replaces the listeners on the four views, so a recycled row always acts for the
     * productId from its latest bind.
     */
    public ViewHolder bindControls(final Context context, final int productId, int addToCartButtonId, int quantityId, int minusButtonId, int plusButtonId) {
        // 绑定控件
        this.addToCartButton = this.findView(addToCartButtonId);
        this.minusButton = this.findView(minusButtonId);
        this.plusButton = this.findView(plusButtonId);
        this.quantityInput = this.findView(quantityId);
        // 加入购物车
        this.addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    String quantityText = quantityInput.getText().toString();
                    // An empty field is refused before it is parsed.
                    if (quantityText.isEmpty()) {
                        ToastUtils.showShort(context, "商品数量不能小于1");
                        return;
                    }
                    addToCart(context, productId, Integer.parseInt(quantityText));
                } else {
                    // Without a logged-in user nothing is sent; the login activity is started
                    // instead.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        // 减
        this.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantityText = quantityInput.getText().toString();
                // An empty field counts as 0, and the value never goes below 1: "3" becomes 2,
                // while "1" and an empty field stay as they are.
                quantity = quantityText.isEmpty() ? 0 : Integer.parseInt(quantityText);
                if (quantity > 1) {
                    quantity -= 1;
                    quantityInput.setText(Integer.toString(quantity));
                }
            }
        });
        // 加
        this.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantityText = quantityInput.getText().toString();
                // An empty field counts as 0, so the first press shows 1.
                quantity = quantityText.isEmpty() ? 0 : Integer.parseInt(quantityText);
                quantity += 1;
                quantityInput.setText(Integer.toString(quantity));
            }
        });
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        // The view must be an ImageView or a subclass, despite the general method name.
        ImageView view = this.findView(viewId);
        view.setVisibility(visibility);
        return this;
    }


    public ViewHolder loadImage(int viewId, String url) {
        // Images are cached in memory and on disk, drawn with a corner radius of 10 and scaled to
        // exactly fit the view. Placeholder drawables are shown while loading and for an empty URI
        // or a failure.
        DisplayImageOptions option = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.mipmap.ic_loading)//图片还没加载好的时候显示正在加载图片
                .showImageForEmptyUri(R.mipmap.ic_loadfailed)//图片加载失败显示
                .showImageOnFail(R.mipmap.ic_loadfailed)
                .considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(10))
                .imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        ImageView imageView = this.findView(viewId);
        // The braces are escaped because replaceAll takes a regular expression; every "{0}" token
        // in the URL is replaced with a fixed fragment before loading.
        String imageUrl = url.replaceAll("\\{0\\}", "T115X115_");
        ImageLoader.getInstance().displayImage(imageUrl, imageView, option);
        return this;
    }

    /**
     * 添加到购物车
     */
    private void addToCart(final Context context, int productId, int quantity) {
        // The request carries the user id, the product id, the requested quantity and a fixed
        // sell-type value. LoginManager must hold a user, which the button listener checks before
        // calling.
        String url = "https://api.shop.example/app/OrderService/AddCart?userId=" + LoginManager.getInstance().getUser().get_userid() +
                "&productId=" + productId + "&productNum=" + quantity + "&productSellType=1";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String info, String result) {
                CommonUtils.logError(result);
                ToastUtils.showShort(context, "成功添加到购物车");
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("热销详情页产品添加到购物车成功");
                CommonUtils.logError(LoginManager.getInstance().getUser().get_userid() + "");
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows the message, and the quantity field keeps its value.
                ToastUtils.showShort(context, msg);
            }
        }).sendGet(url);
    }
}
