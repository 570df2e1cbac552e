// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here).
package com.stark.belnenex.lib.base;

import androidx.fragment.app.Fragment;

public class BasePwdOptFragment extends Fragment {
    /** The page that closes when the operation is done: this one, unless a host page puts itself here. */
    public BasePwdOptFragment fragment = this;

    public void dismissDialog() {
    }
}
