// Stand-in for utilcodex helpers that R8 renamed (com.blankj.utilcode.util, obfuscated names not in the served jar): the toast helper; it hands on to ToastUtils.
package com.blankj.utilcode.util;

public final class S_2 {
    private S_2() {
    }

    /** Shows {@code text} as a short toast (as plain text, not as a format). */
    public static void b(String text) {
        ToastUtils.showShort((CharSequence) text);
    }
}
