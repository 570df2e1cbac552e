// Stand-in for utilcodex helpers that R8 renamed (com.blankj.utilcode.util, obfuscated names not in the served jar): the answer to "should the permissions be requested" (PermissionUtils' ShouldRequest).
package com.blankj.utilcode.util;

public interface q_2 {
    /** True requests the permissions, false gives up. */
    void t(boolean shouldRequest);
}
