// Stand-in for the ad SDKs' shared helpers (common, not served): the ad log.
package common;

import android.util.Log;

public final class AdLog {
    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
