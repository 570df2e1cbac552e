/*
 * Backs the haul screen: a back image plus twenty numbered text views. The static table gives the
 * twenty-one ids the numbers 1 to 21. The constructor forwards the views to the superclass. A
 * single dirty bit set by invalidateAll and cleared by executeBindings decides what
 * hasPendingBindings reports, and nothing is read from or written to the views here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHaulBindingImpl extends ActivityHaulBinding  {

    /**
     * The numbers follow insertion order, not the digit in each name. For example, R.id.tvHaul18
     * gets 2, R.id.tvHaul1 gets 18 and R.id.tvHaul2 gets 21. Look up an entry by its id rather
     * than assuming that tvHaulN maps to N.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvHaul18, 2);
        sViewsWithIds.put(R.id.tvHaul15, 3);
        sViewsWithIds.put(R.id.tvHaul8, 4);
        sViewsWithIds.put(R.id.tvHaul4, 5);
        sViewsWithIds.put(R.id.tvHaul12, 6);
        sViewsWithIds.put(R.id.tvHaul7, 7);
        sViewsWithIds.put(R.id.tvHaul19, 8);
        sViewsWithIds.put(R.id.tvHaul13, 9);
        sViewsWithIds.put(R.id.tvHaul3, 10);
        sViewsWithIds.put(R.id.tvHaul20, 11);
        sViewsWithIds.put(R.id.tvHaul9, 12);
        sViewsWithIds.put(R.id.tvHaul11, 13);
        sViewsWithIds.put(R.id.tvHaul5, 14);
        sViewsWithIds.put(R.id.tvHaul6, 15);
        sViewsWithIds.put(R.id.tvHaul17, 16);
        sViewsWithIds.put(R.id.tvHaul10, 17);
        sViewsWithIds.put(R.id.tvHaul1, 18);
        sViewsWithIds.put(R.id.tvHaul16, 19);
        sViewsWithIds.put(R.id.tvHaul14, 20);
        sViewsWithIds.put(R.id.tvHaul2, 21);
    }

    public ActivityHaulBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        // One ImageView followed by twenty TextViews, twenty-one views in all, matching the
        // table's twenty-one entries. The TextViews are all the same type, so a misordered
        // argument here would compile and then bind the wrong text view.
        super(bindingComponent, root, imageView, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, textView20);
    }

    /**
     * The flag is written inside synchronized(this), but requestRebind runs outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after invalidateAll, mDirtyFlags is 0x1 and this returns true; after
     * executeBindings it is 0 and this returns false.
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

    /**
     * Resets the flag without touching any view.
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
