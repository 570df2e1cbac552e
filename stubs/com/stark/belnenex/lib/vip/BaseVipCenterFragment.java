// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here).
package com.stark.belnenex.lib.vip;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseVipCenterFragment extends Fragment {
    /** The plan list's adapter; set by the page. */
    public BaseQuickAdapter<?, ?> adapter;
    /** The index of the chosen plan. */
    public int selectedIndex = -1;

    public void dismissDialog(long delayMillis) {
    }

    public static BaseQuickAdapter<?, ?> getAdapter(BaseVipCenterFragment fragment) {
        return fragment.adapter;
    }

    /** A new plan list starts with its first plan chosen. */
    public static void refreshSelection(BaseVipCenterFragment fragment) {
        fragment.selectedIndex = 0;
    }
}
