package provider;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
 * saved record, 3 a star sign, 4 a wooden-fish sound, 5 a sign trait, 6 a titled text. Each type
 * has its own item layout.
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
        switch (type) {
            case 1:
                return R.layout.item_my_name;
            case 2:
                return R.layout.item_my_record;
            case 3:
                return R.layout.item_my_star;
            case 4:
                return R.layout.item_my_timbre;
            case 5:
                return R.layout.item_temper;
            default:
                return R.layout.item_text;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (type) {
            case 1:
                helper.setText(R.id.tvItemName, (String) item);
                break;
            case 2:
                MyRecordBean record = (MyRecordBean) item;
                int typeText = record.type == 2 ? R.string.home_record_type2
                        : record.type == 3 ? R.string.home_record_type3 : R.string.home_record_type1;
                helper.setText(R.id.tvItemType, getContext().getString(typeText));
                helper.setText(R.id.tvItemTime, TimeUtils.millis2String(record.time));
                setLine(helper, R.id.tvItemName, join(record.name, record.name2));
                setLine(helper, R.id.tvItemDate, join(record.date, record.date2, record.city));
                setLine(helper, R.id.tvItemText, record.result.trim());
                break;
            case 3:
                MyStarBean star = (MyStarBean) item;
                helper.setText(R.id.tvItemName, star.getName());
                helper.setImageResource(R.id.ivItemImage, star.imageResId);
                break;
            case 4:
                MyTimbreBean timbre = (MyTimbreBean) item;
                helper.setText(R.id.tvItemName, timbre.name);
                // The chosen sound stands out by its background.
                helper.getView(R.id.tvItemName).setBackgroundColor(ContextCompat.getColor(getContext(),
                        timbre.selected ? R.color.home_bar : R.color.home_item_bg));
                break;
            case 5:
                MyTemperBean temper = (MyTemperBean) item;
                helper.setText(R.id.tvItemName, temper.name);
                helper.setText(R.id.tvItemText, temper.value);
                break;
            default:
                MyTextBean text = (MyTextBean) item;
                helper.setText(R.id.tvItemName, text.title);
                helper.setText(R.id.tvItemText, text.text);
                break;
        }
    }

    /** Shows the text, or hides the line when it is empty. */
    private static void setLine(BaseViewHolder helper, int viewId, String text) {
        TextView view = helper.getView(viewId);
        view.setText(text);
        view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The non-empty parts, space separated. */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                sb.append(sb.length() > 0 ? "  " : "").append(part);
            }
        }
        return sb.toString();
    }
}
