// Stand-in for the ad mediation layer (mediation, not served; no ads in this build): a Tencent express ad as the mediation layer sees it.
package mediation;

public class ExpressAdBridge {
    /** The ad was clicked; nothing listens in this build. */
    public void notifyOnClickAd() {
    }

    /** The ad was shown; nothing listens in this build. */
    public void notifyOnShowAd() {
    }
}
