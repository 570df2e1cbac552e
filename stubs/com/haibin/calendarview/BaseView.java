// Stand-in for the calendar widget library (com.haibin.calendarview, not served): the renderers' base.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import calendar.CalendarDay;

/**
 * Paints: day text b of the shown month, c of other months, j of a scheme day, k of the selected day, l of
 * today; lunar text d of the shown month, e of the selected day, f of other months, g of a scheme day, m of
 * today; i the selected day's background.
 */
public abstract class BaseView extends View {
    protected final Paint b = newPaint(16, 0xff333333);
    protected final Paint c = newPaint(16, 0xffcccccc);
    protected final Paint d = newPaint(10, 0xff999999);
    protected final Paint e = newPaint(10, 0xffffffff);
    protected final Paint f = newPaint(10, 0xffcccccc);
    protected final Paint g = newPaint(10, 0xff999999);
    protected final Paint i = newPaint(0, 0xffc8702c);
    protected final Paint j = newPaint(16, 0xff333333);
    protected final Paint k = newPaint(16, 0xffffffff);
    protected final Paint l = newPaint(16, 0xffc8702c);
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
    private float downX;
    private float downY;

    BaseView(Context context) {
        super(context);
        p = (int) (56 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private Paint newPaint(int textDp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textDp * getContext().getResources().getDisplayMetrics().density);
        paint.setColor(color);
        return paint;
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
        q = w / 7;
    }

    /** A tap selects the day under it; an up or down swipe folds. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
                performClick();
                owner.onDayTapped(o.get(indexAt(downX, downY)));
            } else if (Math.abs(dy) > Math.abs(dx)) {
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
