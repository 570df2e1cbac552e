// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): a feed ad.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class FeedAd {
    public boolean shown;
    public FeedAdInteraction interaction;
    public NativeUnifiedADData adData;
}
