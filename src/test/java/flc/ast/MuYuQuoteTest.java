/*
 * Tests the wooden-fish tapping, its settings screen and the daily quote. Each is opened from a
 * card on the calendar tab through fromCalendar, which reuses ToolsTest's static click, next,
 * text, type and list helpers. Every media source gets a 300 ms shadow duration, so the app's
 * MediaPlayer can be prepared and started under Robolectric. Tap totals and saved settings are
 * checked again on a newly built MuYuActivity, so they must outlive the activity that made them.
 */
package flc.ast;

import static flc.ast.ToolsTest.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.*;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.ads.AdCallbackHolder;
import flc.ast.activity.*;
import stark.common.apis.QuoteApi;
import stark.common.bean.StkResBean;

/** Issue 7: wooden fish and daily quote, from the calendar page. */
@RunWith(RobolectricTestRunner.class)
public class MuYuQuoteTest {

    /** Renews the app's shared player too, as it outlives a test. */
    static <T extends Activity> T fromCalendar(int card, Class<T> type) {
        AdCallbackHolder.instance = null;
        // Each source reports a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(300, 0));
        HomeActivity home = StartAppTest.startHome();
        click(home, R.id.tvTabCalendar);
        // Clicks the card and builds the activity it started.
        return next(home, card, type);
    }

    @Test
    public void taps() {
        MuYuActivity muYu = fromCalendar(R.id.llMuYu, MuYuActivity.class);
        click(muYu, R.id.llMuYu);
        click(muYu, R.id.llMuYu);
        // Two taps give a running total of 2.
        assertEquals("累计功德：2", text(muYu, R.id.tvTotal));
        assertEquals(View.VISIBLE, muYu.findViewById(R.id.tvMerit).getVisibility());
        // The shared player kept by AdCallbackHolder's singleton is left playing after a tap.
        assertEquals(ShadowMediaPlayer.State.STARTED,
                Shadows.shadowOf((MediaPlayer) AdCallbackHolder.getInstance().target).getState());
        muYu = Robolectric.buildActivity(MuYuActivity.class).setup().get();
        // A fresh activity still shows 2, so the total is stored outside the activity.
        assertEquals("累计功德：2", text(muYu, R.id.tvTotal));
    }

    @Test
    public void settings() {
        Activity set = next(fromCalendar(R.id.llMuYu, MuYuActivity.class), R.id.ivSetting, SetMuYuActivity.class);
        type(set, R.id.etMeritWord, "平安");
        // The list needs layout (done by list) before its third row exists. Choosing it gives the
        // sound named 铃声.
        list(set, R.id.rvTimbre).getChildAt(2).performClick();
        click(set, R.id.tvAutoSwitch);
        ((SeekBar) set.findViewById(R.id.sbInterval)).setProgress(0);
        click(set, R.id.tvSave);
        // The saved settings are read by a new activity, not the settings screen's caller.
        Activity muYu = Robolectric.buildActivity(MuYuActivity.class).setup().get();
        assertEquals("平安+1", text(muYu, R.id.tvMerit));
        assertEquals("铃声", text(muYu, R.id.tvSoundName));
        // Seek bar at 0: auto taps every 0.2 s.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // 250 ms at the fastest interval allows exactly one automatic tap.
        assertEquals("累计功德：1", text(muYu, R.id.tvTotal));
    }

    @Test
    public void quote() {
        OneWordActivity oneWord = fromCalendar(R.id.llOneWord, OneWordActivity.class);
        String shown = text(oneWord, R.id.tvContent);
        // The quote is picked by day of month, used directly as the list index, so on the 5th the
        // entry at index 5 is shown.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        QuoteApi.getQuoteList((ok, msg, list) -> assertEquals(list.get(day).getDesc(), shown));
        // A failed result leaves the shown quote unchanged.
        new AdCallbackHolder(oneWord, 28).onResult(false, "timeout", null);
        assertEquals(shown, text(oneWord, R.id.tvContent));
        // Fewer quotes than the day: the index stays in the list.
        new AdCallbackHolder(oneWord, 28).onResult(true, "", java.util.Collections.singletonList(new StkResBean(1, "", "一")));
        assertEquals("一", text(oneWord, R.id.tvContent));
    }
}
