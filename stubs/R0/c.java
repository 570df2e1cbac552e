// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a lunar month, from android.icu's ChineseCalendar.
package R0;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

/** A month of a lunar year. */
public class c {
    /** ChineseCalendar's extended year less the solar year the lunar year begins in. */
    private static final int EPOCH = 2637;

    /** Its year. */
    public final d_2 a_5;
    /** Its number, 1..12 (a leap month has the number of the month it follows). */
    public final int b_3;
    /** Whether it is a leap month. */
    public final boolean c;
    /** The julian day of its first day at 00:00. */
    public final Q0.a f;

    private c(ChineseCalendar day) {
        a_5 = d_2.b(day.get(Calendar.EXTENDED_YEAR) - EPOCH);
        b_3 = day.get(Calendar.MONTH) + 1;
        c = day.get(Calendar.IS_LEAP_MONTH) == 1;
        f = new Q0.a();
        f.a = day.get(Calendar.JULIAN_DAY) - day.get(Calendar.DAY_OF_MONTH) + 0.5;
    }

    /** Month {@code month} of lunar year {@code year}; a negative month is the leap month after month -month. */
    public static c b(int year, int month) {
        ChineseCalendar day = new ChineseCalendar();
        day.set(Calendar.EXTENDED_YEAR, year + EPOCH);
        day.set(Calendar.MONTH, Math.abs(month) - 1);
        day.set(Calendar.IS_LEAP_MONTH, month < 0 ? 1 : 0);
        day.set(Calendar.DAY_OF_MONTH, 1);
        return new c(day);
    }

    /** The lunar month holding the day with julian day number {@code dayNumber}. */
    public static c of(long dayNumber) {
        ChineseCalendar day = new ChineseCalendar();
        day.set(Calendar.JULIAN_DAY, (int) dayNumber);
        return new c(day);
    }

    /** Its sixty-cycle pair: branch 寅 for the first month, stem from the year's stem. */
    public S0.a c() {
        int yearStem = ((a_5.a_5 - 4) % 10 + 10) % 10;
        return S0.a.of((yearStem * 2 + b_3 + 1) % 10, (b_3 + 1) % 12);
    }
}
