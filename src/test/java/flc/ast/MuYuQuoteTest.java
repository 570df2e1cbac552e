package flc.ast;

import static flc.ast.ToolsTest.list;
import static flc.ast.ToolsTest.next;
import static flc.ast.ToolsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.AdCallbackHolder;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MuYuActivity;
import flc.ast.activity.OneWordActivity;
import flc.ast.activity.SetMuYuActivity;
import stark.common.apis.QuoteApi;
import stark.common.bean.StkResBean;

/** Issue 7: the wooden fish and the daily quote, opened from the calendar page. */
@RunWith(RobolectricTestRunner.class)
public class MuYuQuoteTest {

    private static HomeActivity calendarPage() {
        HomeActivity home = StartAppTest.startHome();
        home.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The app's shared player outlives a test: start each with a new one that knows the sounds. */
    @Before
    public void newPlayer() {
        AdCallbackHolder.instance = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static ShadowMediaPlayer.State player() {
        return shadowOf((MediaPlayer) AdCallbackHolder.getInstance().target).getState();
    }

    @Test
    public void tapsCountShowTheMeritAndPlayAndTheCountIsKept() {
        MuYuActivity muYu = next(calendarPage(), R.id.llMuYu, MuYuActivity.class);
        muYu.findViewById(R.id.llMuYu).performClick();
        muYu.findViewById(R.id.llMuYu).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("累计功德：2", text(muYu, R.id.tvTotal));
        assertEquals("功德+1", text(muYu, R.id.tvMerit));
        assertEquals(View.VISIBLE, muYu.findViewById(R.id.tvMerit).getVisibility());
        assertEquals(ShadowMediaPlayer.State.STARTED, player());
        muYu.finish();
        MuYuActivity again = Robolectric.buildActivity(MuYuActivity.class).setup().get();
        assertEquals("累计功德：2", text(again, R.id.tvTotal));
    }

    @Test
    public void savedSettingsAreUsedByTheFish() {
        SetMuYuActivity set = next(next(calendarPage(), R.id.llMuYu, MuYuActivity.class), R.id.ivSetting,
                SetMuYuActivity.class);
        ((EditText) set.findViewById(R.id.etMeritWord)).setText("平安");
        list(set, R.id.rvTimbre).getChildAt(2).performClick();
        set.findViewById(R.id.tvSoundSwitch).performClick();
        set.findViewById(R.id.tvAutoSwitch).performClick();
        ((SeekBar) set.findViewById(R.id.sbInterval)).setProgress(0);
        set.findViewById(R.id.tvTargetSwitch).performClick();
        ((EditText) set.findViewById(R.id.etTarget)).setText("10");
        set.findViewById(R.id.tvSave).performClick();
        MuYuActivity muYu = Robolectric.buildActivity(MuYuActivity.class).setup().get();
        assertEquals("平安+1", text(muYu, R.id.tvMerit));
        assertEquals("铃声", text(muYu, R.id.tvSoundName));
        assertEquals("声音：关", text(muYu, R.id.tvSound));
        // Auto tap every 0.2 s, with the sound off.
        ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS);
        assertEquals("目标：2 / 10", text(muYu, R.id.tvToday));
        assertEquals(ShadowMediaPlayer.State.IDLE, player());
    }

    @Test
    public void theDaysQuoteIsShownAndAFailedAnswerLeavesIt() {
        OneWordActivity oneWord = next(calendarPage(), R.id.llOneWord, OneWordActivity.class);
        List<List<StkResBean>> quotes = new ArrayList<>();
        QuoteApi.getQuoteList((success, msg, data) -> quotes.add(data));
        String today = quotes.get(0).get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).getDesc();
        assertEquals(today, text(oneWord, R.id.tvContent));
        AdCallbackHolder holder = new AdCallbackHolder(oneWord, 28);
        holder.onResult(false, "timeout", null);
        holder.onResult(true, "success", new ArrayList<>());
        assertEquals(today, text(oneWord, R.id.tvContent));
    }
}
