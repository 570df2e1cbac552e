// Stand-in for the maker's SDK (stark.common): a progress ring (0 to 100), clockwise from the top.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CircularProgressView extends View {
    private final Paint backPaint = ringPaint(0xffe0e0e0);
    private final Paint progPaint = ringPaint(0xff4a2400);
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
    }

    /** The arc's width in pixels. */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
    }

    /** The background ring's colour, a colour resource. */
    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** The background ring's width in pixels. */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is centred in the view, with room for the wider stroke.
        float radius = (Math.min(getWidth(), getHeight()) - Math.max(backPaint.getStrokeWidth(),
                progPaint.getStrokeWidth())) / 2;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        canvas.drawCircle(x, y, radius, backPaint);
        canvas.drawArc(x - radius, y - radius, x + radius, y + radius, -90, 3.6f * progress, false, progPaint);
    }
}
