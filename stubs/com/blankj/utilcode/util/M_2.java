// Stand-in for utilcodex helpers that R8 renamed (com.blankj.utilcode.util, obfuscated names not in the served jar): the time helper; it hands on to TimeUtils.
package com.blankj.utilcode.util;

import info.ConstantInfo;

import java.text.SimpleDateFormat;

public final class M_2 {
    /** The shared constants holder. */
    public static final ConstantInfo a = new ConstantInfo();

    private M_2() {
    }

    /** The current time formatted with {@code format}. */
    public static String a(SimpleDateFormat format) {
        return TimeUtils.getNowString(format);
    }
}
