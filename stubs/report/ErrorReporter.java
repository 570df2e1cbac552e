// Stand-in for the SDKs' error reporting (report, not served): errors go to the log.
package report;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable th) {
        Log.w("ErrorReporter", th);
    }
}
