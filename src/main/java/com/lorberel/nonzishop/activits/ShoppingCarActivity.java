/*
 * Shows the signed-in user's cart and lets the user delete checked items or submit them as an
 * order. loadCart fetches the whole cart in one request. It then either shows the empty layout or
 * builds a ShoppingCarAdapter2 that holds the checked states and updates the check-all box, total
 * price and count views. Deleting runs from the confirm dialog, which shows the progress dialog,
 * to deleteSelected, which joins the checked ids, to deleteProducts, which sends them and reloads.
 * The delete, check-all and submit listeners rely on cartItems and cartAdapter, which exist only
 * after a non-empty cart has loaded.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.ShoppingCarAdapter2;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含：<br>
 * 1.如果商品数为0，则展示购物车为空提示<br>
 * 2.如果商品数！=0，则展示购物车列表<br>
 */
public class ShoppingCarActivity extends BaseActivity {

    private LinearLayout emptyLayout;
    private RelativeLayout cartLayout;
    private ImageView deleteButton;
    private ListView listView;
    private CheckBox checkAll;
    private TextView totalPriceView;
    private TextView countView;
    private Button submitButton;
    
    /**
     * Replaced on every load; its positions match the adapter's checked states.
     */
    private List<ShoppingCarModel> cartItems;
    private ShoppingCarAdapter2 cartAdapter;
    private TextView titleView;
    
    private ProgressDialog progressDialog;
    /**
     * Comma-separated product ids built by deleteSelected.
     */
    private StringBuffer selectedIds;

