/*
 * Holds the star sign page's ten views as final fields, filled once by a generated subclass
 * through the protected constructor. ConstCallback writes today's five score lines into tvAll,
 * tvLove, tvWork, tvMoney and tvFriend, and it does not touch tvStarName or the images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Binding of fragment_star_sign; the fields follow the slot order of the Impl's constructor. */
public abstract class FragmentStarSignBinding extends ViewDataBinding {

    public final StkEvent1Container bannerContainer;
    public final ImageView ivBg;
    public final ImageView ivStar;
    public final StkRecycleView rvTemper;
    public final TextView tvAll;
    public final TextView tvFriend;
    public final TextView tvLove;
    /**
     * tvStarName also sits between tvLove and tvMoney in the constructor, and the generated caller
     * relies on that order.
     */
    public final TextView tvStarName;
    public final TextView tvMoney;
    public final TextView tvWork;

    protected FragmentStarSignBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container bannerContainer, ImageView ivBg, ImageView ivStar, StkRecycleView rvTemper,
            TextView tvAll, TextView tvFriend, TextView tvLove, TextView tvStarName, TextView tvMoney,
            TextView tvWork) {
        // No observable data is tracked, so text appears only through setters such as the ones
        // ConstCallback calls.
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
