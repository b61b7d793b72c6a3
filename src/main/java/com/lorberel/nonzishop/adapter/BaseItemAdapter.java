/*
 * Generic ListView adapter base that owns the item list, layout id and context. In getView it gets
 * a ViewHolder for the row, hands holder, item and position to the subclass's bindView, then
 * returns the holder's item view.
 */
package com.lorberel.nonzishop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseItemAdapter<T> extends BaseAdapter {
    protected View placeholderView = null;
    protected Context context;
    /**
     * Held by reference, not copied, so changes made here or by the caller appear after
     * notifyDataSetChanged.
     */
    protected List<T> data ;
    protected int layoutId;
    public BaseItemAdapter(Context context,List<T> data,int layoutId){
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder vHolder;
        if (placeholderView == null) {
            vHolder = ViewHolder.obtain(context, view, viewGroup, layoutId, position);
        } else {
            vHolder = ViewHolder.obtainWithView(context, view, viewGroup, placeholderView, position);
        }
        bindView(vHolder,getItem(position),position);
        return vHolder.getItemView();
    }

    public abstract void bindView(ViewHolder holder,T item,int position);
}
