/*
 * Lists the logged-in user's favourites in pages of ten, with pull-to-refresh and load-more, and
 * opens a product's detail screen on tap. bindView sets up the adapter and the row click handler,
 * then loads page 1. initData wires pull-to-refresh to page 1 and load-more to currentPage + 1.
 * loadCollects reads the current user's id from LoginManager each time it builds the URL. A page-1
 * success replaces the collects list, and later pages append to it.
 */
package com.lorberel.nonzishop.activits;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.CollectAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CollectModel;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;

/**
 * 收藏商品显示
 */

public class CollectActivity extends BaseActivity {

    private LoadMoreListView loadMoreList;
    private RefreshAndLoadMoreView refreshLayout;
    private TextView titleText;
    private CollectAdapter collectAdapter;
    /**
     * Backing list shared with collectAdapter, which the row click handler also reads by position.
     */
    private ArrayList<CollectModel> collects = new ArrayList<>();
    /**
     * Last page loaded with a non-null result. It stays unchanged on failure, so the next
     * load-more asks for the same page again.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_collect);
    }

    /**
     * Requests one page of 10 favourites for the user. The page number travels as the "pageindex"
     * parameter.
     */
    private void loadCollects(final int pageIndex) {
        String url = "https://api.store.example/app/ProductService/GetFavoriteByUserId?userId=" + LoginManager.getInstance().getUser().get_userid() +
                "&pageindex=" + pageIndex + "&pageSize=10";

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String jsonStr) {
                // Page 1 empties the list only once the reply has arrived, so a refresh keeps the
                // old rows on screen until then.
                if (pageIndex == 1) {
                    collects.clear();
                    collectAdapter.notifyDataSetChanged();
                }
                if (TextUtils.isEmpty(jsonStr)) {
                    CommonUtils.logError("数据为空" + jsonStr);
                    loadMoreList.setHaveMoreData(false);
                    ToastUtils.showShort(mContext, "暂时没有数据哦");

                } else {
                    CollectModel.CollectResultModel resultModel =
                            CommonUtils.fromJson(jsonStr, CollectModel.CollectResultModel.class);
                    ArrayList<CollectModel> collect = resultModel.getResult();
                    if (collect != null) {
                        CommonUtils.logError(collect.size() + "");
                        collects.addAll(collect);
                        // Fewer than 10 rows marks the last page. For example, 23 favourites come
                        // back as pages of 10, 10 and 3, and load-more stops after the third.
                        if (collect.size() < 10) {
                            loadMoreList.setHaveMoreData(false);
                        } else {
                            loadMoreList.setHaveMoreData(true);
                        }
                        currentPage = pageIndex;
                        collectAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String reason) {
                // Any failure switches load-more off, while the rows already loaded stay on
                // screen.
                loadMoreList.setHaveMoreData(false);
                CommonUtils.logError("获取失败：" + reason);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("收藏分页获取采购信息完成");
                // Runs after either outcome and stops both the refresh spinner and the load-more
                // footer.
                refreshLayout.setRefreshing(false);
                loadMoreList.onLoadComplete();
            }
        }).sendGet(url);
    }


    @Override
    public void bindView() {
        titleText = (TextView) findViewById(R.id.txt_title);
        loadMoreList = (LoadMoreListView) findViewById(R.id.load_more_list);
        refreshLayout = (RefreshAndLoadMoreView) findViewById(R.id.refresh_and_load_more);

        collectAdapter = new CollectAdapter(mContext, collects, R.layout.adapter_collect);
        loadMoreList.setAdapter(collectAdapter);

        loadMoreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityUtils.beforeStartActivity(mContext);
                Intent intent = new Intent(mContext, HotSellCommodityActivity.class);
                // The favourite's target id is sent as the product id that the detail screen
                // expects.
                intent.putExtra("productid", collects.get(position).get_targetid());
                startActivity(intent);
            }
        });

        // The first page is requested here, before initData wires up the refresh and load-more
        // listeners.
        loadCollects(1);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void initData() {
        titleText.setText("我的收藏");
        refreshLayout.setLoadMoreListView(loadMoreList);
        loadMoreList.setRefreshAndLoadMoreView(refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCollects(1);
            }
        });

        loadMoreList.setOnLoadMoreListener(new LoadMoreListView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadCollects(currentPage + 1);
            }
        });
    }
}
