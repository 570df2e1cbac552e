/*
 * Holds typed references to the views of the haul layout: a back button and twenty text views
 * numbered 1 to 20. The constructor only copies each argument into the field of the same name. The
 * subclass that builds the binding must pass the views in exactly this order, or each field would
 * hold a different view than its name says.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_haul; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityHaulBinding extends ViewDataBinding {

    /**
     * The back button; the twenty numbered text fields that follow are all plain TextViews, filled
     * and read from code.
     */
    public final ImageView ivBack;
    public final TextView tvHaul1;
    public final TextView tvHaul2;
    public final TextView tvHaul3;
    public final TextView tvHaul4;
    public final TextView tvHaul5;
    public final TextView tvHaul6;
    public final TextView tvHaul7;
    public final TextView tvHaul8;
    public final TextView tvHaul9;
    public final TextView tvHaul10;
    public final TextView tvHaul11;
    public final TextView tvHaul12;
    public final TextView tvHaul13;
    public final TextView tvHaul14;
    public final TextView tvHaul15;
    public final TextView tvHaul16;
    public final TextView tvHaul17;
    public final TextView tvHaul18;
    public final TextView tvHaul19;
    public final TextView tvHaul20;

    protected ActivityHaulBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TextView tvHaul1, TextView tvHaul2, TextView tvHaul3, TextView tvHaul4, TextView tvHaul5,
            TextView tvHaul6, TextView tvHaul7, TextView tvHaul8, TextView tvHaul9, TextView tvHaul10,
            TextView tvHaul11, TextView tvHaul12, TextView tvHaul13, TextView tvHaul14,
            TextView tvHaul15, TextView tvHaul16, TextView tvHaul17, TextView tvHaul18,
            TextView tvHaul19, TextView tvHaul20) {
        // The 0 is the number of observable local fields, so this binding only exposes views and
        // tracks no data.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvHaul1 = tvHaul1;
        this.tvHaul2 = tvHaul2;
        this.tvHaul3 = tvHaul3;
        this.tvHaul4 = tvHaul4;
        this.tvHaul5 = tvHaul5;
        this.tvHaul6 = tvHaul6;
        this.tvHaul7 = tvHaul7;
        this.tvHaul8 = tvHaul8;
        this.tvHaul9 = tvHaul9;
        this.tvHaul10 = tvHaul10;
        this.tvHaul11 = tvHaul11;
        this.tvHaul12 = tvHaul12;
        this.tvHaul13 = tvHaul13;
        this.tvHaul14 = tvHaul14;
        this.tvHaul15 = tvHaul15;
        this.tvHaul16 = tvHaul16;
        this.tvHaul17 = tvHaul17;
        this.tvHaul18 = tvHaul18;
        this.tvHaul19 = tvHaul19;
        this.tvHaul20 = tvHaul20;
    }
}
