/*
 * Holds typed references to the views of the date conversion layout: a days input, two panels, two
 * tab views and several result and label texts. The constructor only stores what it receives. The
 * subclass that creates it must pass the views in this exact parameter order, because the
 * parameters are matched by position, not by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_date_conv; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityDateConvBinding extends ViewDataBinding {

    public final EditText etDays;
    public final ImageView ivBack;
    public final ImageView ivCalendar;
    public final LinearLayout llPanel1;
    public final LinearLayout llPanel2;
    public final TextView tvDaysLabel;
    public final TextView tvConverted;
    public final TextView tvStartDate;
    public final TextView tvCalc;
    public final TextView tvWork;
    public final TextView tvExplain;
    public final View viewTab1;
    public final View viewTab2;

    protected ActivityDateConvBinding(DataBindingComponent bindingComponent, View root, EditText etDays,
            ImageView ivBack, ImageView ivCalendar, LinearLayout llPanel1, LinearLayout llPanel2,
            TextView tvDaysLabel, TextView tvConverted, TextView tvStartDate, TextView tvCalc, TextView tvWork,
            TextView tvExplain, View viewTab1, View viewTab2) {
        // The 0 is the count of observable local fields, so no view here is driven by a binding
        // expression; activities set them directly.
        super(bindingComponent, root, 0);
        this.etDays = etDays;
        this.ivBack = ivBack;
        this.ivCalendar = ivCalendar;
        this.llPanel1 = llPanel1;
        this.llPanel2 = llPanel2;
        this.tvDaysLabel = tvDaysLabel;
        this.tvConverted = tvConverted;
        this.tvStartDate = tvStartDate;
        this.tvCalc = tvCalc;
        this.tvWork = tvWork;
        this.tvExplain = tvExplain;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
    }
}
