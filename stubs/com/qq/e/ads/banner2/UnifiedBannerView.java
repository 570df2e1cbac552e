// Stand-in for the Tencent ad SDK (com.qq.e, not served; no ads here): a banner with no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
