/*
 * Drives the home page's first tab the way a user would, from the launcher through
 * StartAppTest.startHome. The private helpers type into fields, click views and read texts. Each
 * click drains the main looper and keeps the newest dialog, so later reads and date picks can
 * reach into it. pick turns the date wheels and fires the month wheel's listener by hand, so the
 * day wheel is rebuilt as after a real scroll. records reads the saved readings back from
 * preferences as JSON. This lets each test check what an action stored as well as what it showed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import app.callback.ResultHolder;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.bean.MyRecordBean;
import flc.ast.fragment.FirstFragment;
import stark.common.api.StkResApi;
import stark.common.basic.utils.SPUtil;

/** The home page, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Rebuilt from the launcher before every test, so no screen state carries over between tests.
     */
    private HomeActivity home;
    /**
     * The newest dialog after the last click. This may be a dialog opened earlier that is now
     * dismissed, and it is null until some dialog has been shown.
     */
    private Dialog dialog;

    @Before
    public void setUp() {
        home = StartAppTest.startHome();
    }

    private String text(int id) {
        // Looks in the activity first and falls back to the captured dialog, so the same helper
        // reads result-dialog views such as dialogText. If neither holds the id, the cast or call
        // fails.
        View view = home.findViewById(id);
        return ((TextView) (view != null ? view : dialog.findViewById(id))).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) home.findViewById(id)).setText(text);
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Runs the work the click posted, such as showing a dialog or a toast, before the newest
        // dialog is captured.
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
    }

    private boolean shown(int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Sets the field's date dialog (the month as a scroll does) and presses button. */
    private void pick(int field, int y, int m, int d, int h, int min, int button) throws Exception {
        click(field);
        ((WheelView) dialog.findViewById(R.id.wv_year)).setCurrentItem(y - 1950);
        WheelView month = dialog.findViewById(R.id.wv_month);
        month.setCurrentItem(m - 1);
        // The listener is reached through its private field and called directly. This rebuilds the
        // day wheel for the chosen month, and the day counts checked later depend on it.
        Field listener = WheelView.class.getDeclaredField("onItemSelectedListener");
        listener.setAccessible(true);
        ((OnItemSelectedListener) listener.get(month)).onItemSelected(m - 1);
        int[] wheels = {R.id.wv_day, R.id.wv_time, R.id.wv_minute};
        // Days are 1-based, so day 6 is item 5. Hours and minutes index from 0, so 23:05 is items
        // 23 and 5.
        int[] items = {d - 1, h, min};
        for (int i = 0; i < 3; i++) {
            ((WheelView) dialog.findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        // The button decides whether the choice is written back to the field (done) or dropped
        // (cancel).
        dialog.findViewById(button).performClick();
    }

    private List<MyRecordBean> records() {
        // The records live under MyRecord as a JSON array, and the default of [] makes an empty
        // store read as an empty list.
        return GsonUtils.fromJson(SPUtil.getString(home, "MyRecord", "[]"), new TypeToken<List<MyRecordBean>>() {
        }.getType());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void tabsShowTheirPanelAndResetTheOthersAndSexSwitches() {
        // Sets a name and the women option so the tab switch below has something to reset.
        type(R.id.etName, "王小明");
        click(R.id.clWomen);
        assertEquals(R.drawable.svg_sex2, shadowOf(home.findViewById(R.id.viewWomen).getBackground()).getCreatedFromResId());
        // Leaving the first tab clears the typed name and moves the selected background back to
        // the men option.
        click(R.id.tvFortuneTime);
        assertTrue(shown(R.id.llPanel2));
        assertFalse(shown(R.id.llPanel1));
        assertEquals("", text(R.id.etName));
        assertEquals(R.drawable.svg_sex2, shadowOf(home.findViewById(R.id.viewMen).getBackground()).getCreatedFromResId());
        click(R.id.tvZodiac);
        assertTrue(shown(R.id.llPanel3));
        click(R.id.tvGenerate);
        assertTrue(shown(R.id.llPanel1));
    }

    @Test
    public void dateAndCityDialogsWriteTheChoiceOnlyOnDone() throws Exception {
        // The field's starting text, so a cancelled pick can be shown to change nothing.
        String now = text(R.id.clDate);
        pick(R.id.clDate, 2000, 5, 6, 7, 8, R.id.tvCanelZodiac);
        assertEquals(now, text(R.id.clDate));
        pick(R.id.clDate1, 1990, 4, 30, 23, 5, R.id.tvDoneZodiac);
        // The day wheel captured here is checked again after the next pick. That only holds
        // because the field reopens the same dialog with the same wheels. April gives 30 days.
        WheelView day = dialog.findViewById(R.id.wv_day);
        assertEquals(30, day.getAdapter().getItemsCount());
        pick(R.id.clDate1, 1990, 1, 31, 23, 5, R.id.tvDoneZodiac);
        assertEquals(31, day.getAdapter().getItemsCount());
        // Month and day are written without padding, while hour and minute are padded to two
        // digits, so 23:05 stays 23:05.
        assertEquals("1990-1-31 23:05", text(R.id.clDate1));
        // clDate1 has its own dialog state, so picking there leaves clDate untouched.
        assertEquals(now, text(R.id.clDate));
        // Birth years end 21 years back; February follows the picked year.
        click(R.id.clDate1);
        dialog.findViewById(R.id.tvDoneZodiac).performClick();
        // Pressing done without turning a wheel writes the default year, which is the current year
        // minus 21.
        assertTrue(text(R.id.clDate1).startsWith(Calendar.getInstance().get(Calendar.YEAR) - 21 + "-"));
        // 2000 is a leap year, so day 29 of February is offered and kept.
        pick(R.id.clDate1, 2000, 2, 29, 0, 0, R.id.tvDoneZodiac);
        assertEquals("2000-2-29 00:00", text(R.id.clDate1));
        pick(R.id.clDate1, 2001, 2, 1, 0, 0, R.id.tvDoneZodiac);
        // 2001 is not a leap year, so February offers 28 days.
        assertEquals(28, ((WheelView) dialog.findViewById(R.id.wv_day)).getAdapter().getItemsCount());

        click(R.id.clWhere);
        WheelView city = dialog.findViewById(R.id.wv_Add);
        city.setCurrentItem(2);
        // Done writes the wheel's current entry into the field.
        dialog.findViewById(R.id.tvDoneAddress).performClick();
        assertEquals(city.getAdapter().g(2), text(R.id.clWhere));
    }

    @Test
    public void readingChecksItsInputAndStopsAfterThreeFreeUses() throws Exception {
        // The checks run in a fixed order (name, birthplace, time), and each failure toasts only
        // the first missing input.
        click(R.id.tvGenerateResult);
        assertEquals("请输入姓名", toast());
        type(R.id.etName, "王小明");
        click(R.id.tvGenerateResult);
        assertEquals("请选择出生地", toast());
        // The birthplace is set directly on the text view, skipping the city dialog.
        type(R.id.clWhere, "杭州");
        // Clearing the date text is what triggers the time check.
        type(R.id.clDate, "");
        click(R.id.tvGenerateResult);
        assertEquals("请选择时间", toast());
        // Failed checks save nothing.
        assertTrue(records().isEmpty());

        click(R.id.clWomen);
        pick(R.id.clDate, 2024, 2, 10, 0, 30, R.id.tvDoneZodiac);
        // The first three uses each show the result dialog and add a record. The fourth shows none
        // and saves nothing, so the count stays at 3.
        for (int use = 1; use <= 4; use++) {
            click(R.id.tvGenerateResult);
            assertEquals(use <= 3, dialog.isShowing());
            assertEquals(Math.min(use, 3), records().size());
            dialog.dismiss();
        }
        assertEquals("王小明", text(R.id.dialogText));
        String reading = text(R.id.tvReText);
        // The reading names the sex picked above and the four pillars for 2024-2-10 00:30.
        assertTrue(reading.contains("女") && reading.contains("甲辰 丙寅 甲辰 甲子"));
        MyRecordBean record = records().get(0);
        // Type 1 marks a single reading. Its record keeps the birthplace and the full text shown
        // in the dialog.
        assertEquals(1 + "杭州" + reading, record.type + record.city + record.result);
    }

    @Test
    public void marriageMatchShowsBothNamesAndTheirZodiacMatch() throws Exception {
        click(R.id.tvFortuneTime);
        type(R.id.etName1, "张三");
        // With the second name still empty the match is refused with the same name prompt.
        click(R.id.tvTimeResult);
        assertEquals("请输入姓名", toast());
        type(R.id.etName2, "李四");
        // 1984 a rat, 1985 an ox: 六合.
        pick(R.id.clDate1, 1984, 6, 1, 12, 0, R.id.tvDoneZodiac);
        pick(R.id.clDate2, 1985, 6, 1, 12, 0, R.id.tvDoneZodiac);
        click(R.id.tvTimeResult);
        // The result title joins the two names with a space.
        assertEquals("张三 李四", text(R.id.dialogText));
        String match = text(R.id.tvReText);
        // The match text names the second person's sign first, then the first person's.
        assertTrue(match.contains("牛 与 鼠") && match.contains("六合"));
        MyRecordBean record = records().get(0);
        // Type 2 marks a match, and date2 holds the second birth date as typed into clDate2.
        assertEquals("2 1985-6-1 12:00", record.type + " " + record.date2);
    }

    @Test
    public void fourPillarsOfTheLunarDateThenTheRecordsScreenListsThem() throws Exception {
        click(R.id.tvZodiac);
        // Lunar 2024-1-1 is 2024-02-10.
        pick(R.id.clDateFour, 2024, 1, 1, 0, 30, R.id.tvDoneZodiac);
        click(R.id.tvDateResult);
        // The field keeps the lunar date as picked, and the four pillar views show the pillars
        // worked out from it.
        String[] pillars = {"2024-1-1 00:30", "甲辰", "丙寅", "甲辰", "甲子"};
        int[] views = {R.id.clDateFour, R.id.tvYearPillar, R.id.tvMonthPillar, R.id.tvDayPillar, R.id.tvHourPillar};
        for (int i = 0; i < 5; i++) {
            assertEquals(pillars[i], text(views[i]));
        }
        assertEquals(3, records().get(0).type);
        // The saved result is fort_3 filled with the five values in this order.
        assertEquals(home.getString(R.string.fort_3, (Object[]) pillars), records().get(0).result);

        click(R.id.tvRecord);
        // The records button starts HomeRecordActivity, which is built from that same intent so it
        // reads the stored list.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeRecordActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(HomeRecordActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRecord);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView item = list.getChildAt(0).findViewById(R.id.tvItemText);
        // The single item shows the hour pillar with its label.
        assertTrue(item.getText().toString().contains("时柱：甲子"));
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deliveredReadingShowsTheDialogAndSavesItsRecord() {
        FirstFragment page = (FirstFragment) home.getSupportFragmentManager().findFragmentByTag("page0");
        // Calls the reading request directly, with a ResultHolder as its callback, skipping the
        // button and its checks. The holder carries the name and date to store and the type.
        StkResApi.getFortuneOfEightCharacters(page, 2024, 2, 10, 0, 1, (ok, msg, data) ->
                new ResultHolder(page, "王小明", "2024-2-10 00:30", "", 2).onResult(ok, msg, data));
        assertTrue(FirstFragment.getResultDialog(page).isShowing());
        MyRecordBean record = records().get(0);
        // Here the record's second name field holds 男, not a second person's name.
        assertEquals("王小明男", record.name + record.name2);
        // The saved result is exactly the text put in the dialog.
        assertEquals(FirstFragment.getDialogText(page).getText().toString(), record.result);
        assertTrue(record.result.contains("甲辰 丙寅 甲辰 甲子"));
    }
}
