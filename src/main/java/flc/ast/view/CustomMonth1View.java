/*
 * Draws each day of a month page for the calendar library's MonthView. The constructor turns fixed
 * dp sizes into pixels once with dpToPx. h puts a small filled dot under a day. i fills a rounded
 * rectangle inset from x..x+q and y..y+p. j writes the day number with its lunar text below it,
 * choosing paints in a fixed order: selected first, then the current day, then current or other
 * month. Only the current day also gets a short rounded bar under its lunar text.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;

import calendar.CalendarDay;

public class CustomMonth1View extends MonthView {

    /**
     * Only the colour is set, and h sets it again before every dot.
     */
    public final Paint pointPaint;
    /**
     * At density 2 the radius is 4 px and pointOffset is 6 px, so h lifts the dot centre 18 px
     * above y + p.
     */
    public final float pointRadius;
    public final int pointOffset;

    /**
     * Fill paint for the current-day bar drawn in j.
     */
    public final Paint markPaint;

    /**
     * cornerRadius is used for both corner radii in i; inset shrinks that rectangle on every side
     * and also raises the current-day lunar text in j.
     */
    public final int cornerRadius;
    public final int inset;

    public CustomMonth1View(Context context) {
        super(context);
        Paint textPaint = new Paint();
        pointPaint = new Paint();
        Paint selectedPaint = new Paint();
        Paint textPaint2 = new Paint();
        markPaint = new Paint();
        cornerRadius = dpToPx(getContext(), 8);
        inset = dpToPx(getContext(), 1);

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
        //自定义标记条颜色和样式
        markPaint.setColor(0xff4a2400);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setAntiAlias(true);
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

        // Example: x=0, q=60, y=0, p=90 and pointOffset 6 give centre (30, 72); integer division
        // drops half a pixel when q is odd.
        int pointCenterX = x + q / 2;
        int pointCenterY = y + p - pointOffset * 3;
        canvas.drawCircle(pointCenterX, pointCenterY, pointRadius, pointPaint);
    }

    @Override
    public final void i(Canvas canvas, int x, int y) {
        // Each edge moves inward by inset, so with inset 2 and q=60 the rectangle is 56 px wide.
        RectF rect = new RectF(
                x + inset,
                y + inset,
                x + q - inset,
                y + p - inset
        );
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
        int mCurMonthTextColor = 0xff914206;
        int mOtherMonthTextColor = 0xffcc9469;
        // 自定义标记日期字体颜色
        int mSchemeTextColor = 0xff914206;
        int mSchemeLunarTextColor = 0xff914206;
        // 选择日期字体颜色
        int mSelectTextColor = 0xffffffff;
        // 选择日期农历字体颜色
        int mSelectLunarTextColor = 0xffffffff;
        // Recomputed from density on every draw; 4dp is 8 px at density 2.
        int simpleLunarPadding = dpToPx(getContext(), 4);
        // 按照上面的结果修改

        b.setColor(mCurMonthTextColor);
        // The inherited paints get their colours again on every call, so any colour set on them
        // elsewhere is replaced before text is drawn here.
        d.setColor(mCurMonthTextColor);
        j.setColor(mCurMonthTextColor);
        g.setColor(mCurMonthTextColor);
        f.setColor(mOtherMonthTextColor);
        c.setColor(mOtherMonthTextColor);
        l.setColor(mSchemeTextColor);
        m.setColor(mSchemeLunarTextColor);
        k.setColor(mSelectTextColor);
        e.setColor(mSelectLunarTextColor);

        // Integer division: with y=0 and p=90, p/6 is 15, so the day number sits at r - 15; with
        // p=100 it is 16.
        int baseLine = y - p / 6;
        // Selection wins over currentDay, so a selected current day gets no bar.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, r + baseLine, k);
            String thing = calendar.lunar;
            // With y=0, p=90 and padding 8, this is r + 9 + 8 = r + 17, which is 32 px below the
            // day number.
            float simpleYPos = r + y + p / 10 + simpleLunarPadding;
            canvas.drawText(thing, cx, simpleYPos, e);
        } else if (calendar.currentDay) {
            canvas.drawText(String.valueOf(calendar.day), cx, r + baseLine, l);
            // Raised by inset to leave room for the bar drawn below.
            float simpleYPos = r + y + p / 10 + simpleLunarPadding - inset;
            canvas.drawText(calendar.lunar, cx, simpleYPos, m);
            float sell = dpToPx(getContext(), 4);
            //自定义标记颜色点高度和宽度
            float width = dpToPx(getContext(), 20);
            float height = dpToPx(getContext(), 3);
            // These locals l, r and b hide the same-named fields until the branch ends, so r on
            // the lines below is the bar's right edge.
            float l = cx - width / 2;
            float t = simpleYPos + sell;
            float r = cx + width / 2;
            float b = t + height;
            // At density 2 the bar is 40 px wide, centred on cx, 6 px tall, starts 8 px below the
            // lunar text and has 4 px corners.
            canvas.drawRoundRect(new RectF(l, t, r, b), dpToPx(getContext(), 2), dpToPx(getContext(), 2), markPaint);
        } else {
            // Days outside the current month use c and f instead of b and d.
            Paint textPaint = (calendar.currentMonth ? b : c);
            Paint lunarTextPaint = (calendar.currentMonth ? d : f);
            canvas.drawText(String.valueOf(calendar.day), cx, r + baseLine, textPaint);
            String thing = calendar.lunar;
            float simpleYPos = r + y + p / 10 + simpleLunarPadding;
            canvas.drawText(thing, cx, simpleYPos, lunarTextPaint);
        }
    }
    //动态搞个轉換
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 3dp at density 1.5 is 4.5 + 0.5, which
        // gives 5 px.
        return (int) (dp * density + 0.5f);
    }
}
