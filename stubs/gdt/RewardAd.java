// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): a reward video ad.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAd {
    /** The SDK's ad object. */
    public Object rewardVideoAD;
    /** Receives the ad's events as a key/value array; null until someone listens. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
