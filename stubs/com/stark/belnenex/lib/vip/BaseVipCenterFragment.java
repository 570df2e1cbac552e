// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the VIP plans page.
package com.stark.belnenex.lib.vip;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseVipCenterFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    /** The plan list's adapter; set by the page. */
    protected BaseQuickAdapter<?, ?> adapter;
    /** The index of the chosen plan. */
    protected int selectedIndex;

    /** Closes the progress dialog after the delay. */
    public void dismissDialog(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissDialog, delayMillis);
    }

    public static BaseQuickAdapter<?, ?> getAdapter(BaseVipCenterFragment<?> fragment) {
        return fragment.adapter;
    }

    /** A new plan list starts with its first plan chosen. */
    public static void refreshSelection(BaseVipCenterFragment<?> fragment) {
        fragment.selectedIndex = 0;
    }
}
