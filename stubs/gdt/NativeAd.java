// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): a native ad.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public boolean shown;
    public NativeAdInteraction interaction;
    public NativeUnifiedADData adData;
}
