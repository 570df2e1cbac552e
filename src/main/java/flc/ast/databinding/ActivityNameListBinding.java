package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_name_list; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityNameListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final StkRecycleView recycleView;

    protected ActivityNameListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
    }
}
