// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a julian day.
package Q0;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;

/** A julian day with its fraction (days from noon of 1 January 4713 BC), in Beijing time. */
public class a {
    /** The julian day; .5 is midnight. */
    public double a;

    /** Its solar time, to the nearest second. */
    public T0.c b() {
        long seconds = Math.round((a + 0.5) * 86400);
        int[] date = date(seconds / 86400);
        int secondOfDay = (int) (seconds % 86400);
        return T0.c.b(date[0], date[1], date[2], secondOfDay / 3600, secondOfDay / 60 % 60, secondOfDay % 60);
    }

    /** The julian day number of a Gregorian date. */
    public static long dayNumber(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).get(Calendar.JULIAN_DAY);
    }

    /** The Gregorian year, month and day of a julian day number. */
    public static int[] date(long dayNumber) {
        Calendar day = new GregorianCalendar();
        day.set(Calendar.JULIAN_DAY, (int) dayNumber);
        return new int[]{day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DATE)};
    }
}
