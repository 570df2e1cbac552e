// Stand-in for the ad mediation layer (mediation, not served; no ads in this build): loads a Tencent banner for the mediation layer.
package mediation;

public class BannerAdLoader {
    public MediationAdLoader mediationLoader;
}
