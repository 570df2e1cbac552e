/*
 * Backs the naming screen's input views: two EditTexts, two images, two LinearLayouts, a TextView
 * and two plain Views. The static table numbers eleven view ids from 1 to 11. The constructor
 * forwards the views to the superclass, and a single dirty bit tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityNamingBindingImpl extends ActivityNamingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers run in put order; for example, R.id.etSurname maps to 2, R.id.etWord to 10 and
        // R.id.ivStartNaming to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSurname, 2);
        sViewsWithIds.put(R.id.clMen, 3);
        sViewsWithIds.put(R.id.viewMen, 4);
        sViewsWithIds.put(R.id.tvMen, 5);
        sViewsWithIds.put(R.id.clWomen, 6);
        sViewsWithIds.put(R.id.viewWomen, 7);
        sViewsWithIds.put(R.id.tvWomen, 8);
        sViewsWithIds.put(R.id.clDate, 9);
        sViewsWithIds.put(R.id.etWord, 10);
        sViewsWithIds.put(R.id.ivStartNaming, 11);
    }

    public ActivityNamingBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText1,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            TextView textView, EditText editText2, View view1, View view2) {
        // Arguments are grouped by type, with editText2 placed after textView. Each view must stay
        // at its position to reach the matching superclass field.
        super(bindingComponent, root, editText1, imageView1, imageView2, linearLayout1, linearLayout2, textView,
                editText2, view1, view2);
    }

    /**
     * Setting 0x1 marks everything stale, because this binding tracks only one flag.
     */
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
     * Reports success for any id and value while keeping nothing, so no variable ever reaches the
     * views.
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
     * Sets the flag back to 0 under the lock, so hasPendingBindings returns false afterwards.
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
