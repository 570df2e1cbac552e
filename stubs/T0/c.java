// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a solar time (a Gregorian day and a clock time).
package T0;

/** A solar day with hour, minute and second. */
public class c {
    /** Its day. */
    public final a a_5;
    /** Hour 0..23. */
    public final int b;
    /** Minute. */
    public final int c;
    /** Second. */
    public final int d;

    private c(a day, int hour, int minute, int second) {
        a_5 = day;
        b = hour;
        c = minute;
        d = second;
    }

    public static c b(int year, int month, int day, int hour, int minute, int second) {
        return new c(new a(year, month, day), hour, minute, second);
    }

    /** Whether this time comes before {@code other}. */
    public boolean c(c other) {
        return seconds() < other.seconds();
    }

    private long seconds() {
        return Q0.a.dayNumber(a_5.f(), a_5.c_3.b, a_5.b) * 86400L + b * 3600L + c * 60L + d;
    }
}
