// Stand-in for the maker's title bar widget (titlebar, not served): its click listener.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);
    void onTitleClick(View view);
    void onRightClick(View view);
}
