// Stand-in for the maker's SDK (stark.common): a ring showing a progress from 0 to 100, the background
// ring in full and the progress as an arc clockwise from the top.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CircularProgressView extends View {
    private final Paint backPaint = ringPaint(0xffe0e0e0);
    private final Paint progPaint = ringPaint(0xff4a2400);
    private final RectF ring = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Paint ringPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(color);
        return paint;
    }

    /** 0 to 100. */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


    /** The arc's colour, a colour resource. */
    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** The arc's width in pixels. */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    /** The background ring's colour, a colour resource. */
    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** The background ring's width in pixels. */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring sits inside the view with room for the wider stroke.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        ring.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(ring, backPaint);
        canvas.drawArc(ring, -90, 360f * progress / 100, false, progPaint);
    }
}
