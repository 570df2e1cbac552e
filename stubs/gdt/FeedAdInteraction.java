// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

public class FeedAdInteraction {
    public final FeedAd ad;

    public FeedAdInteraction(FeedAd ad) {
        this.ad = ad;
    }
}
