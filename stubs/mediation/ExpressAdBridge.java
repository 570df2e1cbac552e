// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

public class ExpressAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
