// Stand-in for the Alipay SDK (com.alipay.sdk, not served; no Alipay in this build).
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask authTask) {
    }
}
