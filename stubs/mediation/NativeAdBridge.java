// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

public class NativeAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
