// Stand-in for utilcodex helpers that R8 renamed (com.blankj.utilcode.util, obfuscated names not in the served jar): the permission screen's delegate (PermissionUtils' PermissionActivityImpl); it hands on to UtilsTransActivity's.
package com.blankj.utilcode.util;

public class r_2 extends UtilsTransActivity.TransActivityDelegate {
}
