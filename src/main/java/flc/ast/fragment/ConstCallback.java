/*
 * Fills the star sign page from one of two request answers, chosen by the type fixed at
 * construction. Type 1 turns sign facts into trait rows for the fragment's adapter, and any other
 * type writes today's five scores into the page's text views. The raw IReqRetCallback hands over
 * an Object, which is cast according to that type.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.bean.MyTemperBean;
import flc.ast.databinding.FragmentStarSignBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.ConstInfoBean;
import stark.common.bean.ConstTodayBean;

/** The star sign page's answers: type 1 the sign's facts for the traits list, 0 today's fortune. */
public class ConstCallback implements IReqRetCallback {
    private final StarSignFragment fragment;
    private final int type;

    public ConstCallback(StarSignFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // A failure and a success with no data are handled alike: msg is shown as a short toast
        // and the page is left unchanged.
        if (!success || data == null) {
            ToastUtils.showShort(msg);
            return;
        }
        if (type == 1) {
            ConstInfoBean info = (ConstInfoBean) data;
            List<MyTemperBean> list = new ArrayList<>();
            // Three fixed rows come first, then one row per trait, so a sign with 4 traits yields
            // 7 rows.
            list.add(new MyTemperBean(fragment.getString(R.string.home_const_date), info.date));
            list.add(new MyTemperBean(fragment.getString(R.string.home_const_element), info.element));
            list.add(new MyTemperBean(fragment.getString(R.string.home_const_ruler), info.ruler));
            for (ConstInfoBean.Trait trait : info.traits) {
                list.add(new MyTemperBean(trait.title, trait.text));
            }
            StarSignFragment.getTemperAdapter(fragment).setList(list);
        } else {
            ConstTodayBean today = (ConstTodayBean) data;
            FragmentStarSignBinding binding = fragment.mDataBinding;
            // One format, taking a number and then a text, serves all five lines, and each line
            // pairs a score with its text.
            String format = fragment.getString(R.string.home_const_score);
            binding.tvAll.setText(String.format(format, today.all, today.allText));
            binding.tvLove.setText(String.format(format, today.love, today.loveText));
            binding.tvWork.setText(String.format(format, today.work, today.workText));
            binding.tvMoney.setText(String.format(format, today.money, today.moneyText));
            binding.tvFriend.setText(String.format(format, today.friend, today.friendText));
        }
    }
}
