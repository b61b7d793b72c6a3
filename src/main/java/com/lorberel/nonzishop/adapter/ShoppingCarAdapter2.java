/*
 * Shopping cart list adapter that keeps a checked flag and a quantity for each row, keyed by
 * adapter position, and shows the sum of price times quantity over checked rows in two text views
 * beside a select-all box. Each bind creates plus, minus, delete and check listeners. Those
 * listeners read the current totals back from the text views, apply a change and write them again,
 * so the two views hold the running totals. Quantity changes and deletions go to the server first
 * and change local state only in the success callback. refreshTotals resets every row to checked
 * and recomputes the totals from the data list; it runs at construction and after each deletion.
 */
package com.lorberel.nonzishop.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.PreciseMath;

import java.util.List;

/**
 * 购物车适配器
 */
public class ShoppingCarAdapter2 extends BaseItemAdapter<ShoppingCarModel> {

    /**
     * Mirrors whole-cart selection: a row check listener clears it on any uncheck and sets it
     * again once every row is checked.
     */
    private CheckBox selectAllBox;
    private EmptyListener emptyListener;
    private TextView totalPriceView;
    private TextView totalCountView;
    private ItemLabelProvider<ShoppingCarModel> labelProvider;
    /**
     * Checked flag per adapter position; a position never stored reads as false.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Quantity per adapter position, copied from the models in refreshTotals and updated after a
     * successful quantity request; bindView and the listeners read quantities from here, not from
     * the model.
     */
    private SparseIntArray quantities = new SparseIntArray();

    /**
     * 购物车适配器
     */
    public ShoppingCarAdapter2(Context context, List<ShoppingCarModel> models, int resourceId, CheckBox selectAll, TextView totalPriceView, TextView totalCountView, EmptyListener listener) {
        super(context, models, resourceId);
        this.selectAllBox = selectAll;
        this.emptyListener = listener;
        this.totalPriceView = totalPriceView;
        this.totalCountView = totalCountView;
        // Must run after the three views are assigned, because it writes to them; it also marks
        // every row checked, so a new cart starts fully selected.
        this.refreshTotals();
    }

    /**
     * Returns the live array, so callers see and can change the adapter's own selection state.
     */
    public SparseBooleanArray getCheckedStates() {
        return checkedStates;
    }

    public void setLabelProvider(ItemLabelProvider<ShoppingCarModel> labelProvider) {
        this.labelProvider = labelProvider;
    }

    /**
     * Listeners are built again on every bind with the row's current price and quantity, so after
     * notifyDataSetChanged the captured quantity matches the quantities array again.
     */
    @Override
    public void bindView(ViewHolder holder, final ShoppingCarModel model, final int position) {
        // 绑定数据
        holder.loadImage(R.id.image_view, "http://server.shop.example" + model.get_shop_Products().get_imageurl());
        holder.setText(R.id.txt_title, model.get_name());
        holder.setText(R.id.txt_unit, "规格：" + model.get_shop_Products().get_unit());
        holder.setText(R.id.txt_marketprice, "￥" + String.format("%.2f", model.get_shop_Products().get_marketprice()));
        holder.setText(R.id.txt_price, "￥" + String.format("%.2f", model.get_shop_Products().get_lowestsaleprice()));
        // A position never filled by refreshTotals reads 0 from the SparseIntArray.
        holder.setText(R.id.et_number, String.valueOf(quantities.get(position)));

        final ImageView plusBtn = holder.findView(R.id.btn_add);
        final ImageView minusBtn = holder.findView(R.id.btn_sub);
        final ImageView deleteImageView = holder.findView(R.id.iv_delete);
        final CheckBox checkBox = holder.findView(R.id.check_box);
        final float price = model.get_shop_Products().get_lowestsaleprice();
        final int quantity = quantities.get(position);

        plusBtn.setOnClickListener(new QuantityClickListener(position, model, "add", price));
        minusBtn.setOnClickListener(new QuantityClickListener(position, model, "sub", price));
        deleteImageView.setOnClickListener(new DeleteClickListener(position, model, quantity));
        checkBox.setOnClickListener(new CheckChangeListener(position, price, quantity));

        // 初始化选择状态
        checkBox.setChecked(checkedStates.get(position));
    }

    /**
     * Sends the new quantity to the URL built by labelProvider, which must be set before the first
     * plus or minus click. totalPrice and totalQuantity are cart totals already worked out by the
     * caller. They are written only when this row is checked, because an unchecked row's quantity
     * is not part of the displayed totals.
     */
    public void updateQuantity(final ShoppingCarModel model, final int quantity, final int position, final double totalPrice, final int totalQuantity) {
        final Dialog dialog = CommonUtils.showProgressDialog(context, "正在修改...");
        String url = labelProvider.getLabel(model, quantity);
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String info, String result) {
                CommonUtils.logError(result);

                // Local state changes only after the server accepts the change, so a failed
                // request leaves the model, the quantities array and the totals as they were.
                model.set_quantity(quantity);
                quantities.put(position, quantity);    //更新相应位置的商品数量
                if (checkedStates.get(position)) {
                    totalPriceView.setText(String.valueOf(totalPrice));
                    totalCountView.setText(String.valueOf(totalQuantity));
                }
                notifyDataSetChanged();
                dialog.dismiss();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(context, msg);
                dialog.dismiss();
            }

