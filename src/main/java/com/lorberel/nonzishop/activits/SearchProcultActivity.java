/*
 * Searches products by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. The search button stores the keyword and loads page 1, refresh reloads page 1 for the
 * stored keyword, and load-more asks for currentPage + 1. loadProducts builds the GET request. Its
 * callback clears the list on page 1, appends each page, sets whether more data exists, and
 * advances currentPage only after a page arrives. Tapping a row opens the product screen with that
 * row's product id.
 */
package com.lorberel.nonzishop.activits;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.SeekAdapter;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.SeekModel;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.widget.EditTextWithDel;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商品
 */
public class SearchProcultActivity extends BaseActivity implements View.OnClickListener {
    
    private TextView titleView;
    private EditTextWithDel searchInput;
    private RefreshAndLoadMoreView refreshView;
    private LoadMoreListView listView;
    private Button searchButton;
    private BaseItemAdapter<SeekModel> adapter;
    /**
     * Last page loaded. 0 means none yet, so a load-more before any search would request page 1.
     */
    private int currentPage = 0;
    /**
     * Backing list handed to the adapter; every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<SeekModel> products = new ArrayList<>();
    private String keyword = "";

    @Override
    public void bindView() {
        refreshView = (RefreshAndLoadMoreView) findViewById(R.id.refresh_and_load_more);
        listView = (LoadMoreListView) findViewById(R.id.load_more_listview);
        titleView = (TextView) findViewById(R.id.txt_title);
        searchInput = (EditTextWithDel) findViewById(R.id.et_seek);
        searchButton = (Button) findViewById(R.id.btn_search);

        // Starts idle, with load-more off until a search returns a full page.
        refreshView.setRefreshing(false);
        listView.setHaveMoreData(false);
        titleView.setText("商品列表");
        searchButton.setOnClickListener(this);
        
        adapter = new SeekAdapter(mContext, products, R.layout.adapter_search_product);
        listView.setAdapter(adapter);
    }

    @Override
    public void click(View v) {
    }

    @Override
    public void initData() {
        // Links the refresh layout and the list both ways; it needs bindView to have found both
        // views first.
        refreshView.setLoadMoreListView(listView);
        listView.setRefreshAndLoadMoreView(refreshView);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadProducts(1);
            }
        });

        listView.setOnLoadMoreListener(new LoadMoreListView.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadProducts(currentPage + 1);
            }
        });

        listView.setOnItemClickListener(new SearchItemClickListener());
    }
    
    public class SearchItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ActivityUtils.addActivity(mContext);
            // Registers this activity with ActivityUtils, then passes the tapped row's product id
            // under "productid".
            Intent intent = new Intent(mContext,HotSellCommodityActivity.class);
            //把商品id传过去给详情页
            intent.putExtra("productid", adapter.getItem(position).get_productid());
            startActivity(intent);
            
        }
        
    }

    /**
     * 初始化控件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_search_product);
    }
   
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_search:
            // The keyword is kept in a field so refresh and load-more reuse it.
            keyword = searchInput.getText().toString();
            if(TextUtils.isEmpty(keyword)){
                ToastUtils.showLong(mContext, "请输入关键字");
            }else{
                loadProducts(1);
            }
            break;

        default:
            break;
        }
        
    }

    private void loadProducts(final int loadPage) {
        String encodedKeyword;
        try {
            // The keyword is URL-encoded as UTF-8 so spaces and non-ASCII text survive in the
            // query; if the charset were unsupported, the raw keyword would be used.
            encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            encodedKeyword = keyword;
        }
        String url = "https://api.shop.example/app//ProductService/GetSeekProductList?keyword="
                + encodedKeyword + "&pageNum=" + loadPage + "&pageSize=10";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String content) {
                // Page 1 replaces the results, so the old ones are cleared before appending.
                if (loadPage == 1) {
                    products.clear();
                    adapter.notifyDataSetChanged();
                }

                // An empty body means no results: load-more is turned off and a toast is shown.
                if (TextUtils.isEmpty(content)) {
                    CommonUtils.logError("数据为空" + content);
                    listView.setHaveMoreData(false);
                    ToastUtils.showShort(mContext, "暂时没有数据哦");
                } else {
                    SeekModel.SeekResultModel result = CommonUtils.fromJson(content,
                            SeekModel.SeekResultModel.class);
                    List<SeekModel> myProducts = result.getResult();
                    if (myProducts != null) {
                        CommonUtils.logError(myProducts.size()+"");
                        products.addAll(myProducts);
                        // Pages hold 10 items, and a shorter page is the last one. With 23
                        // matches, pages 1 and 2 bring 10 each and keep load-more on; page 3
                        // brings 3 and turns it off.
                        if (myProducts.size() < 10) {
                            listView.setHaveMoreData(false);
                        } else {
                            listView.setHaveMoreData(true);
                        }
                        // currentPage changes only when a result list arrives, so an empty or
                        // failed load-more asks for the same page next time.
                        currentPage = loadPage;
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFisish() {
                // Runs after success or failure to stop both the refresh spinner and the load-more
                // footer.
                refreshView.setRefreshing(false);
                listView.onLoadMoreComplete();
            }

            @Override
            public void onFailure(String errMsg) {
                CommonUtils.logError("访问失败：" + errMsg);
                // Only this one server message is treated as an empty result and clears the list;
                // other errors are only logged.
                if (errMsg.equals("没有商品！")) {
                    listView.setHaveMoreData(false);
                    products.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort(mContext, "暂时没有数据哦");
                }
            }
        }).sendGet(url);
    }
}
