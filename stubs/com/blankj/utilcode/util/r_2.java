// Stand-in for utilcodex helpers renamed by R8 (not in the served jar): PermissionUtils' PermissionActivityImpl.
package com.blankj.utilcode.util;

public class r_2 extends UtilsTransActivity.TransActivityDelegate {
}
