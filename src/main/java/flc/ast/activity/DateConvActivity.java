/*
 * Converts a picked date between the solar and lunar calendars and shows the result in
 * tvConverted. The picked date lives in year, month and day, and convert reads those fields. The
 * date listener, an AdCallbackHolder of type 11, is handed each picked date: today's date at
 * start, and the wheels' choice when Done is tapped. The bottom dialog's three wheels cover 1901
 * to 2099, and the day wheel is rebuilt whenever the year or month wheel moves. toLunar, switched
 * by the two tabs, decides which way convert goes and how many days the day wheel offers.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdCallbackHolder;

import com.contrarywind.view.WheelView;

import datepicker.DateItem;
import datepicker.OnDateSelectedListener;

import flc.ast.R;
import flc.ast.databinding.ActivityDateConvBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lunar.LunarCalendarDate;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Date conversion: the picked date read as solar (first tab) shown as lunar, or read as lunar (not a
 * leap month; second tab) shown as solar. The number field is not used.
 */
public class DateConvActivity extends BaseNoModelActivity<ActivityDateConvBinding> {
    /**
     * Year wheel item i is year FIRST_YEAR + i, which gives 199 items. showDateDialog maps back
     * the other way with year − FIRST_YEAR.
     */
    private static final int FIRST_YEAR = 1901;
    private static final int LAST_YEAR = 2099;

    private Dialog dateDialog;
    private WheelView wheelYear;
    private WheelView wheelMonth;
    private WheelView wheelDay;
    private OnDateSelectedListener dateListener;
    /** The picked date; month 1..12. */
    private int year;
    private int month;
    private int day;
    /** True converts solar to lunar, false lunar to solar. */
    private boolean toLunar = true;

    @Override
    protected int onCreate() {
        return R.layout.activity_date_conv;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llPanel1.setOnClickListener(this);
        mDataBinding.llPanel2.setOnClickListener(this);
        mDataBinding.tvStartDate.setOnClickListener(this);
        mDataBinding.ivCalendar.setOnClickListener(this);
        mDataBinding.tvCalc.setOnClickListener(this);
        // initData passes today's date through this listener, so the listener must exist before
        // initData runs.
        dateListener = new AdCallbackHolder(this, 11);
        // The dialog and its wheels are built once here; showDateDialog only repositions them.
        DateDialog();
    }

