// Stand-in for the maker's SDK (stark.common): the provider adapter the app's list adapters extend.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** Every item is drawn by the provider added last that is not a plain StkSingleSpanProvider. */
    private int itemType;

    @Override
    public void addItemProvider(BaseItemProvider<? super T> provider) {
        super.addItemProvider(provider);
        if (provider.getClass() != StkSingleSpanProvider.class) {
            itemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}
