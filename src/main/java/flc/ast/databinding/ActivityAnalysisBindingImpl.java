/*
 * Backs the analysis screen's views without any bound variables. A static table numbers eight view
 * ids from 1 to 8, and the constructor hands the views to the superclass. One dirty flag is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports only that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityAnalysisBindingImpl extends ActivityAnalysisBinding  {

    /**
     * Maps each layout view id to a number, assigned in the order of the puts below; for example,
     * R.id.tvWork maps to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.ivAnalyse, 3);
        sViewsWithIds.put(R.id.llResult, 4);
        sViewsWithIds.put(R.id.tvWork, 5);
        sViewsWithIds.put(R.id.tvExplain, 6);
        sViewsWithIds.put(R.id.rvAnalysis, 7);
        sViewsWithIds.put(R.id.tvSource, 8);
    }

    public ActivityAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, StkRecycleView recycleView,
            TextView textView1, TextView textView2) {
        // The views are passed on by position, grouped by type rather than in table order. Two
        // arguments of the same type swapped here would reach the wrong fields without a compile
        // error.
        super(bindingComponent, root, editText, imageView1, imageView2, linearLayout, recycleView, textView1,
                textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so this object's monitor is not held
        // during it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
