// Stand-in for utilcodex helpers renamed by R8 (not in the served jar): the toast helper.
package com.blankj.utilcode.util;

public final class S_2 {
    /** Shows {@code text} as a short toast (as plain text, not as a format). */
    public static void b(String text) {
        ToastUtils.showShort((CharSequence) text);
    }
}
