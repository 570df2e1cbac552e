// Stand-in for the refresh layout library (SmartRefreshLayout 1.x, not served): asked for more items.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** The user pulled past the end of the list; call finishLoadMore() when done. */
    void onLoadMore(RefreshLayout refreshLayout);
}
