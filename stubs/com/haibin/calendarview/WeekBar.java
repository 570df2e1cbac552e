// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the weekday bar.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

import calendar.CalendarDay;

public abstract class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Marks the selected day's weekday; weekStart is the first column's day (1 Sunday, 2 Monday, 7 Saturday). */
    public abstract void a(CalendarDay calendar, int weekStart);

    /** Names the seven columns for weekStart (as in {@link #a}). */
    public abstract void b(int weekStart);
}
