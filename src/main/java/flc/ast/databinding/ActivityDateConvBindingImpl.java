/*
 * Backs the date conversion screen's views. It keeps no variable fields of its own. Thirteen view
 * ids are numbered 1 to 13, the constructor forwards the views to the superclass, and a single
 * dirty bit records whether a rebind is pending between invalidateAll and executeBindings.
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

public class ActivityDateConvBindingImpl extends ActivityDateConvBinding  {

    /**
     * Keys are R.id constants and values run from 1 to 13 in the order they are put; for example,
     * R.id.etDays maps to 11 and R.id.tvConverted to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llPanel1, 2);
        sViewsWithIds.put(R.id.tvWork, 3);
        sViewsWithIds.put(R.id.viewTab1, 4);
        sViewsWithIds.put(R.id.llPanel2, 5);
        sViewsWithIds.put(R.id.tvExplain, 6);
        sViewsWithIds.put(R.id.viewTab2, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.ivCalendar, 9);
        sViewsWithIds.put(R.id.tvDaysLabel, 10);
        sViewsWithIds.put(R.id.etDays, 11);
        sViewsWithIds.put(R.id.tvCalc, 12);
        sViewsWithIds.put(R.id.tvConverted, 13);
    }

    public ActivityDateConvBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, View view1, View view2) {
        // Views arrive grouped by type (EditText, ImageViews, LinearLayouts, TextViews, then plain
        // Views), not in table order. The superclass receives them by position, so reordering them
        // here silently rebinds fields.
        super(bindingComponent, root, editText, imageView1, imageView2, linearLayout1, linearLayout2, textView1,
                textView2, textView3, textView4, textView5, textView6, view1, view2);
    }

    /**
     * Marks the binding dirty with the single bit 0x1. Since setVariable stores nothing, that one
     * bit stands for all of the bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings: flags of 0x1 give true and 0
     * gives false. The read happens under the same lock as the writes.
     */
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
