// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): the events of one feed ad.
package gdt;

public class FeedAdInteraction {
    public final FeedAd ad;

    public FeedAdInteraction(FeedAd ad) {
        this.ad = ad;
    }
}
