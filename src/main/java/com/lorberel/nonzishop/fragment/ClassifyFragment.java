/*
 * Lists the top-level catalogue categories and opens the product list of the one tapped. initData
 * fetches the categories with a GET. The reply refills two parallel lists, categories for the
 * models and names for the adapter's text, and then notifies the adapter. The item listener maps
 * the tapped position back into categories, so both lists must keep the same length and order.
 */
package com.lorberel.nonzishop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.ClassifyListViewActivity;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CategorieModel;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类: the top-level categories of the catalogue.
 * A tap opens ClassifyListViewActivity for that category, as HomeFragment.openCategoryByName does.
 */
public class ClassifyFragment extends BaseFragment {

	private TextView titleText;
	private ListView listView;
	private ArrayAdapter<String> adapter;
	/**
	 * Same order as names; a position in the list view indexes both lists.
	 */
	private List<CategorieModel> categories = new ArrayList<>();
	/**
	 * The ArrayAdapter reads this list, and it is changed in place so the adapter sees new entries
	 * after notifyDataSetChanged.
	 */
	private List<String> names = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before onCreateView, where BaseFragment inflates the layout.
		super.setLayoutId(R.layout.fragment_classify);
	}

	@Override
	public void initViews() {
		titleText = (TextView) rootView.findViewById(R.id.txt_title);
		titleText.setText("分类");
		listView = (ListView) rootView.findViewById(R.id.lv_classify);
		// The adapter holds this names list object itself, so names must never be replaced with a
		// new list.
		adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CategorieModel category = categories.get(position);
				Intent intent = new Intent(getActivity(), ClassifyListViewActivity.class);
				// The id is sent as a string, and the name goes along with it to
				// ClassifyListViewActivity.
				intent.putExtra("categoryId", String.valueOf(category.get_categoryid()));
				intent.putExtra("name", category.get_name());
				startActivity(intent);
			}
		});
	}

	@Override
	public void initData() {
		loadCategories();
	}

	@Override
	public void click(View v) {

	}

	/**
	 * 加载顶级分类
	 */
	private void loadCategories() {
		// This query asks for the top-level categories, as the method's note says.
		String url = "https://api.store.example/app//ProductService/GetProuductCategorieSubordinate?catagorieId=0";
		new HttpRequest(new HttpRequest.ResponseCallback() {
			@Override
			public void onSuccess(String message, String jsonStr) {
				// The raw body is parsed again, this time into the category model, because
				// HttpRequest only hands over the text.
				CategorieModel.CategorieResultModel resultModel = CommonUtils.fromJson(jsonStr, CategorieModel.CategorieResultModel.class);
				// Both lists are cleared before they are refilled, so a repeated load replaces the
				// entries instead of appending to them.
				categories.clear();
				names.clear();
				categories.addAll(resultModel.getResult());
				for (CategorieModel category : categories) {
					names.add(category.get_name());
				}
				// Without this call the ListView keeps showing the old rows.
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(String message) {
				ToastUtils.showShort(getActivity(), message);
			}

			@Override
			public void onFisish() {
				CommonUtils.logError("分类页访问接口完成");
			}
		}).sendGet(url);
	}
}
