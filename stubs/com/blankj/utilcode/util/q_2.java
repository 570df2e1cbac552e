// Stand-in for utilcodex helpers renamed by R8 (not in the served jar): PermissionUtils' ShouldRequest.
package com.blankj.utilcode.util;

public interface q_2 {
    void t(boolean shouldRequest);
}
