// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

public class NativeAdInteraction {
    public final NativeAd ad;

    public NativeAdInteraction(NativeAd ad) {
        this.ad = ad;
    }
}
