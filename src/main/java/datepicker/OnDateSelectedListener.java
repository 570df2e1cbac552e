package datepicker;

public interface OnDateSelectedListener {
    /** {@code isFinal}: the choice is confirmed, not still in progress. */
    void updateDate(DateItem date, boolean isFinal);
}