            // Every callback dismisses the dialog, so it closes whichever way the request ends.
            @Override
            public void onFisish() {
                dialog.dismiss();
            }

        }).sendGet(url);
    }

    /**
     * Recomputes the totals from scratch: each row is marked checked, its quantity is copied again
     * from the model, and price times quantity is summed with PreciseMath. Example: items of 2 ×
     * 3.5 and 1 × 10.0 give a total of 17.0 and a count of 3. With an empty list the views show
     * 0.0 and 0, and the select-all box is still checked.
     */
    public void refreshTotals() {
        double totalPrice = 0;
        int totalCount = 0;
        for (int i = 0; i < data.size(); i++) {
            checkedStates.put(i, true);
            quantities.put(i, data.get(i).get_quantity());
            totalPrice = PreciseMath.add(totalPrice, PreciseMath.multiply(quantities.get(i), data.get(i).get_shop_Products().get_lowestsaleprice()));
            totalCount += quantities.get(i);
        }
        totalPriceView.setText(String.valueOf(totalPrice));
        totalCountView.setText(String.valueOf(totalCount));
        selectAllBox.setChecked(true);
    }

    /**
     * 全选
     */
    public void toggleSelectAll() {
        // Takes the select-all box's current checked state as the target. When it is checked,
        // every row is checked and the totals are summed again from the quantities array. When it
        // is unchecked, every row is cleared and both totals become 0.
        double totalPrice = 0;
        int totalCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (selectAllBox.isChecked()) {
                if (!checkedStates.get(i)) {
                    checkedStates.put(i, true);
                }
                totalPrice = PreciseMath.add(totalPrice, PreciseMath.multiply(quantities.get(i), data.get(i).get_shop_Products().get_lowestsaleprice()));
                totalCount += quantities.get(i);
            } else {
                if (checkedStates.get(i)) {
                    checkedStates.put(i, false);
                }
            }
        }
        if (selectAllBox.isChecked()) {
            totalPriceView.setText(String.valueOf(totalPrice));
            totalCountView.setText(String.valueOf(totalCount));
        } else {
            totalPriceView.setText("0");
            totalCountView.setText("0");
        }
        // Rebinding makes each row's checkbox show its new flag.
        notifyDataSetChanged();
    }

    /**
     * 判断是否全部选中
     */
    public boolean isAllChecked() {
        // An empty cart counts as all checked, because the loop never runs.
        boolean isAllChecked = true;
        for (int i = 0; i < data.size(); i++) {
            if (!checkedStates.get(i)) {
                isAllChecked = false;
                break;
            }
        }
        return isAllChecked;
    }

    /**
     * 加减商品数量
     */
    public class QuantityClickListener implements View.OnClickListener {
        private int position;
        private ShoppingCarModel model;
        private String action;
        private float price; //单价

        public QuantityClickListener(int position, ShoppingCarModel model, String action, float price) {
            this.position = position;
            this.model = model;
            this.action = action;
            this.price = price;
        }

        @Override
        public void onClick(View v) {
            // Works from the displayed totals instead of recomputing. Example: add with a price of
            // 4.5 and totals of 20.0 / 3 gives 24.5 / 4, and this row's count goes up by one.
            float oldTotalPrice = Float.valueOf(totalPriceView.getText().toString());//原来的价格
            int oldTotalQuantity = Integer.parseInt(totalCountView.getText().toString());//原来的数量
            double totalPrice = 0.00;  //修改后的总价
            int totalQuantity = 0; //修改后的总数量
            int currentCount = quantities.get(position);//当前商品数量
            if (action.equals("add")) {
                currentCount += 1;
                totalPrice = PreciseMath.add(oldTotalPrice, price);
                totalQuantity = oldTotalQuantity + 1;
            } else {
                currentCount -= 1;
                totalPrice = PreciseMath.subtract(oldTotalPrice, price);
                totalQuantity = oldTotalQuantity - 1;
            }

            // A count that would fall below 1 only shows a toast; no request is sent and nothing
            // changes. Removing the item is left to the delete button.
            if (currentCount < 1) {
                ToastUtils.showShort(context, "商品数量不能小于1");
            } else { //修改商品数量
                // updateQuantity applies these totals only if this row is checked.
                updateQuantity(model, currentCount, position, totalPrice, totalQuantity);
            }
        }
    }

    /**
     * 选择按钮监听器
     */
    public class CheckChangeListener implements View.OnClickListener {
        private int position;
        private float price;
        private int quantity;

        public CheckChangeListener(int position, float price, int quantity) {
            this.position = position;
            this.price = price;
            this.quantity = quantity;
        }

        @Override
        public void onClick(View v) {
            // Flips the row's flag and moves price times quantity out of or into the displayed
            // totals. Example: quantity 2 at 5.0 with totals of 30.0 / 5 gives 20.0 / 3 when
            // unchecked, and checking again restores 30.0 / 5.
            float oldTotalPrice = Float.valueOf(totalPriceView.getText().toString());//原来的价格
            int oldTotalQuantity = Integer.parseInt(totalCountView.getText().toString());//原来的数量
            double totalPrice = 0;  //新的总价
            int totalQuantity = 0; //新的总数量

            if (checkedStates.get(position)) {
                checkedStates.put(position, false);
                // Any unchecked row means the cart is no longer fully selected.
                selectAllBox.setChecked(false); // 全选框取消选中
                totalPrice = PreciseMath.subtract(oldTotalPrice, PreciseMath.multiply(quantity, price));
                totalQuantity = oldTotalQuantity - quantity;
            } else {
                checkedStates.put(position, true);
                totalPrice = PreciseMath.add(oldTotalPrice, PreciseMath.multiply(quantity, price));
                totalQuantity = oldTotalQuantity + quantity;
                // Checking the last unchecked row turns the select-all box back on.
                if (isAllChecked()) {
                    selectAllBox.setChecked(true);
                }
            }
            totalPriceView.setText(String.valueOf(totalPrice));
            totalCountView.setText(String.valueOf(totalQuantity));
        }
    }

    /**
     * item删除监听器
     */
    public class DeleteClickListener implements View.OnClickListener {
        private int position;
        private ShoppingCarModel model;
        private int quantity;

        public DeleteClickListener(int position, ShoppingCarModel model, int quantity) {
            this.position = position;
            this.model = model;
            this.quantity = quantity;

        }

        @Override
        public void onClick(View v) {
            // Only asks for confirmation. Both buttons get a DeleteConfirmListener, but only the
            // one tagged "yes" acts.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确定要把" + model.get_name() + "移除购物车吗？");
            builder.setPositiveButton("确定", new DeleteConfirmListener(position, model, quantity, "yes"));
            builder.setNegativeButton("取消", new DeleteConfirmListener(position, model, quantity, "not"));
            builder.create().show();
        }
    }

    /**
     * 删除确认监听器
     */
    public class DeleteConfirmListener implements DialogInterface.OnClickListener {
        private int position;
        private ShoppingCarModel model;
        private String action;
        private int quantity;

        public DeleteConfirmListener(int position, ShoppingCarModel model, int quantity, String action) {
            this.position = position;
            this.model = model;
            this.action = action;
            this.quantity = quantity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The "not" action does nothing here, and the dialog closes with no change.
            if (action.equals("yes")) {
                float oldTotalPrice = Float.valueOf(totalPriceView.getText().toString());//原来的价格
                int oldTotalQuantity = Integer.parseInt(totalCountView.getText().toString());//原来的数量
                double totalPrice = 0.00;  //删除后的总价
                int totalQuantity = oldTotalQuantity - quantity; //删除后的总数量
                totalPrice = PreciseMath.subtract(oldTotalPrice, PreciseMath.multiply(quantity, model.get_shop_Products().get_lowestsaleprice()));

                // The delete request names the logged-in user and this product, so LoginManager
                // must hold a user at this point.
                final String url = "https://api.shop.example/app/OrderService/DeleteShoppingCartProduct?userId=" + LoginManager.getInstance().getUser().get_userid() + "&productIds=" + model.get_productid();
                final ProgressDialog progressDialog = CommonUtils.showProgressDialog(context, "正在删除...");
                // 发起删除请求
                new HttpRequest(new HttpRequest.ResponseCallback() {
                    @Override
                    public void onSuccess(String info, String result) {
                        progressDialog.dismiss();
                        // The row is removed only after the server confirms. refreshTotals then
                        // rebuilds the quantities and checked flags from the shorter list,
                        // checking every row again and recomputing the totals, so rows after the
                        // removed one keep matching positions.
                        data.remove(position);
                        refreshTotals();// 刷新价格和数量
                        // emptyListener is told only when the last item is gone, and it must be
                        // non-null by then.
                        if (data.size() == 0) {
                            emptyListener.onEmpty();
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(context, msg);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFisish() {
                        progressDialog.dismiss();
                    }

                }).sendGet(url);
            }
        }
    }

    /**
     * 根据商品和新数量生成修改数量的请求地址
     */
    public static interface ItemLabelProvider<T> {
        /**
         * Implementations return the full request URL that updateQuantity sends with GET for the
         * given item and its new quantity.
         */
        String getLabel(T item, int quantity);
    }

    public static interface EmptyListener {
        void onEmpty();
    }
}
