/*
 * Holds the eleven views of the mu_yu screen as final fields: three images, llMuYu among them, and
 * eight text views. A generated subclass fills them through the protected constructor, so screen
 * code reaches them without id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_mu_yu; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityMuYuBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView llMuYu;
    public final ImageView ivSetting;
    public final TextView tvTotal;
    public final TextView tvToday;
    public final TextView tvMerit;
    public final TextView tvAuto;
    public final TextView tvSound;
    public final TextView tvSoundName;
    public final TextView tvReset;
    public final TextView tvHint;

    /**
     * Eight of the parameters are TextViews, so a swapped pair still compiles; the order must
     * match the generated caller exactly.
     */
    protected ActivityMuYuBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView llMuYu, ImageView ivSetting, TextView tvTotal, TextView tvToday,
            TextView tvMerit, TextView tvAuto, TextView tvSound, TextView tvSoundName, TextView tvReset,
            TextView tvHint) {
        // With 0 observable fields the base class registers no data listeners, and these views are
        // only assigned here, never rebound.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.llMuYu = llMuYu;
        this.ivSetting = ivSetting;
        this.tvTotal = tvTotal;
        this.tvToday = tvToday;
        this.tvMerit = tvMerit;
        this.tvAuto = tvAuto;
        this.tvSound = tvSound;
        this.tvSoundName = tvSoundName;
        this.tvReset = tvReset;
        this.tvHint = tvHint;
    }
}
