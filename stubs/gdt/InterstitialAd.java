// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): an interstitial ad.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAd {
    /** The SDK's ad object. */
    public Object interstitialAD;
    /** Receives the ad's events as a key/value array; null until someone listens. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
