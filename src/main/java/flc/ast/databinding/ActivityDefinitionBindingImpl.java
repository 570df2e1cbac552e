/*
 * Backs the definition screen's three views: a back image and two text views. The ids are numbered
 * 1 to 3, the views go to the superclass, and a single dirty flag tracks whether a rebind is
 * pending; no variables or observable fields take part.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDefinitionBindingImpl extends ActivityDefinitionBinding  {

    /**
     * Numbers each view id in insertion order: R.id.ivBack is 1, R.id.tvDefTitle is 2 and
     * R.id.tvDefContent is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvDefTitle, 2);
        sViewsWithIds.put(R.id.tvDefContent, 3);
    }

    public ActivityDefinitionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, imageView, textView1, textView2);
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
     * Returns true for any variableId and any value, and records nothing, so the call has no
     * effect on the views.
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

    /**
     * Only resets the dirty flag under the lock; no view is written to here.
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
