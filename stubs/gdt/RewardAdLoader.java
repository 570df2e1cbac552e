// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdLoader {
    public Object rewardVideoAD;
    public RewardAd ad;
    public Function<SparseArray<Object>, Object> loadCallback;
}
