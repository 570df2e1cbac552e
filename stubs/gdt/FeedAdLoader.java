// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class FeedAdLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Tells the listener, if any, that no ad came (status 60001, the error under 50006). */
    public static void notifyNoAd(FeedAdLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            loader.loadCallback.apply(sparseArray);
        }
    }
}
