/*
 * Renders list items for whichever adapter builds it, keyed by the int type passed in. That type
 * is the view type this provider reports, and it also picks the layout and decides how convert
 * casts and fills each item.
 */
package provider;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyStarBean;
import flc.ast.bean.MyTemperBean;
import flc.ast.bean.MyTextBean;
import flc.ast.bean.MyTimbreBean;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The item provider of the app's list adapters; its type is the adapter's: 1 a name (String), 2 a
 * saved record, 3 a star sign, 4 a wooden-fish sound, 5 a sign trait, 6 a titled text.
 */
public class TypedItemProvider extends StkSingleSpanProvider<Object> {
    private final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        // Type 3 uses item_my_star, types 1 and 4 use item_my_name, and every other type uses
        // item_text.
        return type == 3 ? R.layout.item_my_star : type == 1 || type == 4 ? R.layout.item_my_name : R.layout.item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (type == 1) {
            helper.setText(R.id.tvItemName, (String) item);
        } else if (type == 2) {
            MyRecordBean r = (MyRecordBean) item;
            // Record types count from 1, so type 1 reads array entry 0.
            helper.setText(R.id.tvItemName, getContext().getResources().getStringArray(R.array.home_record_type)[r.type - 1]
                    + "  " + TimeUtils.millis2String(r.time));
            String input = r.name + " " + r.name2 + " " + r.date + " " + r.date2 + " " + r.city;
            // Empty parts leave runs of spaces that replaceAll and trim squeeze out: name A, date
            // X and the other parts empty give A X.
            helper.setText(R.id.tvItemText, input.replaceAll(" +", " ").trim() + "\n" + r.result.trim());
        } else if (type == 3) {
            MyStarBean star = (MyStarBean) item;
            helper.setText(R.id.tvItemName, star.getName());
            helper.setImageResource(R.id.ivItemImage, star.imageResId);
        } else if (type == 4) {
            MyTimbreBean timbre = (MyTimbreBean) item;
            helper.setText(R.id.tvItemName, timbre.name);
            // The chosen sound stands out by its background.
            helper.itemView.setBackgroundColor(timbre.selected ? 0xFFF3E3D0 : 0);
        } else if (type == 5) {
            MyTemperBean temper = (MyTemperBean) item;
            helper.setText(R.id.tvItemName, temper.name);
            helper.setText(R.id.tvItemText, temper.value);
        } else {
            MyTextBean text = (MyTextBean) item;
            helper.setText(R.id.tvItemName, text.title);
            helper.setText(R.id.tvItemText, text.text);
        }
    }
}
