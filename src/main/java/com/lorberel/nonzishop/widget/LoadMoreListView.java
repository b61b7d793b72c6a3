/*
 * List that starts a load when it is scrolled to its last row and shows a loading text in a footer
 * until the caller calls onLoadComplete. onScroll fires onLoadMore at most once per load, guarded
 * by the loading flag. It does not fire while there is no more data or while the attached refresh
 * view is refreshing. The footer is added by setAdapter, so the adapter must be set through this
 * class, and setHaveMoreData(false) stops further loads once the last page has arrived.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List that asks its listener for more items when it is scrolled to the end, showing a
 * "加载中..." footer until onLoadComplete().
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

	public interface onLoadMoreListener {
		void onLoadMore();
	}

	public interface LoadMoreListener extends onLoadMoreListener {
	}

	/**
	 * Either listener interface fits here, since LoadMoreListener only extends onLoadMoreListener.
	 */
	private onLoadMoreListener listener;
	private RefreshAndLoadMoreView refreshView;
	private LinearLayout footerView;
	private TextView loadingText;
	/**
	 * Starts as true so the first scroll to the end can load.
	 */
	private boolean haveMoreData = true;
	/**
	 * Set when a load starts and cleared only by onLoadComplete, so the caller must call it after
	 * success and failure alike or no further load starts.
	 */
	private boolean loading;

	public LoadMoreListView(Context context) {
		super(context);
		init(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		// a list keeps the space of a gone footer, so the text inside it is hidden instead
		footerView = new LinearLayout(context);
		loadingText = new TextView(context);
		loadingText.setText("加载中...");
		loadingText.setGravity(Gravity.CENTER);
		int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
		loadingText.setPadding(padding, padding, padding, padding);
		loadingText.setVisibility(GONE);
		footerView.addView(loadingText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		setOnScrollListener(this);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (getFooterViewsCount() == 0) {
			// The footer is added once, before the adapter, and cannot be selected; the count
			// check stops a second setAdapter from adding it again.
			addFooterView(footerView, null, false);
		}
		super.setAdapter(adapter);
	}

	public void setOnLoadMoreListener(onLoadMoreListener listener) {
		this.listener = listener;
	}

	public void setRefreshAndLoadMoreView(RefreshAndLoadMoreView refreshView) {
		this.refreshView = refreshView;
	}

	public void setHaveMoreData(boolean haveMoreData) {
		this.haveMoreData = haveMoreData;
	}

	public boolean isLoading() {
		return loading;
	}

	public void onLoadComplete() {
		loading = false;
		loadingText.setVisibility(GONE);
	}

	public void onLoadMoreComplete() {
		onLoadComplete();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// the footer counts as an item, so the end is reached when the last item is visible
		if (listener != null && haveMoreData && !loading && totalItemCount > getFooterViewsCount()
				&& firstVisibleItem + visibleItemCount >= totalItemCount
				&& (refreshView == null || !refreshView.isRefreshing())) {
			// With 10 rows plus the footer, totalItemCount is 11, so the first visible row 5 with
			// 6 rows visible gives 5+6 >= 11 and starts a load. An empty list (a total of 1, only
			// the footer) never does.
			loading = true;
			loadingText.setVisibility(VISIBLE);
			listener.onLoadMore();
		}
	}
}
