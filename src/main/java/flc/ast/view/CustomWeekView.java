/*
 * Draws one week row for the calendar library's WeekView. f sizes a circle from q and p, h draws
 * that circle, g draws a small dot, and i writes the day number. Vertical positions come only from
 * p and r, because the methods receive no y. For the current day, i draws an icon instead of the
 * number and sets paint l to transparent. l keeps that colour until the next i call resets it.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.haibin.calendarview.WeekView;

import calendar.CalendarDay;

import flc.ast.R;

public class CustomWeekView extends WeekView {

    public final Paint dotPaint;
    public final Paint selectedTextPaint;
    public final float pointRadius;
    public final int pointOffset;
    /**
     * Stays 0 until f runs, so h draws nothing visible before then.
     */
    public int circleRadius;

    public CustomWeekView(Context context) {
        super(context);

        Paint textPaint = new Paint();
        dotPaint = new Paint();
        Paint circlePaint = new Paint();
        selectedTextPaint = new Paint();

        // 自定义日期字体大小和颜色
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        // 自定义选中日期字体大小和颜色
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);

        // 自定义小点
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffff0000);

        // 自定义选中背景圆
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffeaeaea);

        // 自定义小点
        int sz = dpToPx(getContext(), 7);
        pointOffset = dpToPx(getContext(), 3);
        pointRadius = dpToPx(context, 2);

        float baselineY = selectedTextPaint.getFontMetrics().descent;
        int top = dpToPx(getContext(), 1);
    }

    @Override
    public final void f() {
        // Integer division happens before multiplying: min 88 gives 8 * 5 = 40, and min 100 gives
        // 9 * 5 = 45.
        circleRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    public final void g(Canvas canvas, CalendarDay calendar, int x) {
        boolean hasScheme = o != null && o.indexOf(calendar) == v;

        if (hasScheme) {
            // 设置已有标记的日期颜色为主题色
            dotPaint.setColor(Color.parseColor("#FFFF465B"));
        } else {
            // 默认颜色
            dotPaint.setColor(Color.parseColor("#FFFF465B"));
        }

        int pointCenterX = x + q / 2;
        // The dot centre is three pointOffsets above p; at density 2 that is p - 18.
        int pointCenterY = p - pointOffset * 3;
        canvas.drawCircle(pointCenterX, pointCenterY, pointRadius, dotPaint);
    }

    @Override
    public final void h(Canvas canvas, int x) {
        int centerX = x + q / 2;
        // The circle is centred at half of q across and half of p down.
        int centerY = p / 2;
        canvas.drawCircle(centerX, centerY, circleRadius, i);
    }

    @Override
    public final void i(
            Canvas canvas,
            CalendarDay calendar,
            int x,
            boolean hasScheme,
            boolean isSelected
    ) {
        // 计算绘制起始坐标
        int cx = x + q / 2;
        int cy = p / 2;

        // 自定义日期字体颜色
        int mCurMonthTextColor = 0xffbfbfbf;
        // 自定义日期字体颜色
        int mOtherMonthTextColor = 0xffbfbfbf;
        // 自定义农历日期字体颜色
        int mCurMonthLunarTextColor = 0xffbfbfbf;
        int mSelectedLunarTextColor = 0xffbfbfbf;
        int mCurDayLunarTextColor = 0xffbfbfbf;
        // 自定义标记日期字体颜色
        int mSchemeTextColor = 0xffbfbfbf;
        // 选择日期字体颜色
        int mSelectTextColor = 0xffbfbfbf;
        // 选择日期农历字体颜色
        int mSelectLunarTextColor = 0xffffbaba;
        // 按照上面的结果修改

        b.setColor(mCurMonthTextColor);
        // Reset on every call, which also undoes the transparent colour given to l on a
        // current-day call.
        d.setColor(mCurMonthLunarTextColor);
        j.setColor(mOtherMonthTextColor);
        this.g.setColor(mSelectedLunarTextColor);
        this.f.setColor(mCurDayLunarTextColor);
        this.c.setColor(mOtherMonthTextColor);
        l.setColor(mSchemeTextColor);
        k.setColor(mSelectTextColor);
        this.selectedTextPaint.setColor(mSelectLunarTextColor);

        // The early return below means the current day shows only the icon, with no number.
        if (calendar.currentDay) {
            // 当天日期，显示小图片
            int drawableId = R.drawable.icon_checkdate_dotted;
            Drawable drawable = getContext().getResources().getDrawable(drawableId);
            // Bounds start at the origin, so the translate below alone decides where the icon
            // lands.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            int drawLeft = cx - drawable.getIntrinsicWidth() / 2;
            int drawTop = cy - drawable.getIntrinsicHeight() / 2;

            // The translate is undone right after drawing; without that, everything drawn later on
            // this canvas would be shifted.
            canvas.translate(drawLeft, drawTop);
            drawable.draw(canvas);
            canvas.translate(-drawLeft, -drawTop);

            // 当天日期，显示背景颜色
            int bgColor = Color.parseColor("#00000000");
            l.setColor(bgColor);
            return;
        }

        if (isSelected && !calendar.currentDay) {
            // Set to white on every selected draw, overriding the value assigned to k above.
            k.setColor(Color.parseColor("#ffffff"));
            // 选中日期，并且不是当天
            canvas.drawText(String.valueOf(calendar.day), cx, this.r, k);
        } else {
            Paint textPaint = (calendar.currentDay ? l : (calendar.currentMonth ? b : c));
            // Only non-selected, non-current days reach here; currentMonth picks b, otherwise c.
            canvas.drawText(String.valueOf(calendar.day), cx, this.r, textPaint);
        }
    }

    // 动态搞个轉換
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest pixel, e.g. 2dp at density 2.75 is 5.5 + 0.5, which gives 6 px.
        return (int) (dp * density + 0.5f);
    }
}
