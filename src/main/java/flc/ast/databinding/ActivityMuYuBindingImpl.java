/*
 * Backs the wooden-fish screen's images and text views. The static table numbers twelve view ids
 * from 1 to 12, and the constructor passes three ImageViews and eight TextViews to the superclass.
 * A dirty bit set by invalidateAll and cleared by executeBindings is the only state, and it is
 * guarded by this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMuYuBindingImpl extends ActivityMuYuBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Values rise from 1 in the order of the puts; for example, R.id.tvSoundName maps to 9 and
        // R.id.llMuYu to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.tvMuYuTitle, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.tvToday, 5);
        sViewsWithIds.put(R.id.tvMerit, 6);
        sViewsWithIds.put(R.id.tvAuto, 7);
        sViewsWithIds.put(R.id.tvSound, 8);
        sViewsWithIds.put(R.id.tvSoundName, 9);
        sViewsWithIds.put(R.id.tvReset, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.llMuYu, 12);
    }

    public ActivityMuYuBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // All three images come before all eight texts, because the order is set by type rather
        // than by table number.
        super(bindingComponent, root, imageView1, imageView2, imageView3, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8);
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then calls requestRebind once the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while mDirtyFlags is nonzero, which is between invalidateAll and
     * the next executeBindings.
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
     * Clears the dirty bit and writes nothing to the views.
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
