package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityMuYuBindingImpl extends ActivityMuYuBinding  {

    /**
     * Twelve ids map to 1 to 12. The eight consecutive keys ending in 386 through 393 map to
     * indices 4 through 11 in the same order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131362264, 2);
        sViewsWithIds.put(2131363419, 3);
        sViewsWithIds.put(2131363386, 4);
        sViewsWithIds.put(2131363387, 5);
        sViewsWithIds.put(2131363388, 6);
        sViewsWithIds.put(2131363389, 7);
        sViewsWithIds.put(2131363390, 8);
        sViewsWithIds.put(2131363391, 9);
        sViewsWithIds.put(2131363392, 10);
        sViewsWithIds.put(2131363393, 11);
        sViewsWithIds.put(2131362253, 12);
    }

    public ActivityMuYuBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Three ImageViews and eight TextViews pass through in order. Swapping two of the same
        // type still compiles.
        super(bindingComponent, root, imageView1, imageView2, imageView3, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent hasPendingBindings sees the pending rebind.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect. No views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
