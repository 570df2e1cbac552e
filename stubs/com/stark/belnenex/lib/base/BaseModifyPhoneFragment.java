// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here).
package com.stark.belnenex.lib.base;

import androidx.fragment.app.Fragment;

public class BaseModifyPhoneFragment extends Fragment {
    public void dismissDialog() {
    }
}
