// Stand-in for the calendar widget library (com.haibin.calendarview, not served): one day of the calendar.
package calendar;

/** A day as the calendar views draw it; two days are equal when their dates are. */
public class CalendarDay {
    public int year;
    /** 1 to 12. */
    public int month;
    public int day;
    /** Day of the week, 0 Sunday to 6 Saturday. */
    public int week;
    /** The lunar day (初一..三十), or the lunar month's name on its first day. */
    public String lunar;
    public boolean currentDay;
    /** Whether the day belongs to the month the calendar shows. */
    public boolean currentMonth;

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && year == ((CalendarDay) o).year && month == ((CalendarDay) o).month
                && day == ((CalendarDay) o).day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }
}
