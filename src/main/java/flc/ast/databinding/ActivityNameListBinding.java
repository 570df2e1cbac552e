/*
 * Holds the name list screen's back image and StkRecycleView as final fields, filled once by the
 * constructor that a generated subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_name_list; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityNameListBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvName;

    protected ActivityNameListBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvName) {
        // The 0 tells the base class there are no observable fields to track for this layout.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvName = rvName;
    }
}
