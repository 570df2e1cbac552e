// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads in this build): an express ad's view.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
