// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAd {
    public Object interstitialAD;
    public Function<SparseArray<Object>, Object> eventCallback;
}
