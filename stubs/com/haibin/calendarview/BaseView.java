// Stand-in for the calendar widget library (com.haibin.calendarview, not served): what the month and
// week renderers share: the paints, the days shown, the cell sizes, and the taps and swipes on them.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import calendar.CalendarDay;

public abstract class BaseView extends View {
    /** Day text of the shown month. */
    protected final Paint b = newPaint(16, 0xff333333);
    /** Day text of the other months. */
    protected final Paint c = newPaint(16, 0xffcccccc);
    /** Lunar text of the shown month. */
    protected final Paint d = newPaint(10, 0xff999999);
    /** Lunar text of the selected day. */
    protected final Paint e = newPaint(10, 0xffffffff);
    /** Lunar text of the other months. */
    protected final Paint f = newPaint(10, 0xffcccccc);
    /** Lunar text of a day with a scheme. */
    protected final Paint g = newPaint(10, 0xff999999);
    /** The selected day's background. */
    protected final Paint i = newPaint(0, 0xffc8702c);
    /** Day text of a day with a scheme. */
    protected final Paint j = newPaint(16, 0xff333333);
    /** Day text of the selected day. */
    protected final Paint k = newPaint(16, 0xffffffff);
    /** Day text of today. */
    protected final Paint l = newPaint(16, 0xffc8702c);
    /** Lunar text of today. */
    protected final Paint m = newPaint(10, 0xffc8702c);
    /** The days drawn, in cell order. */
    protected List<CalendarDay> o;
    /** Cell height. */
    protected int p;
    /** Cell width: a seventh of the view. */
    protected int q;
    /** Baseline of text centred in a cell, from the cell's top. */
    protected float r;
    /** Index in {@link #o} of the selected day, -1 when it is not shown. */
    protected int v = -1;

    CalendarView owner;
    private final int touchSlop;
    private float downX;
    private float downY;

    BaseView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        p = dp(56);
        i.setStyle(Paint.Style.FILL);
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private Paint newPaint(int textDp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(textDp));
        paint.setColor(color);
        return paint;
    }

    private int dp(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    void setItems(List<CalendarDay> items, CalendarDay selected) {
        o = items;
        v = items.indexOf(selected);
        invalidate();
    }

    /** The index in {@link #o} of the cell under a point of the view. */
    abstract int indexAt(float x, float y);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        q = w / 7;
    }

    /** A tap selects the day under it; a sideways swipe turns the page; an up or down swipe folds. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // The calendar keeps the whole gesture: a scrolling parent would take vertical drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                performClick();
                owner.onDayTapped(o.get(indexAt(downX, downY)));
            } else if (Math.abs(dx) > Math.abs(dy)) {
                owner.onSwipe(this, dx < 0 ? 1 : -1);
            } else {
                owner.onFold(dy < 0);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
