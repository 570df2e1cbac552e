// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads in this build): one loaded native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
