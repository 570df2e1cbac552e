// Stand-in for utilcodex helpers renamed by R8 (not in the served jar): the time helper.
package com.blankj.utilcode.util;

import info.ConstantInfo;

import java.text.SimpleDateFormat;

public final class M_2 {
    public static final ConstantInfo a = new ConstantInfo();

    /** The current time formatted with {@code format}. */
    public static String a(SimpleDateFormat format) {
        return TimeUtils.getNowString(format);
    }
}
