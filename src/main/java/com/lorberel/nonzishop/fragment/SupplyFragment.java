/*
 * Shows a paged, keyword-filtered list of supply entries and opens a detail screen for a tapped
 * row. The search box text is read at each request. Refresh and the search icon fetch page 1,
 * load-more fetches the page after currentPage, and initViews issues the first load with whatever
 * text the box holds. Responses append to the shared supplies list, and a short page ends
 * load-more. The server's no-data error clears the list instead.
 */
package com.lorberel.nonzishop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.SupplyDetailActivity;
import com.lorberel.nonzishop.adapter.SupplyAdapter;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.SuppluyModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.widget.LoadMoreListView;
import com.lorberel.nonzishop.widget.RefreshAndLoadMoreView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 供应信息
 *
 */
public class SupplyFragment extends BaseFragment {

    private ImageView searchIcon;
    private EditText  searchText;

    private LoadMoreListView listView;
    private RefreshAndLoadMoreView refreshView;
    private SupplyAdapter adapter;

    private ArrayList<SuppluyModel> supplies = new ArrayList<>();
    /**
     * Last page that loaded with a result list; load-more asks for the next one even if the search
     * text has changed since.
     */
    private int currentPage = 0;
    private String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setLayoutId(R.layout.fragment_my_supply);
    }

    @Override
    public void initData() {
        refreshView.setLoadMoreListView(listView);
        listView.setRefreshAndLoadMoreView(refreshView);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The box is read again here, so a refresh always uses the text it holds now.
                keyword = searchText.getText().toString();
                loadSupplies(searchText.getText().toString(), 1);
            }
        });

        listView.setOnLoadMoreListener(new LoadMoreListView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                keyword = searchText.getText().toString();
                // Paging continues from currentPage with the current box text. Example: after page
                // 2 of one keyword, editing the box and scrolling requests page 3 with the new
                // text.
                loadSupplies(searchText.getText().toString(), currentPage + 1);
            }
        });
        // 添加listView的点击事件
        listView.setOnItemClickListener(new SupplyItemClickListener());
    }

    @Override
    public void initViews() {
        // These lookups need rootView inflated, and initData uses listView, refreshView and
        // searchText, so this must run first.
        searchIcon = (ImageView) rootView.findViewById(R.id.iv_search);
        searchText = (EditText) rootView.findViewById(R.id.et_search);
        keyword = searchText.getText().toString();
        listView = (LoadMoreListView) rootView.findViewById(R.id.load_more_list);
        refreshView = (RefreshAndLoadMoreView) rootView.findViewById(R.id.refresh_and_load_more);

        adapter = new SupplyAdapter(getActivity(), supplies, R.layout.adapter_my_suppluy);
        listView.setAdapter(adapter);
        // The first load uses the box's initial text, which may be empty; an empty text encodes to
        // an empty keywork value.
        loadSupplies(searchText.getText().toString(), 1);
        //给搜索图标添加监听事件
        searchIcon.setOnClickListener(new SearchClickListener());
    }

    @Override
    public void click(View view) {
    }
    /**
     * 根据keyword分页请求数据
     * @param keyword
     * @param page
     */
    private void loadSupplies(String keyword, final int page) {
        // the keyword is user input, so it is encoded before going into the query string
        String encodedKeyword;
        // UTF-8 is a charset every Java platform supports, so the raw-keyword fallback only
        // satisfies the checked exception. Example: 'green tea' is sent as green+tea.
        try {
            encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            encodedKeyword = keyword;
        }
        String url="https://api.shop.example/app/ProvisionService/GetModelListByPage?keywork="+encodedKeyword+"&pageNum="+page+"&pageSize=10";

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String error) {
                CommonUtils.logError("访问失败：" + error);
                // Only this exact server message counts as an empty result. It clears the list
                // whatever page was asked for and turns load-more off; other failures are just
                // logged.
                if (error.equals("没有查询到数据")) {
                    supplies.clear();
                    listView.setHaveMoreData(false);
                    ToastUtils.showShort(getActivity(), "没有查询到数据哦");
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("供应界面完成获取分页获取供应信息");
                refreshView.setRefreshing(false);
                // Ends both the refresh spinner and the load-more state, whichever of the two
                // started this request.
                listView.onLoadMoreComplete();
            }

            @Override
            public void onSuccess(String message, String body) {
                // Page 1 means a first load, refresh or new search, so the old rows go before the
                // new ones are appended.
                if (page == 1) {
                    supplies.clear();
                    adapter.notifyDataSetChanged();
                }
                if(TextUtils.isEmpty(body)){
                    CommonUtils.logError("数据为空" + body);
                    listView.setHaveMoreData(false);
                    ToastUtils.showShort(getActivity(), "暂时没有数据哦");
                }else{
                    SuppluyModel.SuppluyResultModel supplyResultModel = CommonUtils.fromJson(body, SuppluyModel.SuppluyResultModel.class);
                    List<SuppluyModel> supplyList = supplyResultModel.getResult();
                    CommonUtils.logError((supplyList == null ? 0 : supplyList.size())+"");
                    if (supplyList != null) {
                        supplies.addAll(supplyList);
                        // Ten rows is a full page and keeps load-more on; 6 rows, for instance,
                        // marks the last page.
                        if (supplyList.size() < 10) {
                            listView.setHaveMoreData(false);
                        } else {
                            listView.setHaveMoreData(true);
                        }
                        // Set only when a result list arrived, so after a null result the next
                        // load-more asks for the same page again.
                        currentPage = page;
                        adapter.notifyDataSetChanged();
                    }

                }

            }



        }).sendGet(url);
    }

    /**
     * Passes the tapped SuppluyModel itself to SupplyDetailActivity under the key suppluyModel,
     * looked up by the tap position.
     */
    public class SupplyItemClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), SupplyDetailActivity.class);
            intent.putExtra("suppluyModel", adapter.getItem(position));
            startActivity(intent);

        }
    }
    /**
     * Attached only to the search icon in initViews, so iv_search is the one case that fires.
     */
    public class  SearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_search:
                    // An empty box shows a prompt and sends nothing. Otherwise the search restarts
                    // at page 1, which replaces the old results on success.
                    if (!(searchText.getText().toString()).equals("")){
                        loadSupplies(searchText.getText().toString(),1);
                    }else{
                        ToastUtils.showLong(getActivity(),"请输入关键字");
                    }
                    break;
            }
        }

    }

}
