/*
 * Backs the dictionary screen, which has a search field, two StkRecycleViews and a
 * SmartRefreshLayout. Six view ids are numbered 1 to 6 and the views go to the superclass. One
 * dirty flag, set by invalidateAll and cleared by executeBindings, is what hasPendingBindings
 * reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityDictBindingImpl extends ActivityDictBinding  {

    /**
     * Values follow insertion order, so R.id.refreshLayout maps to 5 and R.id.rvDict to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rvDictTop, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvDict, 6);
    }

    public ActivityDictBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, SmartRefreshLayout refreshLayout, StkRecycleView recycleView1,
            StkRecycleView recycleView2) {
        // The six views passed here match the six table entries. They are ordered by type, so
        // recycleView1 and recycleView2 must keep their positions to reach the right superclass
        // fields.
        super(bindingComponent, root, editText, imageView1, imageView2, refreshLayout, recycleView1, recycleView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because no observable field is registered, so no field change ever
     * triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag to 0 makes hasPendingBindings return false until invalidateAll sets it
     * again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
