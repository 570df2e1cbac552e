/*
 * Data-binding implementation for a layout with no binding variables or expressions. It records
 * each view id against a fixed index and passes the views it is given to the superclass. Its only
 * state is a dirty flag, which invalidateAll sets, hasPendingBindings reports and executeBindings
 * clears, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    /**
     * Maps each view id of the layout to a fixed index from 1 to 31, with every id listed once.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tvGenerate, 1);
        viewIdToIndex.put(R.id.tvFortuneTime, 2);
        viewIdToIndex.put(R.id.tvZodiac, 3);
        viewIdToIndex.put(R.id.llPanel1, 4);
        viewIdToIndex.put(R.id.etName, 5);
        viewIdToIndex.put(R.id.clMen, 6);
        viewIdToIndex.put(R.id.viewMen, 7);
        viewIdToIndex.put(R.id.tvMen, 8);
        viewIdToIndex.put(R.id.clWomen, 9);
        viewIdToIndex.put(R.id.viewWomen, 10);
        viewIdToIndex.put(R.id.tvWomen, 11);
        viewIdToIndex.put(R.id.clDate, 12);
        viewIdToIndex.put(R.id.clWhere, 13);
        viewIdToIndex.put(R.id.tvGenerateResult, 14);
        viewIdToIndex.put(R.id.llPanel2, 15);
        viewIdToIndex.put(R.id.etName1, 16);
        viewIdToIndex.put(R.id.clDate1, 17);
        viewIdToIndex.put(R.id.etName2, 18);
        viewIdToIndex.put(R.id.clDate2, 19);
        viewIdToIndex.put(R.id.tvTimeResult, 20);
        viewIdToIndex.put(R.id.llPanel3, 21);
        viewIdToIndex.put(R.id.clDateFour, 22);
        viewIdToIndex.put(R.id.tvYearPillar, 23);
        viewIdToIndex.put(R.id.tvMonthPillar, 24);
        viewIdToIndex.put(R.id.tvDayPillar, 25);
        viewIdToIndex.put(R.id.tvHourPillar, 26);
        viewIdToIndex.put(R.id.tvDateResult, 27);
        viewIdToIndex.put(R.id.bannerContainer, 28);
        viewIdToIndex.put(R.id.clYbps, 29);
        viewIdToIndex.put(R.id.clDrCow, 30);
        viewIdToIndex.put(R.id.clNaming, 31);
    }

    /**
     * Holds 0 when nothing is pending and 1 after invalidateAll; no code here writes any other
     * value.
     */
    public long mDirtyFlags;

    /**
     * Passes the views to the superclass unchanged. The argument order must match the superclass
     * constructor, because views of the same type, such as the many TextViews, would be swapped
     * silently if reordered.
     */
    public FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container bannerContainer, EditText etName1, EditText etName2, EditText etName,
            ImageView clNaming, ImageView clDrCow,
            TextView tvTimeResult, TextView tvGenerateResult, TextView tvDateResult, ImageView clYbps,
            LinearLayout clMen, LinearLayout clWomen, LinearLayout llPanel1,
            LinearLayout llPanel2, LinearLayout llPanel3, TextView tvDayPillar,
            TextView tvFortuneTime, TextView tvGenerate, TextView clDateFour, TextView tvZodiac,
            TextView clDate1, TextView clDate2, TextView tvHourPillar, TextView tvMonthPillar,
            TextView clWhere, TextView clDate, TextView tvYearPillar,
            View viewMen, View viewWomen) {
        super(bindingComponent, root, bannerContainer, etName1, etName2, etName, clNaming, clDrCow,
                tvTimeResult, tvGenerateResult, tvDateResult, clYbps,
                clMen, clWomen, llPanel1, llPanel2, llPanel3, tvDayPillar,
                tvFortuneTime, tvGenerate, clDateFour, tvZodiac, clDate1, clDate2, tvHourPillar, tvMonthPillar, clWhere,
                clDate, tvYearPillar, viewMen, viewWomen);
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flag. It uses the
        // same lock as invalidateAll and hasPendingBindings, so each sees the others' writes.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between a call to invalidateAll and the next executeBindings.
            if(this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before requestRebind is called, and the call is made outside the lock,
        // so the scheduled pass finds the binding marked dirty.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and keeps nothing.
        return true;
    }
}
