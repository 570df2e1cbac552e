/*
 * Holds the record screen's back image, record list and title as final fields, set once by the
 * protected constructor that a generated subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_home_record; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityHomeRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvRecord;
    public final TextView tvTitle;

    protected ActivityHomeRecordBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRecord, TextView tvTitle) {
        // A local field count of 0 means the base class tracks no observable data for this layout.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvTitle = tvTitle;
    }
}
