// Stand-in for the maker's SDK (stark.common): the item provider the app's providers extend.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Plain, a placeholder (type 0, no layout), used only when an adapter holds no other provider. */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
