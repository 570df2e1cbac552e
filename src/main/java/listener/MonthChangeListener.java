package listener;

import com.haibin.calendarview.CalendarView;

/** The month-change listener of the page's date dialog: its buttons and select listener keep the date. */
public class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    /** A tag the page passes; it does not change what runs. */
    public final int type;

    public MonthChangeListener(int type) {
        this.type = type;
    }

    @Override
    public void onMonthChange(int year, int month) {
    }
}
