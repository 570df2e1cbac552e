/*
 * Draws each day of a month page for the calendar library's MonthView. h draws a small dot, i
 * fills a rounded rectangle spanning x..x+q and y..y+p, and j writes the day number above its
 * lunar text. Pixel sizes come from dpToPx in the constructor, while j recomputes the lunar
 * padding and resets every paint colour on each call. Apart from the selected pair, every text
 * paint gets one shared colour, so only selection changes how text looks.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import calendar.CalendarDay;

public class CustomMonthView extends MonthView {

    /**
     * h sets the colour before each dot; radius 2dp and offset 3dp become 4 px and 6 px at density
     * 2.
     */
    public final Paint pointPaint;
    public final float pointRadius;
    public final int pointOffset;

    /**
     * Both corner radii in i; 8dp is 16 px at density 2.
     */
    public final int cornerRadius;

    public CustomMonthView(Context context) {
        super(context);
        Paint textPaint = new Paint();
        pointPaint = new Paint();
        Paint selectedPaint = new Paint();
        Paint textPaint2 = new Paint();
        cornerRadius = dpToPx(getContext(), 8);

        // 自定义日期字体大小和颜色
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xb34a2400);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        //自定义thing字体大小和颜色
        textPaint2.setAntiAlias(true);
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setTextAlign(Paint.Align.CENTER);
        textPaint2.setFakeBoldText(true);
        textPaint2.setColor(Color.WHITE);
        int sz = dpToPx(getContext(), 7);
        //自定义圆点大小
        pointOffset = dpToPx(getContext(), 3);
        pointRadius = dpToPx(context, 2);
        float baselineY = textPaint2.getFontMetrics().descent;
        int top = dpToPx(getContext(), 1);

        //重要更改
        //选择日期 文字颜色
        k.setColor(-0x1);
        //默认日期 文字颜色
        e.setColor(-0x1);
    }

    @Override
    public final void g() {
        Math.min(q, p);
    }

    @Override
    public final void h(Canvas canvas, CalendarDay calendar, int x, int y) {
        // A null o yields false instead of throwing.
        boolean hasScheme = o != null && o.indexOf(calendar) == v;

        if (hasScheme) {
            // 设置已有标记的日期颜色为主题色
            pointPaint.setColor(Color.parseColor("#FFFF465B"));
        } else {
            // 默认颜色
            pointPaint.setColor(Color.parseColor("#FFFF465B"));
        }

        // The dot centre is x plus half of q, and three pointOffsets above y + p; with pointOffset
        // 6 that is 18 px above.
        int pointCenterX = x + q / 2;
        int pointCenterY = y + p - pointOffset * 3;
        canvas.drawCircle(pointCenterX, pointCenterY, pointRadius, pointPaint);
    }

    @Override
    public final void i(Canvas canvas, int x, int y) {
        //自定义选择框形状
        RectF rect = new RectF(
                x,
                y,
                x + q,
                y + p
        );
        // No inset is applied, so the rectangle covers exactly x to x+q and y to y+p.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, i);
    }

    @Override
    public final void j(
            Canvas canvas,
            CalendarDay calendar,
            int x,
            int y,
            boolean hasScheme,
            boolean isSelected
    ) {
        // 计算绘制起始坐标
        int cx = x + q / 2;

        // 自定义日期字体颜色
        int mCurMonthTextColor = 0xb34a2400;
        int mOtherMonthTextColor = 0xb34a2400;
        // 自定义农历日期字体颜色
        int mCurMonthLunarTextColor = 0xb34a2400;
        int mOtherMonthLunarTextColor = 0xb34a2400;
        // 自定义标记日期字体颜色
        int mSchemeTextColor = 0xb34a2400;
        int mSchemeLunarTextColor = 0xb34a2400;
        // 选择日期字体颜色
        int mSelectTextColor = 0xffffffff;
        // 选择日期农历字体颜色
        int mSelectLunarTextColor = 0xffffffff;
        int simpleLunarPadding = dpToPx(getContext(), 4);
        // 按照上面的结果修改

        b.setColor(mCurMonthTextColor);
        // The non-selected paints all receive the same value, while k and e receive the selected
        // colour.
        d.setColor(mCurMonthLunarTextColor);
        j.setColor(mOtherMonthTextColor);
        g.setColor(mOtherMonthLunarTextColor);
        f.setColor(mOtherMonthTextColor);
        c.setColor(mOtherMonthLunarTextColor);
        l.setColor(mSchemeTextColor);
        m.setColor(mSchemeLunarTextColor);
        k.setColor(mSelectTextColor);
        e.setColor(mSelectLunarTextColor);

        // Selection is tested first, so a selected current day uses k and e.
        if (isSelected) {
            // With y=0 and p=90, the day number baseline is r - 15 because p/6 uses integer
            // division.
            canvas.drawText(String.valueOf(calendar.day), cx, r + (y - p / 6), k);
            String thing = calendar.lunar;
            float simpleYPos = r + y + p / 10 + simpleLunarPadding;
            canvas.drawText(thing, cx, simpleYPos, e);
        } else {
            // currentDay takes precedence over currentMonth; other-month days fall through to c
            // and f.
            Paint textPaint = (calendar.currentDay ? l : (calendar.currentMonth ? b : c));
            Paint lunarTextPaint = (calendar.currentDay ? m : (calendar.currentMonth ? d : f));
            canvas.drawText(String.valueOf(calendar.day), cx, r + (y - p / 6), textPaint);
            String thing = calendar.lunar;
            // With y=0, p=90 and padding 8 px, the lunar text sits at r + 17.
            float simpleYPos = r + y + p / 10 + simpleLunarPadding;
            canvas.drawText(thing, cx, simpleYPos, lunarTextPaint);
        }
    }
    //动态搞个轉換
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5, so 5 px.
        return (int) (dp * density + 0.5f);
    }
}
