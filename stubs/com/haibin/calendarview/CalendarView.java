// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the calendar.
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
import java.util.List;
import java.util.TimeZone;

import calendar.CalendarDay;

import flc.ast.R;

/**
 * The shown month is the selected day's month; a tap selects a day. With both month and week views, a swipe up
 * folds the month to the week row and a swipe down opens it. Weeks start on Sunday.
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

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final ChineseCalendar chinese =
            new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"), ULocale.CHINA);
    private final Calendar solar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
    private final Calendar selected = Calendar.getInstance();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // 0 both_month_week_view, 2 only_month_view.
        int mode = array.getInt(R.styleable.CalendarView_calendar_show_mode, 0);
        weekBar = (WeekBar) newView(array.getString(R.styleable.CalendarView_week_bar_view));
        monthView = (MonthView) newView(array.getString(R.styleable.CalendarView_month_view));
        weekView = mode == 2 ? null : (WeekView) newView(array.getString(R.styleable.CalendarView_week_view));
        array.recycle();
        addView(weekBar);
        weekBar.b(1);
        monthView.owner = this;
        addView(monthView);
        if (weekView != null) {
            weekView.owner = this;
            weekView.setVisibility(View.GONE);
            addView(weekView);
        }
        refresh();
    }

    private View newView(String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Turns to the month (1 to 12) of the year and selects the day, or the month's last (not a click). */
    public void b(int year, int month, int day) {
        select(year, month, day, false);
    }

    void onDayTapped(CalendarDay day) {
        select(day.year, day.month, day.day, true);
    }

    /** Folds the month to the week row (up) or opens it again, when both are shown. */
    void onFold(boolean up) {
        if (weekView != null) {
            monthView.setVisibility(up ? View.GONE : View.VISIBLE);
            weekView.setVisibility(up ? View.VISIBLE : View.GONE);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        boolean monthChanged = year != selected.get(Calendar.YEAR) || month != selected.get(Calendar.MONTH) + 1;
        selected.set(year, month - 1, 1);
        day = Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.set(Calendar.DAY_OF_MONTH, day);
        CalendarDay selectedDay = refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selectedDay, isClick);
        }
    }

    /** Gives the renderers the days around the selected one and marks its weekday on the bar. */
    private CalendarDay refresh() {
        CalendarDay day = dayOf((Calendar) selected.clone());
        Calendar first = (Calendar) selected.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        monthView.setItems(days(first, 42), day);
        if (weekView != null) {
            weekView.setItems(days((Calendar) selected.clone(), 7), day);
        }
        weekBar.a(day, 1);
        return day;
    }

    /** count days from the Sunday on or before from. */
    private List<CalendarDay> days(Calendar from, int count) {
        from.add(Calendar.DAY_OF_MONTH, 1 - from.get(Calendar.DAY_OF_WEEK));
        List<CalendarDay> days = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            days.add(dayOf(from));
            from.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private CalendarDay dayOf(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        day.week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        day.currentDay = day.year == today.get(Calendar.YEAR) && day.month == today.get(Calendar.MONTH) + 1
                && day.day == today.get(Calendar.DAY_OF_MONTH);
        day.currentMonth = day.month == selected.get(Calendar.MONTH) + 1;
        // The lunar day, or on a lunar month's first day the month's name (闰 before a leap month).
        solar.set(day.year, day.month - 1, day.day, 12, 0);
        chinese.setTimeInMillis(solar.getTimeInMillis());
        int lunar = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        day.lunar = lunar == 30 ? "三十" : lunar == 20 ? "二十" : "初十廿".charAt((lunar - 1) / 10) + ""
                + "一二三四五六七八九十".charAt((lunar - 1) % 10);
        if (lunar == 1) {
            day.lunar = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                    + "正二三四五六七八九十冬腊".charAt(chinese.get(ChineseCalendar.MONTH)) + "月";
        }
        return day;
    }
}