    @Override
    protected void initData() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to match DateItem's 1..12. false marks the
        // date as not yet confirmed.
        dateListener.updateDate(new DateItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)), false);
        convert();
    }

    // 创建选择日期对话框
    private void DateDialog() {
        dateDialog = new Dialog(this, R.style.my_dialog_style2);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_date_conv, null);
        dateDialog.setContentView(inflate);
        dateDialog.getWindow().setGravity(Gravity.BOTTOM);
        dateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        wheelYear = inflate.findViewById(R.id.wv_year);
        wheelMonth = inflate.findViewById(R.id.wv_month);
        wheelDay = inflate.findViewById(R.id.wv_day);
        wheelYear.setAdapter(items(R.string.date_conv_year, FIRST_YEAR, LAST_YEAR));
        wheelMonth.setAdapter(items(R.string.date_conv_month, 1, 12));
        // The day wheel follows the month's length.
        wheelYear.setOnItemSelectedListener(index -> setDays());
        wheelMonth.setOnItemSelectedListener(index -> setDays());

        // Cancel only dismisses the dialog; the wheel positions are not applied to the date.
        inflate.findViewById(R.id.tvDateConvCancel).setOnClickListener(v -> dateDialog.dismiss());
        inflate.findViewById(R.id.tvDateConvDone).setOnClickListener(v -> {
            // Wheel indexes map back to values. Year item 0 is 1901, and month and day items are
            // one less than their number, so items 123, 1 and 14 give 2024-2-15.
            dateListener.updateDate(new DateItem(FIRST_YEAR + wheelYear.getCurrentItem(),
                    wheelMonth.getCurrentItem() + 1, wheelDay.getCurrentItem() + 1), true);
            convert();
        });
    }

    /** The texts of format for first..last. */
    private W0.c items(int format, int first, int last) {
        // Each entry is format filled with one number, so items(R.string.date_conv_month, 1, 12)
        // gives 12 texts.
        List<Object> items = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            items.add(getString(format, i));
        }
        return new W0.c(items, 4);
    }

    /** Opens the dialog on the picked date. */
    private void showDateDialog() {
        // The year and month wheels are set first, because setDays reads them. setDays then runs
        // before the day is set, so the day wheel already has the right number of items when day −
        // 1 is chosen.
        wheelYear.setCurrentItem(year - FIRST_YEAR);
        wheelMonth.setCurrentItem(month - 1);
        setDays();
        wheelDay.setCurrentItem(day - 1);
        dateDialog.show();
    }

    /** Gives the day wheel the days of the solar month, or the 30 a lunar month can have. */
    private void setDays() {
        // Calendar.set takes a 0-based month, and the month wheel's index already counts from 0,
        // so no adjustment is needed. Using day 1 keeps the date from rolling into the next month.
        // For example, year item 123 with month item 1 is February 2024, which gives 29 days.
        Calendar calendar = Calendar.getInstance();
        calendar.set(FIRST_YEAR + wheelYear.getCurrentItem(), wheelMonth.getCurrentItem(), 1);
        wheelDay.setAdapter(items(R.string.date_conv_day, 1, toLunar
                ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : 30));
    }

    private void selectTab(boolean toLunar) {
        this.toLunar = toLunar;
        // INVISIBLE rather than GONE keeps both markers' space, so the tabs don't shift when
        // switched.
        mDataBinding.viewTab1.setVisibility(toLunar ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.viewTab2.setVisibility(toLunar ? View.INVISIBLE : View.VISIBLE);
        mDataBinding.tvDaysLabel.setText(toLunar ? R.string.date_conv_solar : R.string.date_conv_lunar);
        // The result is converted again at once so it matches the new direction.
        convert();
    }

    /** Shows the picked date converted as the tab says; a lunar day its month lacks is refused. */
    private void convert() {
        if (toLunar) {
            mDataBinding.tvConverted.setText(LunarCalendarDate.fromDate(year, month, day).getLunarInfo().toString());
            return;
        }
        R0.c lunarMonth = R0.c.b(year, month);
        // Adding 0.5 and casting to long rounds a non-negative f.a to the nearest whole number,
        // and day − 1 then steps forward from it: day 1 gives the rounded value itself.
        long dayNumber = (long) (lunarMonth.f.a + 0.5) + day - 1;
        // If the value found for dayNumber has a different f.a from the one found for year and
        // month, the day is refused instead of being shown as a solar date.
        if (R0.c.of(dayNumber).f.a != lunarMonth.f.a) {
            mDataBinding.tvConverted.setText(R.string.date_conv_no_day);
            return;
        }
        int[] date = Q0.a.date(dayNumber);
        // The three numbers in date fill date_converted in order.
        mDataBinding.tvConverted.setText(getString(R.string.date_converted, date[0], date[1], date[2]));
    }

    @Override
    protected void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivBack) {
            finish();
        } else if (viewId == R.id.llPanel1) {
            selectTab(true);
        } else if (viewId == R.id.llPanel2) {
            selectTab(false);
        } else if (viewId == R.id.tvStartDate || viewId == R.id.ivCalendar) {
            showDateDialog();
        } else if (viewId == R.id.tvCalc) {
            convert();
        }
    }

    /** AdCallbackHolder's reach into the date's view, the dialog and the picked date. */
    public static TextView getDateView(DateConvActivity activity) {
        return activity.mDataBinding.tvStartDate;
    }

    public static Dialog getDateDialog(DateConvActivity activity) {
        return activity.dateDialog;
    }

    public static int getYear(DateConvActivity activity) {
        return activity.year;
    }

    public static void setYear(DateConvActivity activity, int year) {
        activity.year = year;
    }

    public static int getMonth(DateConvActivity activity) {
        return activity.month;
    }

    public static void setMonth(DateConvActivity activity, int month) {
        activity.month = month;
    }

    public static int getDay(DateConvActivity activity) {
        return activity.day;
    }

    public static void setDay(DateConvActivity activity, int day) {
        activity.day = day;
    }
}