    @Override
    public void bindView() {
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText("购物车");
        emptyLayout = (LinearLayout) findViewById(R.id.ll_go_shopping);
        cartLayout = (RelativeLayout) findViewById(R.id.rl_show_shopping);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        listView = (ListView) findViewById(R.id.listview);
        checkAll = (CheckBox) findViewById(R.id.check_all);
        totalPriceView = (TextView) findViewById(R.id.txt_total_price);
        countView = (TextView) findViewById(R.id.tv_number);
        submitButton = (Button) findViewById(R.id.btn_submit);

        // listeners

        deleteButton.setOnClickListener(new DeleteClickListener());
        checkAll.setOnClickListener(new CheckAllListener());
        submitButton.setOnClickListener(new SubmitOrderListener());
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
        // Finishes the cart before opening the main screen, so back does not return here.
        case R.id.iv_goshopping:
            this.finish();
            startActivity(new Intent(ShoppingCarActivity.this, MainActivity.class));
            break;
        }
    }

    @Override
    public void initData() {
        // Loads on start; a page size of 1000 lets page 1 hold the whole cart.
        loadCart(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_shoppingcar);
    }

    private void loadCart(int pageNum) {
        // The user id comes from LoginManager, so a user must be logged in before this screen
        // opens.
        String url = "https://api.shop.example/app/OrderService/GetShowCart"
                + "?userId=" + LoginManager.getInstance().getUser().get_userid() + "&pageNum="
                + pageNum + "&pageSize=1000";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String content) {
                cartItems = CommonUtils.fromJson(content,
                        ShoppingCarModel.ShoppingCarResultModel.class).getResult();
                // A null result list only shows a toast and leaves the layouts as they are. An
                // empty list shows the empty layout and hides the delete icon.
                if (cartItems == null) {
                    ToastUtils.showShort(mContext, "null");
                } else if (cartItems.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    cartLayout.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                } else {
                    deleteButton.setVisibility(View.VISIBLE);
                    cartLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    // The adapter gets the check-all box and the total and count views so it can
                    // update them as rows change. It calls back through EmptyListener to show the
                    // empty layout.
                    cartAdapter = new ShoppingCarAdapter2(mContext, cartItems,
                            R.layout.adapter_shopping_car, checkAll, totalPriceView, countView,
                            new ShoppingCarAdapter2.EmptyListener() {
                                @Override
                                public void onEmpty() {
                                    showEmptyState();
                                }
                            });
                    listView.setAdapter(cartAdapter);
                    // The adapter uses this provider to build the request that changes a product's
                    // quantity.
                    cartAdapter.setLabelProvider(new CartProductNumUrlBuilder());
                }
            }

            @Override
            public void onFisish() {
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.showShort(mContext, errMsg);
                showEmptyState();
            }
        }).sendGet(url);
    }

    public class CartProductNumUrlBuilder implements
            ShoppingCarAdapter2.ItemLabelProvider<ShoppingCarModel> {
        @Override
        public String getLabel(ShoppingCarModel model, int productNum) {
            // Builds the quantity-update request for the current user. For example, product 7 set
            // to 3 gives productId=7&productNum=3.
            return "https://api.shop.example/app/OrderService/UpdateCartProductNum"
                    + "?userId=" + LoginManager.getInstance().getUser().get_userid() + "&productId="
                    + model.get_productid() + "&productNum=" + productNum;
        }
    }

    private void deleteSelected() {
        boolean hasSelection = false;
        selectedIds = new StringBuffer();
        // Walks positions from last to first, so checked ids 5 at position 0 and 9 at position 2
        // give "9,5,".
        for (int i = cartItems.size() - 1; i >= 0; i--) {
            if (cartAdapter.getCheckedStates().get(i)) {
                selectedIds.append(cartItems.get(i).get_productid() + ",");
                hasSelection = true;
            }
        }
        // Removes the trailing comma, turning "9,5," into "9,5".
        if (!TextUtils.isEmpty(selectedIds.toString()))
            selectedIds.deleteCharAt(selectedIds.length() - 1);
        // The confirm button already showed the progress dialog, so it must be dismissed here when
        // nothing is checked.
        if (!hasSelection) {
            ToastUtils.showShort(mContext, "请选择需要删除的商品");
            progressDialog.dismiss();
        } else {
            deleteProducts(selectedIds.toString());
        }
    }

    /**
     * Called by the adapter's empty callback and after a failed load.
     */
    public void showEmptyState() {
        emptyLayout.setVisibility(View.VISIBLE);
        cartLayout.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
    }

    public class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Asks for confirmation first. Only the positive button shows the progress dialog and
            // starts deleteSelected.
            AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingCarActivity.this);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    progressDialog = CommonUtils.showProgressDialog(mContext, "正在删除...");
                    deleteSelected();
                }
            });
            builder.setTitle("温馨提示");
            builder.setMessage("确定要清空购物车吗？");
            builder.create().show();
        }
    }

    public class CheckAllListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Delegates to the adapter, which holds the checked states.
            cartAdapter.toggleSelectAll();
        }
    }

    public class SubmitOrderListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Collects checked items in list order; nothing is opened if none are checked.
            boolean hasSelection = false;
            ArrayList<ShoppingCarModel> selectedItems = new ArrayList<>();
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartAdapter.getCheckedStates().get(i)) {
                    selectedItems.add(cartItems.get(i));
                    hasSelection = true;
                }
            }
            if (!hasSelection) {
                ToastUtils.showShort(mContext, "请选择要提交订单的商品");
            } else {
                ActivityUtils.addActivity(mContext);
                Intent intent = new Intent().setClass(ShoppingCarActivity.this,
                        OrderSureActivity.class);
                // Marks the cart as the source and passes the total as the text currently shown,
                // not a recomputed value.
                intent.putExtra("intent", "购物车");
                intent.putExtra("totalPrice", totalPriceView.getText().toString());
                // This extra needs ShoppingCarModel to be Parcelable.
                intent.putParcelableArrayListExtra("carmodel", selectedItems);
                startActivity(intent);
            }
        }
    }
    
    /**
     * Sends a comma-joined id list. An empty string sends nothing and leaves the progress dialog
     * to the caller.
     */
    public void deleteProducts(String productIds) {
        if (!TextUtils.isEmpty(productIds)) {
            String url = "https://api.shop.example/app/OrderService/DeleteShoppingCartProduct"
                    + "?userId=" + LoginManager.getInstance().getUser().get_userid()
                    + "&productIds=" + productIds;
            new HttpRequest(new HttpRequest.ResponseCallback() {
                @Override
                public void onSuccess(String msg, String content) {
                    CommonUtils.logError(content);
                    /**
                     * 成功之后刷新数据
                     */
                    loadCart(1);
                    // The dialog is dismissed on success, failure and finish alike, so it closes
                    // whichever path runs; reloading the cart shows what remains.
                    progressDialog.dismiss();
                }

                @Override
                public void onFisish() {
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(String errMsg) {
                    ToastUtils.showShort(mContext, errMsg);
                    progressDialog.dismiss();
                }
            }).sendGet(url);
        }

    }
    
}
