package splash;

import android.widget.FrameLayout;

import app.ads.AdCallbackHolder;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    /** Shows the ad in {@code container}; {@code holder} (whose target is the splash screen) leads on to main. */
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String placement, AdCallbackHolder holder);

    boolean isReady();
}
