// Stand-in for the maker's SDK (stark.common.core, not served): the splash screen base, which decides on the splash ad.
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallbackHolder;

/**
 * Shows an empty ad container and runs the splash decision through
 * {@link AdCallbackHolder#showSplashAd}. Ads are disabled in this build, so the decision goes
 * straight to {@link #goToMainActivity()}, which the app's splash screen implements.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    /** The splash ad placement passed to the loader. */
    private static final String PLACEMENT = "splash";
    /** The holder type used for both splash holders; nothing else uses it. */
    private static final int TYPE_SPLASH = 25;

    /** Opens the main screen (and finishes the splash screen). */
    public abstract void goToMainActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The loader holder has no ad loader (type 25 keeps its target empty); it is reached only
        // when ads are enabled, which they never are here. The second holder leads to main.
        new AdCallbackHolder(TYPE_SPLASH).showSplashAd(this, container, PLACEMENT, new AdCallbackHolder(this, TYPE_SPLASH));
    }
}
