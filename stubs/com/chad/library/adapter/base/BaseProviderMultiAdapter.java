// Stand-in for the list adapter library (BaseRecyclerViewAdapterHelper, not served): a multi-type adapter.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<? super T>> providers = new SparseArray<>();

    /** The item type (a provider's getItemViewType()) of the item at position. */
    protected abstract int getItemType(List<? extends T> data, int position);

    /** Draws the items of the provider's type with it. */
    public void addItemProvider(BaseItemProvider<? super T> provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<? super T> provider = providers.get(viewType);
        provider.context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(provider.getLayoutId(), parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }
}
