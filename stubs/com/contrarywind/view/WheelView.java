// Stand-in for the wheel picker library (com.contrarywind wheelview, not served): a vertical wheel of
// texts. The item at the centre is the chosen one; a drag or fling scrolls it and comes to rest on an
// item, a tap on an outer item turns it to the centre, and the item-selected listener is told the index.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** How far the lines above and below the centre item reach: the full width or the item's text. */
    public enum DividerType {
        FILL, WRAP
    }

    /** A fling runs on as far as its speed would carry it in this time. */
    private static final float FLING_SECONDS = 0.2f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic;
    private int itemsVisible = 5;
    /** The index at the centre; fractional while the wheel moves. */
    private float position;
    private ValueAnimator settle;
    private VelocityTracker velocity;
    private float downY;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(density);
    }

    /** Shows the adapter's items; a shorter list than before leaves the wheel on its last item. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = Math.min(Math.round(position), adapter.getItemsCount() - 1);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Puts the item at index in the centre, without telling the listener. */
    public void setCurrentItem(int index) {
        if (settle != null) {
            settle.cancel();
        }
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
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** The text size in dp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(size * density);
        requestLayout();
        invalidate();
    }

    /** An item's height as a multiple of the text's height. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    /** Whether the last item is followed by the first again. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** How many items the wheel's height shows. */
    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
        requestLayout();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        if (adapter != null) {
            for (int index = 0; index < adapter.getItemsCount(); index++) {
                widest = Math.max(widest, textPaint.measureText(String.valueOf(adapter.g(index))));
            }
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float toBaseline = -(metrics.ascent + metrics.descent) / 2;
        int base = (int) Math.floor(position);
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows away from the centre, fractional while the wheel moves.
            float offset = base + k - position;
            textPaint.setColor(Math.abs(offset) < 0.5f ? textColorCenter : textColorOut);
            canvas.drawText(String.valueOf(adapter.g(index)), centerX, centerY + offset * itemHeight + toBaseline,
                    textPaint);
        }

        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float halfWidth = textPaint.measureText(String.valueOf(adapter.g(getCurrentItem()))) / 2 + 8 * density;
            left = centerX - halfWidth;
            right = centerX + halfWidth;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                downY = y;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                position += (lastY - y) / itemHeight();
                if (!cyclic) {
                    position = Math.max(0, Math.min(position, adapter.getItemsCount() - 1));
                }
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(y - downY) < touchSlop) {
                    performClick();
                    // A tap turns the item under it to the centre.
                    target = Math.round(position + (y - getHeight() / 2f) / itemHeight());
                } else {
                    velocity.computeCurrentVelocity(1000, maxFlingVelocity);
                    target = Math.round(position - velocity.getYVelocity() * FLING_SECONDS / itemHeight());
                }
                if (!cyclic) {
                    target = Math.max(0, Math.min(target, adapter.getItemsCount() - 1));
                }
                velocity.recycle();
                velocity = null;
                settleTo(target);
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Turns the wheel to rest on the item target (an index, maybe past either end when cyclic). */
    private void settleTo(final float target) {
        settle = ValueAnimator.ofFloat(position, target);
        settle.setDuration((long) Math.min(800, 150 + 40 * Math.abs(target - position)));
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                position = target;
                // Back into 0..count-1 after going round.
                position = getCurrentItem();
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        });
        settle.start();
    }
}
