package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_home_record; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityHomeRecordBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final StkRecycleView recycleView;
    public final TextView textView;

    protected ActivityHomeRecordBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
