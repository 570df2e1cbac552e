package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding with no layout variables. It only holds the views passed to the constructor, so a rebind
 * has nothing to compute beyond clearing the dirty state.
 */
public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    /**
     * Maps each view id in the layout to its slot index. The indexes run from 1 to 31 with no
     * gaps, and each id appears once.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131363379, 1);
        viewIdToIndex.put(2131363378, 2);
        viewIdToIndex.put(2131363383, 3);
        viewIdToIndex.put(2131362985, 4);
        viewIdToIndex.put(2131362062, 5);
        viewIdToIndex.put(2131362981, 6);
        viewIdToIndex.put(2131363908, 7);
        viewIdToIndex.put(2131363446, 8);
        viewIdToIndex.put(2131362982, 9);
        viewIdToIndex.put(2131363909, 10);
        viewIdToIndex.put(2131363447, 11);
        viewIdToIndex.put(2131363428, 12);
        viewIdToIndex.put(2131363427, 13);
        viewIdToIndex.put(2131362245, 14);
        viewIdToIndex.put(2131362986, 15);
        viewIdToIndex.put(2131362055, 16);
        viewIdToIndex.put(2131363398, 17);
        viewIdToIndex.put(2131362056, 18);
        viewIdToIndex.put(2131363399, 19);
        viewIdToIndex.put(2131362244, 20);
        viewIdToIndex.put(2131362987, 21);
        viewIdToIndex.put(2131363381, 22);
        viewIdToIndex.put(2131363481, 23);
        viewIdToIndex.put(2131363418, 24);
        viewIdToIndex.put(2131363371, 25);
        viewIdToIndex.put(2131363403, 26);
        viewIdToIndex.put(2131362248, 27);
        viewIdToIndex.put(2131361981, 28);
        viewIdToIndex.put(2131362256, 29);
        viewIdToIndex.put(2131362243, 30);
        viewIdToIndex.put(2131362234, 31);
    }

    /**
     * Nonzero means a rebind is pending. Only invalidateAll sets it (to 1) and executeBindings
     * clears it, both under the lock on this.
     */
    public long mDirtyFlags;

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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // once the rebind is scheduled.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though the value is not stored anywhere.
        return true;
    }
}
