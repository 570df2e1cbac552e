package datepicker;

/** A picked date; month runs from 1 to 12. */
public final class DateItem {
    public final int year;
    public final int month;
    public final int day;

    public DateItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
