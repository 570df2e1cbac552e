// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public boolean shown;
    public NativeAdInteraction interaction;
    public NativeUnifiedADData adData;
}
