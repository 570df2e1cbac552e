// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the week-row renderer base.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import calendar.CalendarDay;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called before each drawing. */
    public abstract void f();

    /** Draws a day's scheme mark; no day has a scheme here, so it is not called. */
    public abstract void g(Canvas canvas, CalendarDay calendar, int x);

    /** Draws the selected day's background in the cell at x. */
    public abstract void h(Canvas canvas, int x);

    /** Draws the day's texts in the cell at x. */
    public abstract void i(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), p);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        f();
        for (int index = 0; index < o.size(); index++) {
            int x = index * q;
            boolean selected = index == v;
            if (selected) {
                h(canvas, x);
            }
            i(canvas, o.get(index), x, false, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        return Math.min((int) (x / q), 6);
    }
}
