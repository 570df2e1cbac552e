// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

public class BannerAdLoader {
    public MediationAdLoader mediationLoader;
}
