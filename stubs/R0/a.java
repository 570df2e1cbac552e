// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a lunar day.
package R0;

/** A day of a lunar month. */
public class a {
    /** Its month. */
    public final c a_5;
    /** Its number in the month, from 1. */
    public final int b_3;
    /** Its solar day, filled in by whoever needs it first (null until then). */
    public T0.a c_3;

    public a(c month, int day) {
        a_5 = month;
        b_3 = day;
    }

    /** Its sixty-cycle pair (the day pillar), counted from its julian day: 2000-01-01 is 戊午. */
    public S0.a c() {
        long dayNumber = (long) Math.floor(a_5.f.a + b_3 - 1 + 0.5);
        return S0.a.of(dayNumber + 49);
    }
}
