package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_dict; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityDictBinding extends ViewDataBinding {

    public final EditText editText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recycleView1;
    public final StkRecycleView recycleView2;

    protected ActivityDictBinding(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, SmartRefreshLayout refreshLayout,
            StkRecycleView recycleView1, StkRecycleView recycleView2) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.refreshLayout = refreshLayout;
        this.recycleView1 = recycleView1;
        this.recycleView2 = recycleView2;
    }
}
