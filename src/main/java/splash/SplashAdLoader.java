package splash;

import android.widget.FrameLayout;

import app.ads.AdCallbackHolder;

import stark.common.core.splash.ADBaseSplashActivity;

/** Shows the splash ad of a splash screen. */
public interface SplashAdLoader {
    /**
     * Shows the ad for {@code placement} in {@code container}; {@code holder} (whose target is the
     * splash activity) leads on to the main screen.
     */
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String placement, AdCallbackHolder holder);

    boolean isReady();
}
