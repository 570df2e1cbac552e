// Stand-in for the wheel picker library (com.contrarywind wheelview, not served): a vertical wheel of texts.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/** The centre item is the choice; a drag scrolls, a tap turns an outer item to the centre; the listener is told. */
public class WheelView extends View {

    /** How far the lines above and below the centre item reach: here always the item's text. */
    public enum DividerType {
        WRAP
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private int itemsVisible = 5;
    /** The index at the centre; fractional while the wheel is dragged. */
    private float position;
    private float downY;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(15);
        dividerPaint.setColor(0xffd5d5d5);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = Math.min(Math.round(position), adapter.getItemsCount() - 1);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Puts the item at index in the centre, without telling the listener. */
    public void setCurrentItem(int index) {
        position = index;
        invalidate();
    }

    /** The index of the item at the centre (0 with no adapter). */
    public int getCurrentItem() {
        if (adapter == null) {
            return 0;
        }
        int index = Math.round(position);
        int count = adapter.getItemsCount();
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType type) {
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    /** The text size in dp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    /** An item's height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    /** Whether the last item is followed by the first again. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** How many items the wheel's height shows. */
    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int base = (int) Math.floor(position);
        for (int k = -itemsVisible / 2 - 1; k <= itemsVisible / 2 + 1; k++) {
            int index = cyclic ? Math.floorMod(base + k, adapter.getItemsCount()) : base + k;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            // Rows away from the centre, fractional while the wheel is dragged.
            float offset = base + k - position;
            textPaint.setColor(Math.abs(offset) < 0.5f ? textColorCenter : textColorOut);
            canvas.drawText(String.valueOf(adapter.g(index)), centerX,
                    centerY + offset * itemHeight - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        float half = textPaint.measureText(String.valueOf(adapter.g(getCurrentItem()))) / 2 + itemHeight / 4;
        for (int side = -1; side <= 1; side += 2) {
            float y = centerY + side * itemHeight / 2;
            canvas.drawLine(centerX - half, y, centerX + half, y, dividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = y;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_MOVE) {
            position += (lastY - y) / itemHeight();
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            // A tap turns the item under it to the centre; a drag rests on the nearest item.
            if (Math.abs(y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                performClick();
                position += (y - getHeight() / 2f) / itemHeight();
            }
            position = getCurrentItem();
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        }
        lastY = y;
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
