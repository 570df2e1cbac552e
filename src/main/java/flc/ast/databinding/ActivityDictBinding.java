/*
 * Holds typed references to the dictionary layout's views: a search field and button, a
 * pull-to-refresh container from the SmartRefresh library, and two list views. The constructor
 * stores the views in the order the creating subclass passes them, so that order must not change.
 */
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

    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvDict;
    public final StkRecycleView rvDictTop;

    protected ActivityDictBinding(DataBindingComponent bindingComponent, View root, EditText etSearch,
            ImageView ivBack, ImageView ivSearch, SmartRefreshLayout refreshLayout,
            StkRecycleView rvDict, StkRecycleView rvDictTop) {
        // The 0 means no observable local fields, so the views are updated only from code.
        super(bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rvDict = rvDict;
        this.rvDictTop = rvDictTop;
    }
}
