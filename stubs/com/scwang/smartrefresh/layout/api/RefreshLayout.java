// Stand-in for the refresh layout library (SmartRefreshLayout 1.x, not served): the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends a load-more, so the next pull past the list's end asks for more again. */
    void finishLoadMore();
}
