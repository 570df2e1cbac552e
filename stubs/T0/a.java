// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a solar (Gregorian) day, or a solar month.
package T0;

/** A solar day (b is the day of the month, c_3 its month) or a solar month (b is the month 1..12, c_3 null). */
public class a {
    private final int year;
    /** The day of the month for a day; the month 1..12 for a month. */
    public final int b;
    /** For a day: its month; null for a month. */
    public final a c_3;

    public a(int year, int month, int day) {
        this.year = year;
        b = day;
        c_3 = new a(year, month);
    }

    private a(int year, int month) {
        this.year = year;
        b = month;
        c_3 = null;
    }

    /** The year. */
    public int f() {
        return year;
    }

    /** This day's lunar day. */
    public R0.a e() {
        R0.c month = R0.c.of(dayNumber());
        return new R0.a(month, (int) (dayNumber() - month.f.a + 0.5));
    }

    /** Whether this day comes after {@code other}. */
    public boolean g(a other) {
        return dayNumber() > other.dayNumber();
    }

    private long dayNumber() {
        return Q0.a.dayNumber(year, c_3.b, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a)) {
            return false;
        }
        a other = (a) o;
        return year == other.year && b == other.b
                && (c_3 == null ? other.c_3 == null : other.c_3 != null && c_3.b == other.c_3.b);
    }

    @Override
    public int hashCode() {
        return (year * 13 + (c_3 == null ? 0 : c_3.b)) * 32 + b;
    }
}
