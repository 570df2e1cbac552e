// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the month renderer base.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import calendar.CalendarDay;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Called before each drawing. */
    public abstract void g();

    /** Draws a day's scheme mark; no day has a scheme here, so it is not called. */
    public abstract void h(Canvas canvas, CalendarDay calendar, int x, int y);

    /** Draws the selected day's background in the cell at (x, y). */
    public abstract void i(Canvas canvas, int x, int y);

    /** Draws the day's texts in the cell at (x, y). */
    public abstract void j(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), p * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        g();
        for (int index = 0; index < o.size(); index++) {
            int x = index % 7 * q;
            int y = index / 7 * p;
            boolean selected = index == v;
            if (selected) {
                i(canvas, x, y);
            }
            j(canvas, o.get(index), x, y, false, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        return Math.min((int) (y / p), 5) * 7 + Math.min((int) (x / q), 6);
    }
}
