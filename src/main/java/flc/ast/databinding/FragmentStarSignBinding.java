package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of fragment_star_sign (2131558511): one sign's picture, today's fortune and its traits. The
 * fields follow the slot order of the Impl's constructor.
 */
public abstract class FragmentStarSignBinding extends ViewDataBinding {

    public final StkEvent1Container bannerContainer;
    /** background picture of the fortune card */
    public final ImageView ivBg;
    /** picture of the sign */
    public final ImageView ivStar;
    /** list of the sign's traits */
    public final StkRecycleView rvTemper;
    /** overall fortune */
    public final TextView tvAll;
    /** lucky sign / friendship */
    public final TextView tvFriend;
    /** love fortune */
    public final TextView tvLove;
    /** sign name; a click opens the sign list */
    public final TextView tvStarName;
    /** wealth fortune */
    public final TextView tvMoney;
    /** work fortune */
    public final TextView tvWork;

    protected FragmentStarSignBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container bannerContainer, ImageView ivBg, ImageView ivStar, StkRecycleView rvTemper,
            TextView tvAll, TextView tvFriend, TextView tvLove, TextView tvStarName, TextView tvMoney,
            TextView tvWork) {
        super(bindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.ivBg = ivBg;
        this.ivStar = ivStar;
        this.rvTemper = rvTemper;
        this.tvAll = tvAll;
        this.tvFriend = tvFriend;
        this.tvLove = tvLove;
        this.tvStarName = tvStarName;
        this.tvMoney = tvMoney;
        this.tvWork = tvWork;
    }
}
