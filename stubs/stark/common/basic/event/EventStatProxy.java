// Stand-in for the maker's SDK (stark.common.basic, not served): page events (banner ad and statistics). This build shows no ads.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** The page's banner event: no banner, so the container stays empty. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
