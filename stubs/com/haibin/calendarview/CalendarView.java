// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the calendar. It shows
// the weekday bar and the selected day's month (6 rows of 7) or week row, drawn by the renderer classes
// its layout attributes name, with each day's lunar text; it reports selections and month changes.
// The attributes are declared in the app's res/values/attrs_calendar.xml, so they are read through flc.ast.R.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import calendar.CalendarDay;

import flc.ast.R;

/**
 * The shown month is always the selected day's month. A tap selects a day (one of another month
 * turns to that month); a sideways swipe turns to the next or previous month, selecting its first
 * day (today in today's month), or in the week row moves the selection a week. In
 * both_month_week_view a swipe up folds the month to the week row and a swipe down opens it.
 * Setting a listener reports nothing; every later move is reported.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** The day now selected: isClick is true for a tap, false when the calendar moved there. */
        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** The calendar turned to another month (1 to 12). */
        void onMonthChange(int year, int month);
    }

    /** The weeks start on Sunday (the bar's and the rows' first column). */
    private static final int WEEK_START_WITH_SUN = 1;
    private static final int MODE_ONLY_WEEK = 1;
    private static final int MODE_ONLY_MONTH = 2;
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月",
            "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八",
            "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十", "廿一",
            "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    /** The lunar dates are those of China's time zone. */
    private final ChineseCalendar chinese =
            new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"), ULocale.CHINA);
    private final Calendar solar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
    private int selYear;
    private int selMonth;
    private int selDay;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        int mode = array.getInt(R.styleable.CalendarView_calendar_show_mode, 0);
        String barClass = array.getString(R.styleable.CalendarView_week_bar_view);
        String monthClass = array.getString(R.styleable.CalendarView_month_view);
        String weekClass = array.getString(R.styleable.CalendarView_week_view);
        array.recycle();

        weekBar = barClass == null ? null : (WeekBar) newView(barClass);
        monthView = mode == MODE_ONLY_WEEK ? null : (MonthView) newView(monthClass);
        weekView = mode == MODE_ONLY_MONTH ? null : (WeekView) newView(weekClass);
        if (weekBar != null) {
            addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            weekBar.b(WEEK_START_WITH_SUN);
        }
        if (monthView != null) {
            monthView.owner = this;
            addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        if (weekView != null) {
            weekView.owner = this;
            addView(weekView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (monthView != null) {
                weekView.setVisibility(View.GONE);
            }
        }
        Calendar today = Calendar.getInstance();
        selYear = today.get(Calendar.YEAR);
        selMonth = today.get(Calendar.MONTH) + 1;
        selDay = today.get(Calendar.DAY_OF_MONTH);
        refresh();
    }

    private View newView(String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the calendar view " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /**
     * Turns to the month (1 to 12) of the year and selects the day, reported as not a click. A day
     * past the month's end selects its last day.
     */
    public void b(int year, int month, int day) {
        Calendar calendar = date(year, month, 1);
        select(year, month, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)), false);
    }

    void onDayTapped(CalendarDay calendar) {
        select(calendar.year, calendar.month, calendar.day, true);
    }

    /** step 1 is forward, -1 back: a week in the week row, else a month. */
    void onSwipe(BaseView view, int step) {
        Calendar calendar;
        if (view == weekView) {
            calendar = date(selYear, selMonth, selDay);
            calendar.add(Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            calendar = date(selYear, selMonth, 1);
            calendar.add(Calendar.MONTH, step);
            Calendar today = Calendar.getInstance();
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                calendar = today;
            }
        }
        select(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                false);
    }

    /** Folds the month to the week row (up) or opens it again, when both are shown. */
    void onFold(boolean up) {
        if (monthView != null && weekView != null) {
            monthView.setVisibility(up ? View.GONE : View.VISIBLE);
            weekView.setVisibility(up ? View.VISIBLE : View.GONE);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        boolean monthChanged = year != selYear || month != selMonth;
        selYear = year;
        selMonth = month;
        selDay = day;
        refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(dayOf(date(year, month, day), Calendar.getInstance()), isClick);
        }
    }

    /** Gives the renderers the days around the selected one and marks its weekday on the bar. */
    private void refresh() {
        Calendar today = Calendar.getInstance();
        CalendarDay selected = dayOf(date(selYear, selMonth, selDay), today);
        if (monthView != null) {
            monthView.setItems(days(date(selYear, selMonth, 1), 42, today), selected);
        }
        if (weekView != null) {
            weekView.setItems(days(date(selYear, selMonth, selDay), 7, today), selected);
        }
        if (weekBar != null) {
            weekBar.a(selected, WEEK_START_WITH_SUN);
        }
    }

    /** count days from the Sunday on or before from. */
    private List<CalendarDay> days(Calendar from, int count, Calendar today) {
        from.add(Calendar.DAY_OF_MONTH, 1 - from.get(Calendar.DAY_OF_WEEK));
        List<CalendarDay> days = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            days.add(dayOf(from, today));
            from.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private CalendarDay dayOf(Calendar calendar, Calendar today) {
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        day.week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        day.lunar = lunar(day.year, day.month, day.day);
        day.currentDay = day.year == today.get(Calendar.YEAR) && day.month == today.get(Calendar.MONTH) + 1
                && day.day == today.get(Calendar.DAY_OF_MONTH);
        day.currentMonth = day.year == selYear && day.month == selMonth;
        return day;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** The lunar day, or on a lunar month's first day the month's name (闰 before a leap month). */
    private String lunar(int year, int month, int day) {
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        chinese.setTimeInMillis(solar.getTimeInMillis());
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay != 1) {
            return LUNAR_DAYS[lunarDay - 1];
        }
        String name = LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)];
        return chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
    }
}
