/*
 * Backs the one-sentence screen's four views: back, copy and share images and a content text. The
 * ids are numbered 1 to 4 and the views are handed to the superclass. One dirty flag, guarded by
 * this object's lock, records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityOneWordBindingImpl extends ActivityOneWordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // In put order: R.id.ivBack maps to 1, R.id.tvContent to 2, R.id.ivCopy to 3 and
        // R.id.ivShare to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }

    public ActivityOneWordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView textView) {
        // The three ImageViews come first and the TextView comes last, so the argument order
        // differs from the table's numbering.
        super(bindingComponent, root, imageView1, imageView2, imageView3, textView);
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
     * Always false, because no observable field is watched by this binding.
     */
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
