package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHaulBindingImpl extends ActivityHaulBinding  {

    /**
     * Twenty-one ids map to indices 1 to 21: one image view and twenty text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131363478, 2);
        sViewsWithIds.put(2131363451, 3);
        sViewsWithIds.put(2131363397, 4);
        sViewsWithIds.put(2131363370, 5);
        sViewsWithIds.put(2131363414, 6);
        sViewsWithIds.put(2131363394, 7);
        sViewsWithIds.put(2131363480, 8);
        sViewsWithIds.put(2131363415, 9);
        sViewsWithIds.put(2131363369, 10);
        sViewsWithIds.put(2131363482, 11);
        sViewsWithIds.put(2131363404, 12);
        sViewsWithIds.put(2131363413, 13);
        sViewsWithIds.put(2131363373, 14);
        sViewsWithIds.put(2131363382, 15);
        sViewsWithIds.put(2131363477, 16);
        sViewsWithIds.put(2131363406, 17);
        sViewsWithIds.put(2131363358, 18);
        sViewsWithIds.put(2131363476, 19);
        sViewsWithIds.put(2131363421, 20);
        sViewsWithIds.put(2131363362, 21);
    }

    public ActivityHaulBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        // Twenty TextViews of the same type pass through in order. A misordered argument still
        // compiles but binds the wrong view.
        super(bindingComponent, root, imageView, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, textView20);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock and requestRebind is called after it is
                // released.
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
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. No text view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
