/*
 * Drives the calendar page under Robolectric. The date dialog and the page calendar are worked by
 * button clicks and synthetic taps, and then the lunar text and fortune scores are checked, along
 * with the almanac's cycle names and date conversion in both directions. Each test starts home
 * afresh, and the helpers only click, tap or read views.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.haibin.calendarview.MonthView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.DateConvActivity;
import flc.ast.activity.HaulActivity;

/** Issue 4: the calendar page, its date dialog and fortune, the almanac and the date conversion. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPageTest {

    /**
     * Opens home, switches to the calendar tab and idles the main looper so that the fragment's
     * views exist before any lookup.
     */
    private static Activity calendarPage() {
        Activity home = StartAppTest.startHome();
        home.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void click(Dialog dialog, int id, int times) {
        for (int i = 0; i < times; i++) {
            dialog.findViewById(id).performClick();
        }
    }

    /** Taps day (of February 2024, which begins on a Thursday) in a calendar's month view. */
    private static void tapFeb2024(View calendar, int day) {
        // Idling first lets pending layout give the month view a real size.
        ShadowLooper.idleMainLooper();
        View month = null;
        // Scans children from index 0 up to the first MonthView.
        for (int i = 0; !(month instanceof MonthView); i++) {
            month = ((ViewGroup) calendar).getChildAt(i);
        }
        // The formula takes Sunday as column 0, with 1 February in column 4, so day d sits at
        // column (3 + d) % 7 and row (3 + d) / 7. Day 10 gives column 6, row 1, and adding 0.5
        // puts the tap at the cell centre of a 7 by 6 grid.
        float x = ((3 + day) % 7 + 0.5f) * month.getWidth() / 7;
        float y = ((3 + day) / 7 + 0.5f) * month.getHeight() / 6;
        // A down followed by an up at the same point reads as a click rather than a programmatic
        // move.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Runs tasks posted up to one second ahead, such as delayed refreshes, before the asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void dateDialogStepsToADayAndThePageShowsItsLunarDateAndFortune() {
        Activity home = calendarPage();
        home.findViewById(R.id.tvDate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sel = dialog.findViewById(R.id.tvSelDate);
        // Years stop at 2099 and 1901; months step on past them.
        click(dialog, R.id.ivNextYear, 200);
        assertTrue(text(sel).startsWith("2099年"));
        click(dialog, R.id.ivPreYear, 300);
        assertTrue(text(sel).startsWith("1901年"));
        click(dialog, R.id.ivPreMonth, 12);
        assertTrue(text(sel).startsWith("1900年"));
        // Starting from 1900, 123 year steps reach 2023; from there at most 13 month steps reach
        // February 2024, inside the 14-step bound.
        click(dialog, R.id.ivNextYear, 123);
        for (int i = 0; i < 14 && !text(sel).startsWith("2024年2月"); i++) {
            click(dialog, R.id.ivNextMonth, 1);
        }
        tapFeb2024(dialog.findViewById(R.id.calendarViewDialog), 10);
        assertEquals("2024年2月10日", text(sel));
        // The tap closes the dialog and the page shows the chosen day; 10 February 2024 is lunar
        // new year.
        assertFalse(dialog.isShowing());
        assertEquals("2024年2月10日", text(home.findViewById(R.id.tvDate)));
        assertEquals("甲辰年正月初一", text(home.findViewById(R.id.tvLunar)));
        // A tap on the page: 元宵.
        tapFeb2024(home.findViewById(R.id.calendarView), 24);
        assertEquals("2024年2月24日", text(home.findViewById(R.id.tvDate)));
        assertEquals("甲辰年正月十五", text(home.findViewById(R.id.tvLunar)));
        // The day's fortune.
        SeekBar love = home.findViewById(R.id.seekBar1);
        SeekBar work = home.findViewById(R.id.seekBar3);
        // Each label and its bar come from the same fortune value, so the test compares them with
        // each other instead of with fixed numbers.
        assertEquals("爱情 " + love.getProgress(), text(home.findViewById(R.id.tvLoveScore)));
        assertEquals("事业 " + work.getProgress(), text(home.findViewById(R.id.tvWorkScore)));
        assertTrue(text(home.findViewById(R.id.tvFortune)).contains("财运："));
    }

    @Test
    public void almanacShowsTodaysCycleNames() {
        Activity home = calendarPage();
        home.findViewById(R.id.llHaul).performClick();
        // next(home) picks up the intent the click started, so the activity is built the way the
        // app would start it.
        HaulActivity haul = Robolectric.buildActivity(HaulActivity.class, next(home)).setup().get();
        LocalDate today = LocalDate.now();
        // 2000-01-01 was a 戊午 day (54 in the sixty cycle).
        int cycle = (int) ((today.toEpochDay() - LocalDate.of(2000, 1, 1).toEpochDay() + 54) % 60);
        // The stem is cycle % 10 and the branch is cycle % 12. For 2000-01-02, (1 + 54) % 60 = 55,
        // which gives 己 and 未.
        String day = "" + "甲乙丙丁戊己庚辛壬癸".charAt(cycle % 10) + "子丑寅卯辰巳午未申酉戌亥".charAt(cycle % 12);
        assertTrue(text(haul.mDataBinding.tvHaul8).endsWith(day + "日"));
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日",
                text(haul.mDataBinding.tvHaul18));
        assertTrue(text(haul.mDataBinding.tvHaul15).startsWith("农历"));
        assertTrue(text(haul.mDataBinding.tvHaul16).contains("时"));
        haul.findViewById(R.id.ivBack).performClick();
        assertTrue(haul.isFinishing());
    }

    @Test
    public void dateConversionBothWays() {
        Activity home = calendarPage();
        home.findViewById(R.id.llDateConv).performClick();
        DateConvActivity conv = Robolectric.buildActivity(DateConvActivity.class, next(home)).setup().get();
        View result = conv.findViewById(R.id.tvConverted);
        pick(conv, 2024, 2, 10);
        assertEquals("2024年2月10日", text(conv.findViewById(R.id.tvStartDate)));
        // Read as a solar date, 2024-02-10 converts to lunar new year.
        assertEquals("农历甲辰年正月初一", text(result));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Read as lunar.
        conv.findViewById(R.id.llPanel2).performClick();
        // llPanel2 reinterprets the same pick as lunar: the second month, day 10, lands on 19
        // March 2024.
        assertEquals("2024年3月19日", text(result));
        pick(conv, 2024, 1, 1);
        assertEquals("2024年2月10日", text(result));
        // 正月 of 2024 has 29 days.
        pick(conv, 2024, 1, 30);
        assertEquals("农历该月没有这一天", text(result));
        conv.findViewById(R.id.llPanel1).performClick();
        pick(conv, 2023, 12, 31);
        assertEquals("农历癸卯年冬月十九", text(result));
    }

    private static Intent next(Activity home) {
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    /**
     * The year wheel starts at 1901 while the month and day wheels are zero-based, hence the
     * offsets.
     */
    private static void pick(DateConvActivity conv, int year, int month, int day) {
        conv.findViewById(R.id.tvStartDate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wv_year)).setCurrentItem(year - 1901);
        ((WheelView) dialog.findViewById(R.id.wv_month)).setCurrentItem(month - 1);
        ((WheelView) dialog.findViewById(R.id.wv_day)).setCurrentItem(day - 1);
        // The done button applies the wheel values; the caller then expects the dialog to be
        // closed.
        dialog.findViewById(R.id.tvDateConvDone).performClick();
    }
}
