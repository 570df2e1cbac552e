package datepicker;

/** Told each time the picked date changes. */
public interface OnDateSelectedListener {
    /**
     * {@code isFinal} is true once the choice is confirmed; false for a pick still in progress.
     */
    void updateDate(DateItem date, boolean isFinal);
}
