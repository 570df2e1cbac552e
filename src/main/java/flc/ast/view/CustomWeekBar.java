/*
 * Shows a row of weekday labels taken from a string array and highlights one of them through the
 * child view's selected state. b labels children by a mode value, and a uses the same mode to pick
 * the child for a day's week value. selectedIndex remembers the highlighted child so a can clear
 * it first.
 */
package flc.ast.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;

import calendar.CalendarDay;

import flc.ast.R;

public class CustomWeekBar extends WeekBar {

    public int selectedIndex;  // 记录当前选中的下标

    public CustomWeekBar(Context context) {
        super(context);

        // 加载你的日期头部布局
        LayoutInflater.from(context).inflate(R.layout.week_bar_item, this, true);
        setBackgroundColor(0x00000000);  // 去掉整体背景

        // dp 转 px
        float density = context.getResources().getDisplayMetrics().density;
        // 0.0f * density + 0.5 truncates to 0, so the side padding is zero.
        int topMarginPx = (int) (0.0f * density + 0.5f);

        // 只设置左右内边距，上下为0
        setPadding(topMarginPx, 0, topMarginPx, 0);
    }

    @Override
    public final void a(CalendarDay calendar, int textColor) {
        getChildAt(selectedIndex).setSelected(false);

        int sche = calendar.week + 1;

        int selectedP;
        // Example for week 3: mode 1 selects child 3, mode 2 selects child 2, and any other mode
        // selects child 4. Week 0 in mode 2 wraps to 6, and week 6 in other modes wraps to 0.
        if (textColor == 1) {
            selectedP = calendar.week;
        } else if (textColor == 2) {
            selectedP = sche == 1 ? 6 : calendar.week - 1;
        } else {
            selectedP = sche == 7 ? 0 : sche;
        }

        getChildAt(selectedP).setSelected(true);
        selectedIndex = selectedP;
    }

    @Override
    public final void b(int textColor) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // This is the inverse of a: in mode 2 child i shows entry i+1, so the child that a
            // picks shows that day's entry.
            tv.setText(getContext().getResources().getStringArray(R.array.week_string_array_simple_year)[
                    textColor == 1 ? i : textColor == 2 ? (i == 6 ? 0 : i + 1) : (i == 0 ? 6 : i - 1)]);
        }
    }
}
