// Stand-in for the maker's SDK (stark.common.core, not served): the app's remote settings. This build shows no ads.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /** Always true: ads are off everywhere. */
    public boolean isAdDisabled(Context context) {
        return true;
    }

    /** Always false: there is no splash ad. */
    public boolean isSplashAdEnabled() {
        return false;
    }
}
