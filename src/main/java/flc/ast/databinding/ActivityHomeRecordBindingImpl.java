/*
 * Backs the home record screen's three views: a back image, a title and a StkRecycleView. Their
 * ids are numbered 1 to 3 and the views are handed to the superclass. A single dirty flag marks a
 * pending rebind, and no variables or observed fields take part.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityHomeRecordBindingImpl extends ActivityHomeRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.ivBack maps to 1, R.id.tvTitle to 2 and R.id.rvRecord to 3, in the order of the
        // puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvRecord, 3);
    }

    public ActivityHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        // The arguments arrive ordered by type (ImageView, StkRecycleView, TextView), while the
        // table lists the title before the list.
        super(bindingComponent, root, imageView, recycleView, textView);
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

    /**
     * Accepts any variable id by returning true and keeps no reference to the value passed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
