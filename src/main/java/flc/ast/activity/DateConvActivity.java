package flc.ast.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ads.AdCallbackHolder;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import datepicker.DateItem;
import datepicker.OnDateSelectedListener;

import flc.ast.R;
import flc.ast.databinding.ActivityDateConvBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Date calculation: a start date, picked on three wheels, moved forward (往后推算) or back (往前推算)
 * by a number of days. A pick shows the start date and, until the next calculation, the start
 * date as the result; the dialog reports picks through AdCallbackHolder.updateDate.
 */
public class DateConvActivity extends BaseNoModelActivity<ActivityDateConvBinding> {
    /** The years the year wheel offers. */
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private Dialog dateDialog;
    private WheelView wheelYear;
    private WheelView wheelMonth;
    private WheelView wheelDay;
    private OnDateSelectedListener dateListener;
    /** The start date; month 1..12. */
    private int year;
    private int month;
    private int day;
    /** True counts forward, false back. */
    private boolean forward = true;

    @Override
    protected int onCreate() {
        return R.layout.activity_date_conv;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.linearLayout1.setOnClickListener(this);
        mDataBinding.linearLayout2.setOnClickListener(this);
        mDataBinding.textView3.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.textView4.setOnClickListener(this);
        dateListener = new AdCallbackHolder(this, 11);
        DateDialog();
    }

    @Override
    protected void initData() {
        // The start date begins as today, shown the way a pick is.
        Calendar today = Calendar.getInstance();
        dateListener.updateDate(new DateItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)), false);
    }

    // 创建选择日期对话框
    private void DateDialog() {
        dateDialog = new Dialog(this, R.style.my_dialog_style2);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_date_conv, null);
        dateDialog.setContentView(inflate);
        dateDialog.setCancelable(true);
        Window window = dateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = metrics.widthPixels;
        window.setAttributes(layoutParams);

        wheelYear = inflate.findViewById(R.id.wv_year);
        wheelMonth = inflate.findViewById(R.id.wv_month);
        wheelDay = inflate.findViewById(R.id.wv_day);
        List<Object> years = new ArrayList<>();
        for (int y = FIRST_YEAR; y <= LAST_YEAR; y++) {
            years.add(getString(R.string.date_conv_year, y));
        }
        wheelYear.setAdapter(new W0.c(years, 4));
        List<Object> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(getString(R.string.date_conv_month, m));
        }
        wheelMonth.setAdapter(new W0.c(months, 2));
        for (WheelView wheel : new WheelView[]{wheelYear, wheelMonth, wheelDay}) {
            wheel.setTextColorCenter(ContextCompat.getColor(this, R.color.app_accent));
            wheel.setTextColorOut(ContextCompat.getColor(this, R.color.app_text_sub));
            wheel.setTextSize(16);
            wheel.setLineSpacingMultiplier(2.5f);
            wheel.setDividerType(WheelView.DividerType.WRAP);
            wheel.setItemsVisibleCount(5);
        }
        // Each turn of a wheel is a pick still in progress; the day wheel follows the month's length.
        wheelYear.setOnItemSelectedListener(index -> pickChanged());
        wheelMonth.setOnItemSelectedListener(index -> pickChanged());
        wheelDay.setOnItemSelectedListener(index -> pickChanged());

        inflate.findViewById(R.id.tvDateConvCancel).setOnClickListener(v -> dateDialog.dismiss());
        inflate.findViewById(R.id.tvDateConvDone).setOnClickListener(v -> {
            setDays();
            dateListener.updateDate(picked(), true);
        });
    }

    /** Opens the dialog on the start date. */
    private void showDateDialog() {
        wheelYear.setCurrentItem(year - FIRST_YEAR);
        wheelMonth.setCurrentItem(month - 1);
        setDays();
        wheelDay.setCurrentItem(day - 1);
        dateDialog.show();
    }

    private void pickChanged() {
        setDays();
        dateListener.updateDate(picked(), false);
    }

    /** Gives the day wheel the days of the picked month, keeping its day where the month has it. */
    private void setDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(FIRST_YEAR + wheelYear.getCurrentItem(), wheelMonth.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheelDay.getAdapter() != null && wheelDay.getAdapter().getItemsCount() == days) {
            return;
        }
        List<Object> items = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            items.add(getString(R.string.date_conv_day, d));
        }
        wheelDay.setAdapter(new W0.c(items, 2));
    }

    private DateItem picked() {
        return new DateItem(FIRST_YEAR + wheelYear.getCurrentItem(), wheelMonth.getCurrentItem() + 1,
                wheelDay.getCurrentItem() + 1);
    }

    private void selectTab(boolean forward) {
        this.forward = forward;
        mDataBinding.view1.setVisibility(forward ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.view2.setVisibility(forward ? View.INVISIBLE : View.VISIBLE);
        int main = ContextCompat.getColor(this, R.color.app_text_main);
        int sub = ContextCompat.getColor(this, R.color.app_text_sub);
        mDataBinding.textView5.setTextColor(forward ? main : sub);
        mDataBinding.textView6.setTextColor(forward ? sub : main);
        if (!TextUtils.isEmpty(mDataBinding.editText.getText())) {
            calculate();
        }
    }

    /** The start date moved by the entered number of days, as a proleptic Gregorian date. */
    private void calculate() {
        String text = mDataBinding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.date_conv_days_required);
            return;
        }
        int days = Integer.parseInt(text);
        int[] date = Q0.a.date(Q0.a.dayNumber(year, month, day) + (forward ? days : -days));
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
            calculate();
        }
    }

    /**
     * These static accessors give AdCallbackHolder reach into the start date's view, the dialog
     * and the start date.
     */
    public static TextView getDateView(DateConvActivity activity) {
        return activity.mDataBinding.textView3;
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
