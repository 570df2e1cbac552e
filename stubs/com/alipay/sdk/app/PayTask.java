// Stand-in for the Alipay SDK (com.alipay.sdk, not served; no payment in this build): the pay task.
package com.alipay.sdk.app;

public class PayTask {

    /** Closes the task's loading indicator; the stand-in shows none. */
    public void dismissLoading() {
    }
}
