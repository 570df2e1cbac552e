// Stand-in for the list adapter library (BaseRecyclerViewAdapterHelper, not served): an item type's drawer.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    /** The list's context; set before the first item view is made. */
    public Context context;

    public abstract int getItemViewType();

    /** The item layout. */
    public abstract int getLayoutId();

    /** Fills the item's views from the item. */
    public abstract void convert(BaseViewHolder helper, T item);

    public Context getContext() {
        return context;
    }
}
