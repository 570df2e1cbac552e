// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the phone sign-in page.
package com.stark.belnenex.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneLoginFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
}
