/*
 * Backs the wooden-fish settings screen: three EditTexts, a SeekBar, a StkRecycleView, two
 * LinearLayouts, a back image and six TextViews. The static table numbers fourteen view ids from 1
 * to 14, matching the fourteen views the constructor forwards to the superclass. A single dirty
 * bit set by invalidateAll and cleared by executeBindings is its only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySetMuYuBindingImpl extends ActivitySetMuYuBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the next number in put order; for example, R.id.sbInterval maps to 7,
        // R.id.etTarget to 12 and R.id.rvTimbre to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.etMeritWord, 3);
        sViewsWithIds.put(R.id.tvPreview, 4);
        sViewsWithIds.put(R.id.tvAutoSwitch, 5);
        sViewsWithIds.put(R.id.llAuto, 6);
        sViewsWithIds.put(R.id.sbInterval, 7);
        sViewsWithIds.put(R.id.tvInterval, 8);
        sViewsWithIds.put(R.id.tvSoundSwitch, 9);
        sViewsWithIds.put(R.id.tvTargetSwitch, 10);
        sViewsWithIds.put(R.id.llTarget, 11);
        sViewsWithIds.put(R.id.etTarget, 12);
        sViewsWithIds.put(R.id.etWish, 13);
        sViewsWithIds.put(R.id.rvTimbre, 14);
    }

    public ActivitySetMuYuBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText1,
            EditText editText2, EditText editText3, ImageView imageView, LinearLayout linearLayout1,
            LinearLayout linearLayout2, StkRecycleView recycleView, SeekBar seekBar, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The views are grouped by type: EditTexts, ImageView, LinearLayouts, StkRecycleView,
        // SeekBar, then TextViews. The three EditTexts and the six TextViews share types, so a
        // misordering among them would compile and then bind the wrong views.
        super(bindingComponent, root, editText1, editText2, editText3, imageView, linearLayout1, linearLayout2,
                recycleView, seekBar, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    /**
     * Only the write of 0x1 is locked; the rebind request happens afterwards, outside the monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: after invalidateAll it returns true because mDirtyFlags is 0x1; once
     * executeBindings has run, it returns false.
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

    /**
     * Returns true whatever variableId is passed, and the value is not kept.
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
     * Only zeroes the dirty flag; no view is updated here.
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
