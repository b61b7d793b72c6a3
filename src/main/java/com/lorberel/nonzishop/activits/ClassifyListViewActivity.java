/*
 * Shows a paged product list for a category passed in through the intent, with sort toggles and a
 * sub-category picker. bindView reads the category id and title, builds the views and adapter,
 * then starts the first page load and a sub-category request. initData wires pull-to-refresh to
 * page 1 and load-more to currentPage + 1. loadProducts builds its URL from the shared orderBy and
 * categoryId fields. The sort and filter handlers in onClick therefore change those fields and
 * then reload page 1. Page 1 clears the product list before appending, and later pages only
 * append.
 */
package com.lorberel.nonzishop.activits;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.SeekProductListAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CategorieModel;
import com.lorberel.nonzishop.model.SeekProductList2Model;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.OptionPopupWindow;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListViewActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleText;
    private LoadMoreListView loadMoreList;
    private RefreshAndLoadMoreView refreshLayout;
    private LinearLayout allLayout, addTimeLayout, salesVolumeLayout, priceLayout;
    private TextView allText, timeText, salesText, priceText, childAllText;
    private LinearLayout popupCategoryLayout;
    private View popupView;
    private PopupWindow categoryPopup;
    /**
     * Last page loaded with a non-null result, or 0 before any has loaded. Load-more requests this
     * value + 1.
     */
    private int currentPage = 0;
    private BaseItemAdapter<SeekProductList2Model> productAdapter;
    /**
     * Backing list shared with productAdapter. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<SeekProductList2Model> products = new ArrayList<>();
    private String categoryId, rootCategoryId, categoryName;//categoryId：现在的分类id   rootCategoryId：首次进入的大的分类id
    /**
     * Sort code sent to the server. It is 0 by default, and the header taps alternate it between
     * the pairs 1/2 (price), 3/4 (sales) and 7/8 (time).
     */
    private int orderBy = 0;
    /**
     * Stays null until the sub-category request succeeds. The "all" tap checks for null before
     * building the picker.
     */
    private List<CategorieModel> subCategories;

    /**
     * Queries the children of rootCategoryId, not the current categoryId, so the picker always
     * lists the options under the category the screen was opened with.
     */
    private void loadSubCategories() {
        String url = "https://api.store.example/app//ProductService/GetProuductCategorieSubordinate?catagorieId=" + rootCategoryId;
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String jsonStr) {
                CommonUtils.logError(msg);
                CategorieModel.CategorieResultModel resultModel = CommonUtils.fromJson(jsonStr, CategorieModel.CategorieResultModel.class);
                // Only stored here. If the request fails, this stays null and the "all" tap simply
                // reloads.
                subCategories = resultModel.getResult();

            }

            @Override
            public void onFailure(String reason) {
                CommonUtils.logError(reason);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("请求下级类别请求成功");
            }
        }).sendGet(url);
    }

    private void loadProducts(final int pageIndex) {
        // The page size is fixed at 10 here and must match the < 10 check below. The keyword is
        // left empty and BrandId is fixed at -1.
        String url = "https://api.store.example/app//ProductService/GetSeekProductList2?keyword=&orderBy=" + orderBy + "&pageNum=" + pageIndex + "&pageSize=10" + "&CategoryId=" + categoryId + "&BrandId=-1";
        Log.e("TAG", url);

        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String msg, String jsonStr) {
                // The list is cleared inside the success callback, so old rows stay visible until
                // the first page's reply arrives.
                if (pageIndex == 1) {
                    products.clear();
                    productAdapter.notifyDataSetChanged();
                }
                // An empty body is treated as "no data": load-more is switched off and a toast is
                // shown.
                if (TextUtils.isEmpty(jsonStr)) {
                    CommonUtils.logError("数据为空" + jsonStr);
                    loadMoreList.setHaveMoreData(false);
                    ToastUtils.showShort(mContext, "暂时没有数据哦");

                } else {
                    SeekProductList2Model.SeekProductList2ResultModel resultModel =
                            CommonUtils.fromJson(jsonStr, SeekProductList2Model.SeekProductList2ResultModel.class);
                    ArrayList<SeekProductList2Model> merchandises = resultModel.getResult();
                    // A null result leaves both the list and currentPage unchanged.
                    if (merchandises != null) {
                        CommonUtils.logError(merchandises.size() + "");
                        products.addAll(merchandises);
                        // A full page of 10 means more may follow, and 7 rows means this was the
                        // last page. If the last page holds exactly 10 rows, one extra request
                        // returns nothing.
                        if (merchandises.size() < 10) {
                            loadMoreList.setHaveMoreData(false);
                        } else {
                            loadMoreList.setHaveMoreData(true);
                        }
                        // currentPage advances only here, so a failed load-more retries the same
                        // page next time.
                        currentPage = pageIndex;
                        productAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String reason) {
                CommonUtils.logError("访问失败：" + reason);
                // The reason is compared as exact text. Only this message clears the list; any
                // other failure keeps the current rows and load-more state.
                if (reason.equals("没有商品！")) {
                    loadMoreList.setHaveMoreData(false);
                    ToastUtils.showShort(mContext, "暂时没有数据哦");
                    products.clear();
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFisish() {
                // Runs after either outcome and stops both the pull-to-refresh spinner and the
                // load-more footer.
                refreshLayout.setRefreshing(false);
                loadMoreList.onLoadComplete();
            }

        }).sendGet(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_classify_listview);
    }

    /**
     * Sets all four sort labels to black so that onClick can then highlight only the tapped one.
     */
    private void resetSortColors() {
        timeText.setTextColor(getResources().getColor(R.color.black));
        salesText.setTextColor(getResources().getColor(R.color.black));
        priceText.setTextColor(getResources().getColor(R.color.black));
        allText.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void bindView() {

        loadMoreList = (LoadMoreListView) findViewById(R.id.load_more_list);
        refreshLayout = (RefreshAndLoadMoreView) findViewById(R.id.refresh_and_load_more);
        categoryId = getIntent().getStringExtra("categoryId");
        // Keeps the entry category, so choosing "all" in the picker can switch back to it.
        rootCategoryId = categoryId;
        categoryName = getIntent().getStringExtra("name");

        titleText = (TextView) findViewById(R.id.txt_title);
        allLayout = (LinearLayout) findViewById(R.id.ll_all);
        addTimeLayout = (LinearLayout) findViewById(R.id.ll_addTime);
        salesVolumeLayout = (LinearLayout) findViewById(R.id.ll_sales_volume);
        priceLayout = (LinearLayout) findViewById(R.id.ll_price);
        allText = (TextView) findViewById(R.id.tv_all);
        timeText = (TextView) findViewById(R.id.tv_time);
        salesText = (TextView) findViewById(R.id.tv_sales);
        priceText = (TextView) findViewById(R.id.tv_price);
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_category, null);
        popupCategoryLayout = (LinearLayout) popupView.findViewById(R.id.ll_popupwindow_category);
        childAllText = (TextView) popupView.findViewById(R.id.tv_childAll);

        int popupWidth = CommonUtils.getScreenWidth(mContext) / 4;
        categoryPopup = new PopupWindow(popupView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.setOutsideTouchable(true);

        titleText.setText(categoryName);

        // The adapter wraps the same products list that loadProducts fills.
        productAdapter = new SeekProductListAdapter(mContext, products, R.layout.adapter_classify_listview);

        loadMoreList.setAdapter(productAdapter);

        allLayout.setOnClickListener(this);
        addTimeLayout.setOnClickListener(this);
        salesVolumeLayout.setOnClickListener(this);
        priceLayout.setOnClickListener(this);
        // The first load starts here, before initData wires up refresh and load-more. onFisish
        // only needs the two views, which are already bound at this point.
        loadProducts(1);
        loadSubCategories();
    }


    @Override
    public void click(View view) {
        // Only the cart icon is handled. A logged-in user goes to the cart, and anyone else goes
        // to login.
        switch (view.getId()) {
            case R.id.iv_shopcar:
                //判断是否登录
                if (LoginManager.getInstance().isLoggedIn()) {
                    ActivityUtils.beforeStartActivity(this);
                    startActivity(new Intent(mContext, ShoppingCarActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void initData() {

        // Links the refresh layout and the list in both directions.
        refreshLayout.setLoadMoreListView(loadMoreList);
        loadMoreList.setRefreshAndLoadMoreView(refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                loadProducts(1);
            }
        });

        loadMoreList.setOnLoadMoreListener(new LoadMoreListView.LoadMoreListener() {
            @Override
            public void onLoadMore() {

                loadProducts(currentPage + 1);
            }
        });

        loadMoreList.setOnItemClickListener(new ProductItemClickListener());

    }

    @Override
    public void onClick(View view) {

        // Every header tap first clears all highlights, including taps that only open the picker.
        resetSortColors();
        switch (view.getId()) {
            case R.id.ll_all:
                allText.setTextColor(getResources().getColor(R.color.green));
                // With no sub-categories loaded, the "all" tap resets the sort to 0 and reloads
                // page 1 of the current category.
                if (subCategories == null) {
                    //没有子级，直接请求数据
                    orderBy = 0;
                    loadProducts(1);
                    return;
                }
                // Index 0 is the "all" entry, so there is one more option than sub-categories.
                // With 3 sub-categories there are 4 options, and option 2 maps to
                // subCategories.get(1).
                final String[] items = new String[subCategories.size() + 1];
                items[0] = "全部";
                for (int i = 0; i < subCategories.size(); i++) {
                    items[i + 1] = subCategories.get(i).get_name();
                }
                final OptionPopupWindow optionPopupWindow = new OptionPopupWindow(mContext, items);
                optionPopupWindow.setOnOptionClickListener(new OptionPopupWindow.OnOptionClickListener() {
                    @Override
                    public void onOptionClick(AdapterView<?> parent, View view, int position, long id) {

                        if (position == 0) {
                            //点击了全部，选择大的分类id即可
                            categoryId = rootCategoryId;
                        } else {
                            categoryId = subCategories.get(position - 1).get_categoryid() + "";
                        }
                        // Picking a category resets the sort to 0, and the label is replaced with
                        // the chosen name.
                        orderBy = 0;
                        allText.setText(items[position]);
                        loadProducts(1);
                    }
                });
                optionPopupWindow.show(mContext);
                optionPopupWindow.toggle(allText, 0, 0);
                break;
            case R.id.ll_addTime:
                // The first tap sets 7, the second sets 8, and a third sets 7 again. A tap while
                // another sort is active, for example 3, starts at 7.
                if (orderBy != 7) {
                    orderBy = 7;
                } else if (orderBy == 7) {
                    orderBy = 8;
                }
                timeText.setTextColor(getResources().getColor(R.color.green));
                loadProducts(1);
                break;
            case R.id.ll_sales_volume:
                // Same toggle as the time sort, using 3 and 4.
                if (orderBy != 3) {
                    orderBy = 3;
                } else if (orderBy == 3) {
                    orderBy = 4;
                }
                salesText.setTextColor(getResources().getColor(R.color.green));
                loadProducts(1);
                break;
            case R.id.ll_price:
                // Same toggle as the time sort, using 1 and 2.
                if (orderBy != 1) {
                    orderBy = 1;
                } else if (orderBy == 1) {
                    orderBy = 2;
                }
                priceText.setTextColor(getResources().getColor(R.color.green));
                loadProducts(1);
                break;
        }
    }

    /**
     * Opens the product detail screen and passes the tapped row's product id under the key
     * "productid".
     */
    public class ProductItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ActivityUtils.beforeStartActivity(mContext);
            Intent intent = new Intent(mContext, HotSellCommodityActivity.class);
            intent.putExtra("productid", productAdapter.getItem(position).get_productid());
            startActivity(intent);
        }
    }
}
