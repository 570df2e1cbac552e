// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a time of a lunar day (the eight-character owner).
package R0;

/** A lunar day with a clock time. */
public class b {
    /** Its lunar day. */
    public final a a_5;
    /** Hour 0..23. */
    public final int b_3;
    /** Minute. */
    public final int c;
    /** Second. */
    public final int d;
    /** Its solar time, filled in by whoever needs it first (null until then). */
    public T0.c e;
    /** Its eight characters, filled in by whoever works them out first (null until then). */
    public S0.c f;

    private b(a day, int hour, int minute, int second) {
        a_5 = day;
        b_3 = hour;
        c = minute;
        d = second;
    }

    /** The time on lunar year/month/day (a negative month is a leap month). */
    public static b b(int year, int month, int day, int hour, int minute, int second) {
        return new b(new a(R0.c.b(year, month), day), hour, minute, second);
    }

    /** The hour pillar: branch 子 from 23:00, stem from the day's stem (the next day's from 23:00). */
    public S0.a c() {
        int dayStem = (a_5.c().b_3 + (b_3 >= 23 ? 1 : 0)) % 10;
        int branch = (b_3 + 1) / 2 % 12;
        return S0.a.of((dayStem % 5 * 2 + branch) % 10, branch);
    }
}
