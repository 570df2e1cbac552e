package runnable;

import flc.ast.fragment.CalendarFragment;

/** Posted by the calendar page after moving its calendar unheard: puts a select listener back. */
public class DelayedCalendarRefresh implements Runnable {
    private final CalendarFragment fragment;
    /** A tag the page passes; it does not change what runs. */
    public final int type;

    public DelayedCalendarRefresh(CalendarFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        CalendarFragment.restoreSelectListener(fragment);
    }
}
