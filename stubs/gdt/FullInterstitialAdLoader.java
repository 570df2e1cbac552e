// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): loads full-screen interstitial ads.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class FullInterstitialAdLoader {
    /** The SDK's ad object, handed to the wrapper once loaded. */
    public Object interstitialAD;
    /** The wrapper, made on the first load event. */
    public FullInterstitialAd ad;
    /** Receives the load result as a key/value array; null until someone listens. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
