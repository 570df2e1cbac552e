/*
 * Renders a StkNamingBean.NameInfo into item_text, with the name in the title and the pinyin plus
 * meaning on the second line.
 */
package provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkNamingBean;

/** The item provider of FullNameAdapter: a suggested name, its pinyin and meaning. */
public class NameInfoItemProvider extends StkSingleSpanProvider<StkNamingBean.NameInfo> {

    @Override
    public int getItemViewType() {
        // The adapter routes items whose view type is 7 to this provider.
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, StkNamingBean.NameInfo item) {
        helper.setText(R.id.tvItemName, item.name);
        // Two spaces separate the pinyin from the meaning.
        helper.setText(R.id.tvItemText, item.pinyin + "  " + item.explain);
    }
}
