package listener;

import com.haibin.calendarview.CalendarView;

/**
 * The month-change listener of the calendar page's date dialog. The dialog's own buttons and its
 * select listener keep the date, so a month change needs nothing more.
 */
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
