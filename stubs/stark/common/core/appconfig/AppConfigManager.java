// Stand-in for the maker's SDK (stark.common.core, not served): the app's remote settings; no ads here.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled(Context context) {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return false;
    }
}
