/*
 * Shows a dropdown list of labels, with an optional icon on each row, anchored below a view. show
 * builds the list, adapter, size and touch settings, and it must run before toggle, which shows
 * the popup or dismisses it if it is already showing. A row click passes its position to the
 * optional OnOptionClickListener and then dismisses the popup. The labels and icons arrays are
 * read by position, so icons, when given, needs at least as many entries as labels.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.ViewHolder;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OptionPopupWindow extends PopupWindow {

	private String[] labels;
	private List<String> items;
	private int itemWidth, itemHeight;
	private int backgroundColor = Color.parseColor("#ffffff");
	private Context context;
	private int[] icons;
	
	public OptionPopupWindow(Context context, String[] labels) {
		this(context, labels, null);
	}
	
	public OptionPopupWindow(Context context, String[] labels, int[] icons) {
		super(context);
		this.context = context;
		this.labels = labels;
		this.icons = icons;
		// The width is fixed at 150dp whatever the label lengths are; the height wraps the rows.
		itemWidth = CommonUtils.dpToPx(this.context, 150);
		itemHeight =  ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	public View createListView()	{
		ListView listView = new ListView(context);  
        listView.setBackgroundColor(backgroundColor); 
        listView.setVerticalScrollBarEnabled(false); 
        return listView;
    }
	
	/**
	 * Each call builds a fresh ListView and adapter and replaces the content view. The context
	 * argument, not the field, feeds the adapter.
	 */
	public void show(Context context) {
		ListView listView = (ListView) createListView();
		// Each item is only its index as a string; bindView reads labels and icons by position and
		// never uses the entry, so this list just gives the adapter its row count.
		items = new ArrayList<String>();
		for (int i = 0; i < labels.length; i++) {
			items.add(String.valueOf(i));
		}
		
		// The R.layout.popupwindow row layout must contain views with the ids txt_title and img,
		// which bindView looks up.
		BaseItemAdapter<String> adapter = new BaseItemAdapter<String>(context, items, R.layout.popupwindow) {

			@Override
			public void bindView(ViewHolder holder, String entry, int position) {
				holder.setText(R.id.txt_title, labels[position]);
				ImageView img = holder.findView(R.id.img);
				// With no icons array, every row hides its image view, so the text takes the row.
				if(icons == null){
					img.setVisibility(View.GONE);
				}else
					img.setBackgroundResource(icons[position]);
			}
		};
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new ItemClickListener());
		setContentView(listView);
		setWidth(itemWidth);
		setHeight(itemHeight);
		// Focusable together with outside touchable lets a touch outside the popup close it.
		setFocusable(true);
		setOutsideTouchable(true);
		// The window background is transparent, so the list's white background is the only visible
		// fill.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
	
	public void toggle(View parent, int xoff, int yoff){
		if(!isShowing())
			showAsDropDown(parent, xoff, yoff);
		else
			dismiss();
	}
	
	public class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The listener is optional, and the popup dismisses either way. position indexes labels.
			if(onOptionClickListener != null)
				onOptionClickListener.onOptionClick(parent, view, position, id);
			dismiss();
		}
	}
	
	public interface OnOptionClickListener{
		void onOptionClick(AdapterView<?> parent, View view, int position, long id);
	}
	
	private OnOptionClickListener onOptionClickListener;
	public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener){
		this.onOptionClickListener = onOptionClickListener;
	}
}
