// Stand-in for the refresh layout library (SmartRefreshLayout 1.x, not served): load-more only.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Dragging up past its list's end asks for more, once a drag and not again before finishLoadMore(). */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loading;
    private boolean askedThisDrag;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    /** Watches the gestures on the list, which still gets every one of them. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            askedThisDrag = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !loading && !askedThisDrag && onLoadMoreListener != null
                && downY - event.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(0).canScrollVertically(1)) {
            loading = true;
            askedThisDrag = true;
            onLoadMoreListener.onLoadMore(this);
        }
        return super.dispatchTouchEvent(event);
    }
}
