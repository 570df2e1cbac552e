// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the set/reset password page.
package com.stark.belnenex.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePwdOptFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    /**
     * The page that shows the progress dialog and closes when the operation is done: this one,
     * unless a host page puts itself here.
     */
    public BaseNoModelFragment<?> fragment = this;
}
