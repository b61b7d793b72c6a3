/*
 * Shows the logged-in user's orders for one status tab in a pull-to-refresh list and opens the
 * order detail screen when a row is tapped. initData reads the tab index from the fragment
 * arguments. That index decides which endpoint onRefresh and loadCurrentTab call. Every loader
 * replaces the shared orders list with one page of up to 100 orders and then turns load-more off.
 * onResume reloads the current tab, so the list refreshes each time the fragment comes back into
 * view, including after the detail screen closes.
 */
package com.lorberel.nonzishop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.OrderDetailActivity;
import com.lorberel.nonzishop.adapter.OrderAdapter;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.ModelOrderManger;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class OrderFragment extends BaseFragment {

    private RefreshAndLoadMoreView refreshView;
    private LoadMoreListView listView;
    private OrderAdapter adapter;
    /**
     * Backing list handed to the adapter in initData. The loaders clear and refill it in place,
     * then call notifyDataSetChanged so the list redraws.
     */
    private List<ModelOrderManger.ResultEntity> orders = new ArrayList<>();
    /**
     * Tab index 0 to 4, read from the 'info' argument, that selects which loader runs; any other
     * value matches no case and sends no request.
     */
    private int currentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the layout resource to BaseFragment during onCreate, ahead of onCreateView.
        super.setLayoutId(R.layout.fragment_ordermangent);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void initViews() {
               // rootView must already be inflated here, and initData uses both views, so
               // initViews has to run first.
               refreshView = (RefreshAndLoadMoreView) rootView.findViewById(R.id.refres);
               listView = (LoadMoreListView) rootView.findViewById(R.id.list);
    }

    @Override
    public void initData() {
        // getArguments returns null when the fragment was created without a Bundle, so it must
        // always be created with one; a missing 'info' key falls back to tab 0.
        Bundle bundle=this.getArguments();
        currentTab=bundle.getInt("info", 0);
        // Each view is told about the other, one call per direction.
        listView.setRefreshAndLoadMoreView(refreshView);
        refreshView.setLoadMoreListView(listView);

        adapter = new OrderAdapter(getActivity(), orders, R.layout.item_list_order_manager);
        listView.setAdapter(adapter);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same tab-to-request mapping as loadCurrentTab. Tabs 2 and 3 share one endpoint
                // and differ only in shippingStatus, 0 versus 2, and every case asks for page 1
                // with pageSize 100.
                switch (currentTab) {
                    case 0:
                        loadAllOrders(currentTab, 1, 100);
                        break;
                    case 1:
                        loadPendingPaymentOrders(1, 100);
                        break;
                    case 2:
                        loadPendingReceiveOrders(1, 100, 0);
                        break;
                    case 3:
                        loadPendingReceiveOrders(1, 100, 2);
                        break;
                    case 4:
                        loadPendingCommentOrders(1, 100);
                        break;
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //跳转到详情界面
                Intent intent = new Intent().setClass(getActivity(), OrderDetailActivity.class);

                // Logs the tapped order's id at error level under the fragment's tag before the
                // detail screen starts.
                Log.e(getTag(), "" + adapter.getItem(position).get_orderId());
                // OrderDetailActivity receives the order id under the key 'orderid'; the order is
                // looked up by the list position of the tap.
                intent.putExtra("orderid", adapter.getItem(position).get_orderId());
                startActivity(intent);
            }

        });

    }

    /**
     * Runs the loader for currentTab without showing the refresh spinner; onResume calls it.
     */
    public void loadCurrentTab() {
        switch (currentTab) {
            case 0:
                // loadAllOrders receives currentTab as its orderId argument, so on this tab the
                // query sends orderId=0.
                loadAllOrders(currentTab,1,100);
                break;
            case 1:
                loadPendingPaymentOrders(1,100);
                break;
            case 2:
                loadPendingReceiveOrders(1,100,0);
                break;
            case 3:
                loadPendingReceiveOrders(1,100,2);
                break;
            case 4:
                loadPendingCommentOrders(1,100);
                break;
        }
    }

    @Override
    public void click(View view) {

    }

    /**
     * Loads orders filtered by shippingStatus: tab 2 passes 0 and tab 3 passes 2. The user id is
     * read at call time, so a user must be logged in.
     */
    private void loadPendingReceiveOrders(int pageNum, int pageSize, int shippingStatus){

        final int userid = LoginManager.getInstance().getUser().get_userid();
        final HttpRequest httpRequest = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                // Shows the error text as a long toast; the list keeps whatever it showed before.
                ToastUtils.showLong(getActivity(), error);
            }

            @Override
            public void onFisish() {
                // Stops the refresh spinner and turns load-more off, since this fragment only ever
                // fetches one page per tab.
                refreshView.setRefreshing(false);
                listView.setHaveMoreData(false);
            }

            @Override
            public void onSuccess(String message, String body) {
                ModelOrderManger orderResult = JsonUtils.fromJson(body, ModelOrderManger.class);
                List<ModelOrderManger.ResultEntity> result = orderResult.getResult();
                // The response replaces the list rather than appending, because each request is
                // for page 1.
                orders.clear();
                orders.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });

        // Sends userId, pageNum, pageSize and shippingStatus; the all-orders endpoint below names
        // its parameters userID and pageIndex instead.
        String url = "https://api.shop.example/app//OrderService/GetStayReceivingOrStaySendGoods?userId=" + userid + "&pageNum=" + pageNum + "&pageSize=" + pageSize + "&shippingStatus=" + shippingStatus;
        httpRequest.sendGet(url);
    }

    /**
     * Loads orders waiting for a review; both callers ask for page 1 with 100 rows.
     */
    private void loadPendingCommentOrders(int pageNum, int pageSize) {
        final int userid = LoginManager.getInstance().getUser().get_userid();
        HttpRequest httpRequest = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(getActivity(), error);
            }

            @Override
            public void onFisish() {
                refreshView.setRefreshing(false);
                listView.setHaveMoreData(false);
            }

            @Override
            public void onSuccess(String message, String body) {
                ModelOrderManger orderResult = JsonUtils.fromJson(body, ModelOrderManger.class);
                List<ModelOrderManger.ResultEntity> result = orderResult.getResult();
                orders.clear();
                orders.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });

        String url = "https://api.shop.example/app//OrderService/GetStayCommentOrder?userId=" + userid + "&pageNum=" + pageNum + "&pageSize=" + pageSize;
        httpRequest.sendGet(url);

    }

    /**
     * 根据userID获取所有订单
     */
    private void loadAllOrders(int orderId, int pageIndex, int pageSize) {
        // The orderId argument goes into the query unchanged.
        final int userID = LoginManager.getInstance().getUser().get_userid();
        HttpRequest httpRequest = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(getActivity(), error);
            }

            @Override
            public void onFisish() {
                refreshView.setRefreshing(false);
                listView.setHaveMoreData(false);
            }

            @Override
            public void onSuccess(String message, String body) {
                ModelOrderManger orderResult = JsonUtils.fromJson(body, ModelOrderManger.class);
                List<ModelOrderManger.ResultEntity> result = orderResult.getResult();
                orders.clear();
                orders.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });

        // Example: user 42 on tab 0 sends userID=42&orderId=0&pageIndex=1&pageSize=100.
        String url = "https://api.shop.example/app//OrderService/GetAllOrderByUserID?userID=" + userID + "&orderId=" + orderId + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
        httpRequest.sendGet(url);
    }

    /**
     * 待支付
     */
    private void loadPendingPaymentOrders(int pageNum, int pageSize) {
        // Same request, toast and replace-the-list flow as the other loaders, against the
        // obligation-order endpoint.
        final int userid = LoginManager.getInstance().getUser().get_userid();
        HttpRequest httpRequest = new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(getActivity(), error);
            }
            @Override
            public void onFisish() {
                refreshView.setRefreshing(false);
                listView.setHaveMoreData(false);
            }

            @Override
            public void onSuccess(String message, String body) {
                ModelOrderManger orderResult = JsonUtils.fromJson(body, ModelOrderManger.class);
                List<ModelOrderManger.ResultEntity> result = orderResult.getResult();
                orders.clear();
                orders.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });

        String url = "https://api.shop.example/app//OrderService/GetObligationOrederlList?userId=" + userid + "&pageNum=" + pageNum + "&pageSize=" + pageSize;
        httpRequest.sendGet(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. The first load happens here rather than in initData, and
        // returning from OrderDetailActivity shows fresh data.
        loadCurrentTab();
    }


}
