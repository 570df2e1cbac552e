// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads here).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
