// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads in this build): a banner; it never holds an ad, so it has no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {

    /** The bid price; -1 when there is none. */
    public int getECPM() {
        return -1;
    }

    /** The price level; null when there is none. */
    public String getECPMLevel() {
        return null;
    }
}
