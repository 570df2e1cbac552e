// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): loads native ads.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {
    /** Receives the load result as a key/value array; null until someone listens. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
