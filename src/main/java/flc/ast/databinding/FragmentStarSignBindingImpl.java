/*
 * Data-binding implementation for the star sign layout, which has no binding variables. It fixes
 * an index for each of ten views, forwards the views to the superclass and keeps only a dirty flag
 * guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentStarSignBindingImpl extends FragmentStarSignBinding {

    /**
     * Maps each of the layout's ten view ids to an index from 1 to 10.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivStar, 1);
        viewIdToIndex.put(R.id.tvStarName, 2);
        viewIdToIndex.put(R.id.tvMoney, 3);
        viewIdToIndex.put(R.id.tvWork, 4);
        viewIdToIndex.put(R.id.tvAll, 5);
        viewIdToIndex.put(R.id.tvLove, 6);
        viewIdToIndex.put(R.id.ivBg, 7);
        viewIdToIndex.put(R.id.tvFriend, 8);
        viewIdToIndex.put(R.id.bannerContainer, 9);
        viewIdToIndex.put(R.id.rvTemper, 10);
    }

    /**
     * 0 means no pending bindings; invalidateAll sets it to 1 and executeBindings resets it.
     */
    public long mDirtyFlags;

    public FragmentStarSignBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container bannerContainer, ImageView ivBg, ImageView ivStar,
            StkRecycleView rvTemper, TextView tvAll, TextView tvFriend, TextView tvLove,
            TextView tvStarName, TextView tvMoney, TextView tvWork) {
        // Argument order must match the superclass constructor; otherwise same-typed views, such
        // as the six TextViews, would be swapped silently.
        super(bindingComponent, root, bannerContainer, ivBg, ivStar, rvTemper, tvAll, tvFriend, tvLove, tvStarName,
                tvMoney, tvWork);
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
            this.mDirtyFlags = 1;
        }
        // Marks the binding dirty under the lock before asking for a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
