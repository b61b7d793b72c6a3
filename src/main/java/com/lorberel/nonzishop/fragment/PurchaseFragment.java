/*
 * Shows a paged list of procurement entries with pull-to-refresh and load-more. initViews builds
 * the adapter over the shared purchases list and fetches page 1 at once. initData then wires
 * refresh to reload page 1 and load-more to request the page after currentPage. Each response
 * appends up to 10 rows, and a short page tells the list there is nothing more to load.
 */
package com.lorberel.nonzishop.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.PurchaseAdapter;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.PurchaseModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购信息
 *
 */
public class PurchaseFragment extends BaseFragment{

    private LoadMoreListView listView;
    private RefreshAndLoadMoreView refreshView;
    private PurchaseAdapter adapter;

    private ArrayList<PurchaseModel> purchases = new ArrayList<>();
    /**
     * Last page that loaded with a result list. It stays 0 until the first response arrives, so a
     * load-more before then requests page 1.
     */
    private int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setLayoutId(R.layout.fragment_my_purchase);
    }

    @Override
    public void initData() {
        // Uses listView and refreshView assigned in initViews, so initViews must run before this.
        refreshView.setLoadMoreListView(listView);
        listView.setRefreshAndLoadMoreView(refreshView);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPurchases(1);
            }
        });

        listView.setOnLoadMoreListener(new LoadMoreListView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPurchases(currentPage + 1);
            }
        });
    }

    @Override
    public void initViews() {
        listView = (LoadMoreListView) rootView.findViewById(R.id.load_more_list);
        refreshView = (RefreshAndLoadMoreView) rootView.findViewById(R.id.refresh_and_load_more);

        adapter = new PurchaseAdapter(getActivity(), purchases, R.layout.adapter_my_purchase);
        listView.setAdapter(adapter);
        loadPurchases(1);
    }

    @Override
    public void click(View view) {
    }

    private void loadPurchases(final int page) {
        // The keywork parameter is left empty, so no filter is sent. The page size of 10 must
        // match the size check in onSuccess.
        String url = "https://api.shop.example/app/ProcuremenService/GetModelListByPage?keywork=&pageNum=" + page + "&pageSize=10";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                // Failures are only logged; the list and currentPage stay as they were.
                CommonUtils.logError("访问失败："+error);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("供应界面完成获取分页获取采购信息");
                refreshView.setRefreshing(false);
                // Ends both the refresh spinner and the load-more state, whichever of the two
                // started this request.
                listView.onLoadMoreComplete();
            }

            @Override
            public void onSuccess(String message, String body) {
                // A page-1 response means a first load or refresh, so old rows are dropped before
                // the new ones are added.
                if (page == 1) {
                    purchases.clear();
                    adapter.notifyDataSetChanged();
                }
                if(TextUtils.isEmpty(body)){
                    CommonUtils.logError("数据为空" + body);
                    listView.setHaveMoreData(false);
                    ToastUtils.showShort(getActivity(), "暂时没有数据哦");
                }else{
                    PurchaseModel.PurchaseResultModel purchaseResultModel = CommonUtils.fromJson(body, PurchaseModel.PurchaseResultModel.class);
                    List<PurchaseModel> purchaseList = purchaseResultModel.getResult();
                    CommonUtils.logError((purchaseList == null ? 0 : purchaseList.size())+"");
                    if (purchaseList != null) {
                        purchases.addAll(purchaseList);
                        // Fewer than 10 rows marks the last page. Example: page 3 returns 4 rows,
                        // so load-more is switched off; had it returned 10, the next load-more
                        // would request page 4.
                        if (purchaseList.size() < 10) {
                            listView.setHaveMoreData(false);
                        } else {
                            listView.setHaveMoreData(true);
                        }
                        // currentPage advances only when a result list arrived, so after a null
                        // result the next load-more asks for the same page again.
                        currentPage = page;
                        adapter.notifyDataSetChanged();
                    }

                }

            }

        }).sendGet(url);

    }


}
