package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityDateConvBindingImpl extends ActivityDateConvBinding  {

    /**
     * Thirteen view ids map to indices 1 to 13. The first key is the same id that maps to 1 in the
     * other activity maps here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131362985, 2);
        sViewsWithIds.put(2131363465, 3);
        sViewsWithIds.put(2131363906, 4);
        sViewsWithIds.put(2131362986, 5);
        sViewsWithIds.put(2131363466, 6);
        sViewsWithIds.put(2131363907, 7);
        sViewsWithIds.put(2131363453, 8);
        sViewsWithIds.put(2131362262, 9);
        sViewsWithIds.put(2131363367, 10);
        sViewsWithIds.put(2131362054, 11);
        sViewsWithIds.put(2131363462, 12);
        sViewsWithIds.put(2131363452, 13);
    }

    public ActivityDateConvBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, View view1, View view2) {
        // Arguments pass through in arrival order. Swapping any of the six TextViews or two Views
        // would still compile but hand the wrong views over.
        super(bindingComponent, root, editText, imageView1, imageView2, linearLayout1, linearLayout2, textView1,
                textView2, textView3, textView4, textView5, textView6, view1, view2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so hasPendingBindings reports true
                // until executeBindings clears it.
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
            // Resets to 0, the only value hasPendingBindings treats as nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
