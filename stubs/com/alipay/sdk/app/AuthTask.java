// Stand-in for the Alipay SDK (com.alipay.sdk, not served; no sign-in with Alipay in this build): the sign-in task.
package com.alipay.sdk.app;

public class AuthTask {

    /** Closes the task's loading indicator; the stand-in shows none. */
    public static void a(AuthTask authTask) {
    }
}
