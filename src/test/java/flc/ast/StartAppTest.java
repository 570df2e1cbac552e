/*
 * startHome runs SplashActivity and checks that it started HomeActivity and finished. It then
 * builds the home from that intent and drains the main looper, and the other page tests also start
 * from it. The test walks the three tabs, finding each page fragment by class, and after each tab
 * prints the visible texts and writes a PNG of the window. Native graphics mode makes draw put
 * real pixels into the bitmap.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

/** The start: the launcher goes to the home, and each of the three pages opens from its tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /** Launches the manifest's launcher activity and follows it to the home. */
    public static HomeActivity startHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the home", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so back does not return to it.
        assertTrue(splash.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Drains work the home posted while starting, such as adding its pages.
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void launcherReachesHomeAndEachPageOpens() throws Exception {
        HomeActivity home = startHome();
        save(home, "home-first");
        assertTrue(page(home, FirstFragment.class).isVisible());
        home.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page(home, CalendarFragment.class).isVisible());
        save(home, "home-calendar");
        home.findViewById(R.id.tvTabStar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page(home, StarSignFragment.class).isVisible());
        // Switching tabs hides the first page, not only shows the new one.
        assertTrue(!page(home, FirstFragment.class).isVisible());
        save(home, "home-star-sign");
    }

    private static androidx.fragment.app.Fragment page(HomeActivity home, Class<?> type) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        // Fails with the class name when no fragment of that type is on the home.
        throw new AssertionError(type.getSimpleName() + " is not on the home");
    }

    /** Prints the texts on screen and saves a screenshot to target/screenshots/NAME.png. */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("[" + name + "] " + texts);
        // The decor view's size after setup sets the bitmap size, and a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // The result is ignored, so an existing folder is fine.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden and gone views are skipped together with all their children, so only what the
        // user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
