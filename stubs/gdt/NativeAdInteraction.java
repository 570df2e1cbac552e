// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): the events of one native ad.
package gdt;

public class NativeAdInteraction {
    public final NativeAd ad;

    public NativeAdInteraction(NativeAd ad) {
        this.ad = ad;
    }
}
