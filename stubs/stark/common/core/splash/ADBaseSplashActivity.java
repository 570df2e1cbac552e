// Stand-in for the maker's SDK (stark.common.core, not served): the splash screen base, which decides on the splash ad.
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallbackHolder;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    /** Opens the main screen (and finishes the splash screen). */
    public abstract void goToMainActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The first holder (type 25: no loader) is reached only when ads are on; the second leads to main.
        new AdCallbackHolder(25).showSplashAd(this, container, "splash", new AdCallbackHolder(this, 25));
    }
}
