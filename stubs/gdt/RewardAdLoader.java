// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): loads reward video ads.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdLoader {
    /** The SDK's ad object, handed to the wrapper once loaded. */
    public Object rewardVideoAD;
    /** The wrapper, made on the first load event. */
    public RewardAd ad;
    /** Receives the load result as a key/value array; null until someone listens. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
