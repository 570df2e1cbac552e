// Stand-in for the ad mediation layer (mediation, not served; no ads in this build): a Tencent banner as the mediation layer sees it.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdBridge {
    /** Receives the banner's events as a key/value array; null until the mediation ad exists. */
    public Function<SparseArray<Object>, Object> mGMAd;
    /** Set once the first load result (success or failure) was passed on. */
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader loader;
    private double cpm;
    private String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
