// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader loader;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String cpmLevel) {
    }
}
