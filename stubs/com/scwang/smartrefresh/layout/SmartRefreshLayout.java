// Stand-in for the refresh layout library (SmartRefreshLayout 1.x, not served): a layout showing its one
// child, a list. Dragging up when the list can scroll no further asks the load-more listener for more,
// once a drag and not again before finishLoadMore(). It has no pull-to-refresh and draws no header or
// footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loading;
    private boolean askedThisDrag;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** There is no pull-to-refresh here, so there is no refresh to end. */
    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    /** Watches the gestures on the list, which still gets every one of them. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            askedThisDrag = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !loading && !askedThisDrag
                && onLoadMoreListener != null && downY - event.getY() > touchSlop
                && !getChildAt(0).canScrollVertically(1)) {
            loading = true;
            askedThisDrag = true;
            onLoadMoreListener.onLoadMore(this);
        }
        return super.dispatchTouchEvent(event);
    }
}
