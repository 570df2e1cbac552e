package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_name_list: the generated names. The fields follow the slot order of the Impl's
 * constructor.
 */
public abstract class ActivityNameListBinding extends ViewDataBinding {

    /** back */
    public final ImageView imageView;
    /** name list */
    public final StkRecycleView recycleView;

    protected ActivityNameListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
    }
}
